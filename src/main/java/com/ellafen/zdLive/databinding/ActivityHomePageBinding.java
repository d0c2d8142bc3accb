/*
 * Typed holder for activity_home_page that exposes a guide ImageView and a RecyclerView, together
 * with static inflate and bind factories. The factories that take no component pass
 * DataBindingUtil's default component to the overloads marked deprecated. Those overloads call
 * ViewDataBinding with R.layout.activity_home_page, which fixes the layout each factory produces.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;

/**
 * Base binding for activity_home_page.
 */
public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomePageGuide;

  @NonNull
  public final RecyclerView rvLottie;

  /**
   * The order of the parameters matters: the subclass passes its array entries positionally, image
   * view first and list second.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomePageGuide,
      RecyclerView rvLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomePageGuide = ivHomePageGuide;
    this.rvLottie = rvLottie;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree becomes a child of root; when it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree that carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_home_page, or the lookup by layout id will not yield this
    // binding type.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
