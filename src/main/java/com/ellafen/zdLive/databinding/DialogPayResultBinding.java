/*
 * Exposes the dialog_pay_result layout's close ImageView and two TextViews, tvHang and tvOrder, as
 * public final fields set once by the protected constructor. Inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and forward to their component-taking
 * versions. Those versions either inflate R.layout.dialog_pay_result through inflateInternal or
 * wrap an existing view through the base bind and a cast.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for dialog_pay_result.
 */
public abstract class DialogPayResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHang;

  @NonNull
  public final TextView tvOrder;

  /**
   * Views arrive in field-name order, which differs from their slots in the implementation's
   * array, so callers must pass them by field rather than by slot.
   */
  protected DialogPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvHang,
      TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvHang = tvHang;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayResultBinding>inflateInternal(inflater, R.layout.dialog_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root.
    return ViewDataBinding.<DialogPayResultBinding>inflateInternal(inflater, R.layout.dialog_pay_result, null, false, component);
  }

  public static DialogPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_pay_result.
    return (DialogPayResultBinding)bind(component, view, R.layout.dialog_pay_result);
  }
}
