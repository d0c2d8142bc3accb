/*
 * Declares the mute screen's five view references and the static ways to create a binding for
 * activity_mute. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, and the default component is supplied when none is given. The
 * class holds no variables, only view fields that the protected constructor sets once.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Base binding for activity_mute.
 */
public abstract class ActivityMuteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * Stores each view argument unchanged and passes the local field count to ViewDataBinding.
   */
  protected ActivityMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llEmpty,
      TextView tvEmptyUser,
      TextView tvTitle,
      MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.tvEmptyUser = tvEmptyUser;
    this.tvTitle = tvTitle;
    this.xrvData = xrvData;
  }

  @NonNull
  public static ActivityMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMuteBinding>inflateInternal(inflater, R.layout.activity_mute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the result detached.
    return ViewDataBinding.<ActivityMuteBinding>inflateInternal(inflater, R.layout.activity_mute, null, false, component);
  }

  public static ActivityMuteBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMuteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_mute for the cast to succeed.
    return (ActivityMuteBinding)bind(component, view, R.layout.activity_mute);
  }
}
