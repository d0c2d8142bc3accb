/*
 * Gives callers typed entry points for the dialog_fragment_report layout, which exposes no child
 * views or variables. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads hand
 * R.layout.dialog_fragment_report to inflateInternal. bind does the same for a view that is
 * already inflated and casts the result of the base class's bind.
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
 * Base binding for dialog_fragment_report.
 */
public abstract class DialogFragmentReportBinding extends ViewDataBinding {
  /**
   * Subclasses call this constructor, and the implementation passes 0 local fields because nothing
   * in the layout is observed.
   */
  protected DialogFragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentReportBinding>inflateInternal(inflater, R.layout.dialog_fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root stands alone until
    // the caller adds it somewhere.
    return ViewDataBinding.<DialogFragmentReportBinding>inflateInternal(inflater, R.layout.dialog_fragment_report, null, false, component);
  }

  public static DialogFragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from dialog_fragment_report.
    return (DialogFragmentReportBinding)bind(component, view, R.layout.dialog_fragment_report);
  }
}
