/*
 * Declares typed handles for a goods detail frame, a close icon and two text views in
 * dialog_fragment_pay_result, plus a click listener slot. A subclass constructor assigns the
 * handles once. The subclass's setDoClick also decides which views get the listener. The short
 * factories forward DataBindingUtil's default component to the deprecated ones, which pass
 * R.layout.dialog_fragment_pay_result to ViewDataBinding.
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

/**
 * Base binding for dialog_fragment_pay_result. Variables: doClick.
 */
public abstract class DialogFragmentPayResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGoodDetailContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHang;

  @NonNull
  public final TextView tvOrder;

  /**
   * Only the subclass's setDoClick writes this, and it raises a dirty bit and sends a change
   * notice at the same time; getDoClick reads it back.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected DialogFragmentPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGoodDetailContainer,
      ImageView ivClose,
      TextView tvHang,
      TextView tvOrder) {
    // The superclass is set up before the final handles are stored, and those handles stay fixed
    // for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoodDetailContainer = flGoodDetailContainer;
    this.ivClose = ivClose;
    this.tvHang = tvHang;
    this.tvOrder = tvOrder;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static DialogFragmentPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogFragmentPayResultBinding>inflateInternal(inflater, R.layout.dialog_fragment_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller gets a detached root and must place it somewhere.
    return ViewDataBinding.<DialogFragmentPayResultBinding>inflateInternal(inflater, R.layout.dialog_fragment_pay_result, null, false, component);
  }

  public static DialogFragmentPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the runtime build this layout's binding class over view; the cast
    // assumes view is that layout's root.
    return (DialogFragmentPayResultBinding)bind(component, view, R.layout.dialog_fragment_pay_result);
  }
}
