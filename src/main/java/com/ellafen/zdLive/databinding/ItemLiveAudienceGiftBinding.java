/*
 * Declares the binding for a gift row in the audience view. It exposes the llNoraml container and
 * the tvGiftSend view, and holds a LiveGiftEntity item and a click listener. The setters are
 * abstract and are implemented by a class that applies the values to the views on the next binding
 * pass. The static inflate and bind methods create the binding from
 * R.layout.item_live_audience_gift or attach it to an existing view.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_live_audience_gift. Variables: item, doClick.
 */
public abstract class ItemLiveAudienceGiftBinding extends ViewDataBinding {
  /**
   * Also the row's root view: the implementing class takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout llNoraml;

  @NonNull
  public final TextView tvGiftSend;

  @Bindable
  protected com.ellafen.zdLive.data.live.LiveGiftEntity mItem;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Both views are passed in by the subclass after it locates them in the inflated layout.
   */
  protected ItemLiveAudienceGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoraml,
      TextView tvGiftSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoraml = llNoraml;
    this.tvGiftSend = tvGiftSend;
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.live.LiveGiftEntity item);

  @Nullable
  public com.ellafen.zdLive.data.live.LiveGiftEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemLiveAudienceGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one share one
    // inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAudienceGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAudienceGiftBinding>inflateInternal(inflater, R.layout.item_live_audience_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAudienceGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAudienceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller must add the returned root to a container.
    return ViewDataBinding.<ItemLiveAudienceGiftBinding>inflateInternal(inflater, R.layout.item_live_audience_gift, null, false, component);
  }

  public static ItemLiveAudienceGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAudienceGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_live_audience_gift layout for the cast to this type to
    // hold.
    return (ItemLiveAudienceGiftBinding)bind(component, view, R.layout.item_live_audience_gift);
  }
}
