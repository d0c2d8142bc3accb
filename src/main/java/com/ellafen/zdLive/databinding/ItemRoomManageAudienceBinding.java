/*
 * Abstract binding for the item_room_manage_audience layout. It exposes seven views, among them a
 * header FrameLayout and the mute and quit TextViews. It also holds three bindable values: a
 * PersonnelListEntity, a RoomManagerEntity and a click listener. The concrete subclass implements
 * the three setters, while the static inflate and bind methods build instances through
 * ViewDataBinding for this layout.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.live.RoomManagerEntity;
import com.ellafen.zdLive.data.personnel.PersonnelListEntity;

public abstract class ItemRoomManageAudienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final FrameLayout llHeader;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final View viewLine;

  /**
   * The bindable fields are protected, so only the subclass's setters write them; each getter
   * returns the stored reference, possibly null.
   */
  @Bindable
  protected PersonnelListEntity mPersonnel;

  @Bindable
  protected RoomManagerEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The local field count is passed straight to ViewDataBinding. The view references are final, so
   * they are set once here and never reassigned.
   */
  protected ItemRoomManageAudienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView4, FrameLayout llHeader, TextView textView10,
      TextView textView8, TextView tvMute, TextView tvQuit, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.llHeader = llHeader;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.tvMute = tvMute;
    this.tvQuit = tvQuit;
    this.viewLine = viewLine;
  }

  public abstract void setPersonnel(@Nullable PersonnelListEntity personnel);

  @Nullable
  public PersonnelListEntity getPersonnel() {
    return mPersonnel;
  }

  public abstract void setItem(@Nullable RoomManagerEntity item);

  @Nullable
  public RoomManagerEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default component and passes root and attachToRoot on as given.
   */
  @NonNull
  public static ItemRoomManageAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomManageAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomManageAudienceBinding>inflateInternal(inflater, R.layout.item_room_manage_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomManageAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ItemRoomManageAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomManageAudienceBinding>inflateInternal(inflater, R.layout.item_room_manage_audience, null, false, component);
  }

  public static ItemRoomManageAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_room_manage_audience and casts the result to this
   * type.
   */
  @Deprecated
  public static ItemRoomManageAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomManageAudienceBinding)bind(component, view, R.layout.item_room_manage_audience);
  }
}
