/*
 * Declares the views and the doClick variable for the order logistic layout and provides static
 * factories that inflate or bind that layout. Every factory goes through ViewDataBinding with
 * R.layout.fragment_order_logistic and returns the binding for it, cast to this type. The
 * implementing class supplies the views to the constructor and implements setDoClick, which stores
 * the listener and schedules a rebind. getDoClick only returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;

/**
 * Base binding for fragment_order_logistic. Variables: doClick.
 */
public abstract class FragmentOrderLogisticBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLogisticNo;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLogisticNo;

  /**
   * Written by the implementing class's setDoClick and read by its executeBindings when it
   * attaches the listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Stores the given views in final fields exactly as passed; the caller decides which located
   * view goes into each parameter.
   */
  protected FragmentOrderLogisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLogisticNo,
      RecyclerView rvData,
      TextView tvCompany,
      TextView tvCopy,
      TextView tvLogisticNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLogisticNo = llLogisticNo;
    this.rvData = rvData;
    this.tvCompany = tvCompany;
    this.tvCopy = tvCopy;
    this.tvLogisticNo = tvLogisticNo;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentOrderLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentOrderLogisticBinding>inflateInternal(inflater, R.layout.fragment_order_logistic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout is inflated unattached, and the root element's layout
    // parameters have no parent to resolve against.
    return ViewDataBinding.<FragmentOrderLogisticBinding>inflateInternal(inflater, R.layout.fragment_order_logistic, null, false, component);
  }

  public static FragmentOrderLogisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderLogisticBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that was already inflated from this layout instead of inflating a new
    // one.
    return (FragmentOrderLogisticBinding)bind(component, view, R.layout.fragment_order_logistic);
  }
}
