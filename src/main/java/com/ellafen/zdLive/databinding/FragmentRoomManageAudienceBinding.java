/*
 * Declares the views of the room audience management layout, with no bindable variables, and
 * provides static factories that inflate or bind the layout. Each factory goes through
 * ViewDataBinding with R.layout.fragment_room_manage_audience and casts the result to this type.
 * The implementing class locates the views and passes them to the constructor, and callers reach
 * them through the public final fields.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Base binding for fragment_room_manage_audience.
 */
public abstract class FragmentRoomManageAudienceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyUser;

  @NonNull
  public final TextView tvTitle;

  /**
   * MyXRecyclerView comes from com.welvenor.baselibrary; this class only keeps the reference.
   */
  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * Stores the four views in final fields as received; the implementing class chooses which slot
   * feeds each parameter.
   */
  protected FragmentRoomManageAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      TextView tvEmptyUser,
      TextView tvTitle,
      MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.tvEmptyUser = tvEmptyUser;
    this.tvTitle = tvTitle;
    this.xrvData = xrvData;
  }

  @NonNull
  public static FragmentRoomManageAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomManageAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRoomManageAudienceBinding>inflateInternal(inflater, R.layout.fragment_room_manage_audience, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomManageAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomManageAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated tree unattached.
    return ViewDataBinding.<FragmentRoomManageAudienceBinding>inflateInternal(inflater, R.layout.fragment_room_manage_audience, null, false, component);
  }

  public static FragmentRoomManageAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomManageAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout instead of inflating a new one.
    return (FragmentRoomManageAudienceBinding)bind(component, view, R.layout.fragment_room_manage_audience);
  }
}
