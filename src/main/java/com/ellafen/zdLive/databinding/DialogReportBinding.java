/*
 * Exposes the dialog_report layout's two EditTexts, close ImageView, RecyclerView and two
 * TextViews as public final fields, plus one bindable variable, doClick, which is a click
 * listener. The protected constructor stores the views. setDoClick is left to the implementation,
 * which also applies the listener to views, while getDoClick only reads mDoClick. Overloads
 * without a component substitute DataBindingUtil's default component and forward to the overloads
 * that use R.layout.dialog_report.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;

/**
 * Base binding for dialog_report. Variables: doClick.
 */
public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last listener passed to setDoClick, and is null until one is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Views are passed in field-name order, and the implementation supplies its array slots to
   * match, for example bindings[5] first for etContent.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      EditText etPhone,
      ImageView ivClose,
      RecyclerView rvReport,
      TextView tvCommit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.rvReport = rvReport;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the listener and schedules a rebind so that it reaches the views.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    // Returns the stored listener, not what the views currently hold; the two differ until pending
    // bindings run.
    return mDoClick;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
