/*
 * Typed holder for the views of the activity_add_education layout, with each public field pointing
 * at one view found by its id. Callers get an instance through the static inflate overloads, which
 * build a new view tree, or through bind, which wraps a tree that is already inflated. Both paths
 * go through ViewDataBinding, which constructs the concrete subclass that fills these fields. The
 * fields are final and set once in the constructor, so they stay valid for the life of the
 * binding.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public abstract class ActivityAddEducationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etExperience;

  @NonNull
  public final EditText etMajor;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout rlEducation;

  @NonNull
  public final FrameLayout rlTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from the subclass once the views are located; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected ActivityAddEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etExperience, EditText etMajor, EditText etSchool, ImageView ivBack,
      FrameLayout rlEducation, FrameLayout rlTime, TextView tvConfirm, TextView tvDelete,
      TextView tvEducation, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExperience = etExperience;
    this.etMajor = etMajor;
    this.etSchool = etSchool;
    this.ivBack = ivBack;
    this.rlEducation = rlEducation;
    this.rlTime = rlTime;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
    this.tvEducation = tvEducation;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component held by DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEducationBinding>inflateInternal(inflater, R.layout.activity_add_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAddEducationBinding>inflateInternal(inflater, R.layout.activity_add_education, null, false, component);
  }

  public static ActivityAddEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_education.
    return (ActivityAddEducationBinding)bind(component, view, R.layout.activity_add_education);
  }
}
