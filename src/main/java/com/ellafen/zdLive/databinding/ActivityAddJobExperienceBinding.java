/*
 * Typed holder for the activity_add_job_experience layout, exposing the back button, the add
 * action, a plain View and a MyXRecyclerView list. Instances come from the static inflate
 * overloads, which create a new tree, or from bind, which wraps an existing one. Both delegate to
 * ViewDataBinding to build the concrete subclass that supplies the four views.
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
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class ActivityAddJobExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAdd;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final MyXRecyclerView xrvData;

  protected ActivityAddJobExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvAdd, View view, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAdd = tvAdd;
    this.view = view;
    this.xrvData = xrvData;
  }

  @NonNull
  public static ActivityAddJobExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which stays null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddJobExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddJobExperienceBinding>inflateInternal(inflater, R.layout.activity_add_job_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddJobExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddJobExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityAddJobExperienceBinding>inflateInternal(inflater, R.layout.activity_add_job_experience, null, false, component);
  }

  public static ActivityAddJobExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddJobExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_add_job_experience.
    return (ActivityAddJobExperienceBinding)bind(component, view, R.layout.activity_add_job_experience);
  }
}
