/*
 * Declares the item_logistic_track binding, which exposes six id-bearing views as public fields
 * and holds one LogisticEntity.ListBean variable. Inflation and bind factories produce the
 * concrete binding. The constructor receives the views already located, and setItem in
 * ItemLogisticTrackBindingImpl stores the item and schedules the update of the status text. None
 * of the six public views is changed by the binding pass, so callers set them directly.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_logistic_track. Variables: item.
 */
public abstract class ItemLogisticTrackBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. In ItemLogisticTrackBindingImpl
   * they come from the slots numbered in sViewsWithIds.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLogisticsDate;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final android.view.View viewBottom;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View viewTop;

  /**
   * Written by setItem, which also requests a rebind. getItem may return null.
   */
  @Bindable
  protected com.ellafen.zdLive.data.order.LogisticEntity.ListBean mItem;

  /**
   * The views arrive in this parameter order, which is not the order of their slots, so a new view
   * field requires matching changes here and in the subclass call.
   */
  protected ItemLogisticTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvLogisticsDate,
      TextView tvLogisticsTime,
      android.view.View viewBottom,
      android.view.View viewLine,
      android.view.View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLogisticsDate = tvLogisticsDate;
    this.tvLogisticsTime = tvLogisticsTime;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.order.LogisticEntity.ListBean item);

  @Nullable
  public com.ellafen.zdLive.data.order.LogisticEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogisticTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_logistic_track, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLogisticTrackBinding>inflateInternal(inflater, R.layout.item_logistic_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a view with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemLogisticTrackBinding>inflateInternal(inflater, R.layout.item_logistic_track, null, false, component);
  }

  public static ItemLogisticTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_logistic_track.
    return (ItemLogisticTrackBinding)bind(component, view, R.layout.item_logistic_track);
  }
}
