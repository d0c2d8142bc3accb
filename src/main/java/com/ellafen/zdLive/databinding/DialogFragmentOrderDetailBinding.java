/*
 * Declares typed handles for the close icon, the tab group with its two buttons, and the content
 * frame of dialog_fragment_order_detail, plus a slot for a click listener. A subclass constructor
 * fills the handles once. The subclass's setDoClick decides which views receive the listener.
 * Overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding so the runtime builds the matching
 * subclass.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for dialog_fragment_order_detail. Variables: doClick.
 */
public abstract class DialogFragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbDetail;

  @NonNull
  public final RadioButton rbLogistic;

  @NonNull
  public final RadioGroup rgTab;

  /**
   * Only the subclass's setDoClick writes this, together with a dirty bit and a change notice;
   * getDoClick simply returns it.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected DialogFragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      ImageView ivClose,
      RadioButton rbDetail,
      RadioButton rbLogistic,
      RadioGroup rgTab) {
    // The superclass is set up first so the binding exists before the final view handles are
    // assigned; after this the handles never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.rbDetail = rbDetail;
    this.rbLogistic = rbLogistic;
    this.rgTab = rgTab;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static DialogFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root that has no layout parameters from a
    // container.
    return ViewDataBinding.<DialogFragmentOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_fragment_order_detail, null, false, component);
  }

  public static DialogFragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build over view; the cast assumes
    // view is the root of this layout.
    return (DialogFragmentOrderDetailBinding)bind(component, view, R.layout.dialog_fragment_order_detail);
  }
}
