/*
 * Declares the binding for a room-manager list row. It exposes the tvRevoke view, holds the item
 * and doClick values, and offers inflate and bind entry points tied to
 * R.layout.item_live_anchor_room_manager. The setters are abstract: the implementing class stores
 * each value and schedules a rebind, while the getters here just return the stored field. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_live_anchor_room_manager. Variables: item, doClick.
 */
public abstract class ItemLiveAnchorRoomManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRevoke;

  /**
   * Holds the last value given to setItem, or null before any call.
   */
  @Bindable
  protected com.ellafen.zdLive.data.live.RoomManagerEntity mItem;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemLiveAnchorRoomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRevoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRevoke = tvRevoke;
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.live.RoomManagerEntity item);

  @Nullable
  public com.ellafen.zdLive.data.live.RoomManagerEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemLiveAnchorRoomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAnchorRoomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemLiveAnchorRoomManagerBinding>inflateInternal(inflater, R.layout.item_live_anchor_room_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAnchorRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAnchorRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's layout parameters are left to whoever adds the
    // returned root.
    return ViewDataBinding.<ItemLiveAnchorRoomManagerBinding>inflateInternal(inflater, R.layout.item_live_anchor_room_manager, null, false, component);
  }

  public static ItemLiveAnchorRoomManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAnchorRoomManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_live_anchor_room_manager layout; the result is cast to
    // this type.
    return (ItemLiveAnchorRoomManagerBinding)bind(component, view, R.layout.item_live_anchor_room_manager);
  }
}
