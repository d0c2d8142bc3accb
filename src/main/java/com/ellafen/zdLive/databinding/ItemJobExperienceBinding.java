/*
 * Abstract binding for the job-experience row layout, which declares no bindable variables and
 * exposes no named views. Its static factories either inflate the item_job_experience layout, with
 * an optional parent and either the default or a given binding component, or wrap a view that
 * already holds that layout.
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
 * Base binding for item_job_experience.
 */
public abstract class ItemJobExperienceBinding extends ViewDataBinding {
  protected ItemJobExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters for the inflated views.
   */
  @NonNull
  public static ItemJobExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The overloads without a component pass
   * DataBindingUtil's default one.
   */
  @NonNull
  @Deprecated
  public static ItemJobExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobExperienceBinding>inflateInternal(inflater, R.layout.item_job_experience, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent; the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static ItemJobExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJobExperienceBinding>inflateInternal(inflater, R.layout.item_job_experience, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component, instead of inflating a new
   * one.
   */
  public static ItemJobExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJobExperienceBinding)bind(component, view, R.layout.item_job_experience);
  }
}
