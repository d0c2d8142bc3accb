/*
 * Offers the ways to obtain a binding for dialog_fragment_pay, a layout with no view handles and
 * no variables. The short inflate and bind overloads forward DataBindingUtil's default component
 * to the deprecated ones. Those pass the layout id to ViewDataBinding, which builds the matching
 * subclass.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for dialog_fragment_pay.
 */
public abstract class DialogFragmentPayBinding extends ViewDataBinding {
  /**
   * There are no fields to store, so every argument goes straight to ViewDataBinding; the local
   * field count is how many observed fields the runtime tracks.
   */
  protected DialogFragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogFragmentPayBinding>inflateInternal(inflater, R.layout.dialog_fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root, which the caller must add to a container
    // itself.
    return ViewDataBinding.<DialogFragmentPayBinding>inflateInternal(inflater, R.layout.dialog_fragment_pay, null, false, component);
  }

  public static DialogFragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that is built over view, and the cast relies on view
    // being this layout's root.
    return (DialogFragmentPayBinding)bind(component, view, R.layout.dialog_fragment_pay);
  }
}
