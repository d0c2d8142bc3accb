/*
 * Abstract binding for a live-room row with an invite view. It exposes that TextView as tvInvite
 * and holds two bindable values, a LiveRoomEntity item and a click listener. The setters are
 * abstract so a subclass can mark each change dirty and schedule a rebind, and the getters return
 * the stored fields. The static factories inflate the item_live_anchor_pk layout, detached or
 * under a parent, or wrap a view already inflated from it.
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
 * Base binding for item_live_anchor_pk. Variables: item, doClick.
 */
public abstract class ItemLiveAnchorPkBinding extends ViewDataBinding {
  /**
   * Public and final, set once in the constructor, so callers can reach the invite view without
   * searching the row's view tree.
   */
  @NonNull
  public final TextView tvInvite;

  /**
   * The room data for this row, read by the subclass on rebind. May be null.
   */
  @Bindable
  protected com.ellafen.zdLive.data.live.LiveRoomEntity mItem;

  /**
   * The click listener the subclass binds into the row. May be null.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected ItemLiveAnchorPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvite = tvInvite;
  }

  /**
   * Implemented by the subclass, which stores the item and arranges for the views to be refreshed.
   */
  public abstract void setItem(@Nullable com.ellafen.zdLive.data.live.LiveRoomEntity item);

  @Nullable
  public com.ellafen.zdLive.data.live.LiveRoomEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default component. With attachToRoot true the row is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemLiveAnchorPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the overloads without one pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemLiveAnchorPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAnchorPkBinding>inflateInternal(inflater, R.layout.item_live_anchor_pk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  public static ItemLiveAnchorPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAnchorPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAnchorPkBinding>inflateInternal(inflater, R.layout.item_live_anchor_pk, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemLiveAnchorPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAnchorPkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveAnchorPkBinding)bind(component, view, R.layout.item_live_anchor_pk);
  }
}
