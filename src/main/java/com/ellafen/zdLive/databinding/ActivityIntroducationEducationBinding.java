/*
 * Exposes the views of the activity_introducation_education layout as final fields and holds a
 * bindable Integer type that drives the layout's enabled and clickable states. Callers get an
 * instance from inflate or bind. The overloads without a component forward to the deprecated ones
 * with DataBindingUtil's default component, which pass the layout id to ViewDataBinding. setType
 * is abstract, so the concrete subclass stores the value and schedules the rebind.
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

public abstract class ActivityIntroducationEducationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvEdit;

  /**
   * Read by getType and by the subclass when it rebinds. It stays null until setType runs, and a
   * null value is bound the same way as 0.
   */
  @Bindable
  protected Integer mType;

  protected ActivityIntroducationEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIntroduction, ImageView ivAdd, ImageView ivBack,
      RecyclerView rvData, TextView tvEdit) {
    // The subclass passes views it has already located, and each field is assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduction = etIntroduction;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.rvData = rvData;
    this.tvEdit = tvEdit;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivityIntroducationEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated view is attached depends on attachToRoot. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroducationEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroducationEducationBinding>inflateInternal(inflater, R.layout.activity_introducation_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroducationEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroducationEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityIntroducationEducationBinding>inflateInternal(inflater, R.layout.activity_introducation_education, null, false, component);
  }

  public static ActivityIntroducationEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroducationEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_introducation_education layout.
    return (ActivityIntroducationEducationBinding)bind(component, view, R.layout.activity_introducation_education);
  }
}
