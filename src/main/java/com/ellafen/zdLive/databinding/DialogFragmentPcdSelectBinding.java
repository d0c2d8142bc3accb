/*
 * Declares typed handles for two address frames and a close icon in dialog_fragment_pcd_select,
 * plus a click listener slot. A subclass constructor assigns the handles once. The subclass
 * implements setDoClick to store the listener and mark it for the next binding pass. Factories
 * that take no component use DataBindingUtil's default component and reach ViewDataBinding with
 * this layout's id.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for dialog_fragment_pcd_select. Variables: doClick.
 */
public abstract class DialogFragmentPcdSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flAddressContainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the subclass's setDoClick writes this, together with its dirty bit and a change notice;
   * getDoClick returns it as stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected DialogFragmentPcdSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAddress,
      FrameLayout flAddressContainer,
      ImageView ivClose) {
    // The superclass is set up first, and the three view handles are then fixed for the binding's
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddress = flAddress;
    this.flAddressContainer = flAddressContainer;
    this.ivClose = ivClose;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static DialogFragmentPcdSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPcdSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides between adding the inflated tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<DialogFragmentPcdSelectBinding>inflateInternal(inflater, R.layout.dialog_fragment_pcd_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPcdSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPcdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root with no parent, which the caller attaches itself.
    return ViewDataBinding.<DialogFragmentPcdSelectBinding>inflateInternal(inflater, R.layout.dialog_fragment_pcd_select, null, false, component);
  }

  public static DialogFragmentPcdSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPcdSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built over view; the cast depends on view being
    // this layout's root.
    return (DialogFragmentPcdSelectBinding)bind(component, view, R.layout.dialog_fragment_pcd_select);
  }
}
