/*
 * Abstract binding for the item_report layout, with one public ImageView and a bindable
 * ReportReasonEntity. The concrete subclass implements setItem and fills the views. Static inflate
 * and bind methods create or wrap instances through ViewDataBinding, using the default component
 * unless a component is passed in.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.video.ReportReasonEntity;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReason;

  /**
   * Written only by the subclass's setItem; getItem returns it as stored, possibly null.
   */
  @Bindable
  protected ReportReasonEntity mItem;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReason = ivReason;
  }

  public abstract void setItem(@Nullable ReportReasonEntity item);

  @Nullable
  public ReportReasonEntity getItem() {
    return mItem;
  }

  /**
   * Passes root and attachToRoot unchanged to the four-argument form, together with the default
   * component.
   */
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_report.
   */
  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
