/*
 * Abstract binding for a gift-detail row that holds one bindable LiveGiftDetailEntity item. The
 * item setter is abstract so the subclass can mark the value dirty and schedule a rebind, and the
 * getter returns the stored value. The static factories inflate item_live_anchor_gift, either
 * detached or under a parent, or wrap a view already inflated from it.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_live_anchor_gift. Variables: item.
 */
public abstract class ItemLiveAnchorGiftBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setItem and read during its rebind. A null item passes null to every
   * bound view.
   */
  @Bindable
  protected com.ellafen.zdLive.data.live.LiveGiftDetailEntity mItem;

  protected ItemLiveAnchorGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the views follow
   * the new item on the next pass.
   */
  public abstract void setItem(@Nullable com.ellafen.zdLive.data.live.LiveGiftDetailEntity item);

  @Nullable
  public com.ellafen.zdLive.data.live.LiveGiftDetailEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot true the row is added to root; with false, root
   * only gives layout parameters.
   */
  @NonNull
  public static ItemLiveAnchorGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAnchorGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAnchorGiftBinding>inflateInternal(inflater, R.layout.item_live_anchor_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller must place the root view.
   */
  @NonNull
  public static ItemLiveAnchorGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAnchorGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAnchorGiftBinding>inflateInternal(inflater, R.layout.item_live_anchor_gift, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemLiveAnchorGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAnchorGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveAnchorGiftBinding)bind(component, view, R.layout.item_live_anchor_gift);
  }
}
