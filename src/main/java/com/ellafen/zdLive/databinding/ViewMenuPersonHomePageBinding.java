/*
 * Binds the view_menu_person_home_page layout without exposing child views or variables. Each
 * inflate and bind overload ends in a ViewDataBinding helper keyed by that layout id, and the
 * non-deprecated overloads supply DataBindingUtil's default component.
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
 * Base binding for view_menu_person_home_page.
 */
public abstract class ViewMenuPersonHomePageBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, and the implementing class passes
   * zero.
   */
  protected ViewMenuPersonHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent; with false the parent
   * only supplies layout params.
   */
  @NonNull
  public static ViewMenuPersonHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuPersonHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuPersonHomePageBinding>inflateInternal(inflater, R.layout.view_menu_person_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuPersonHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMenuPersonHomePageBinding>inflateInternal(inflater, R.layout.view_menu_person_home_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewMenuPersonHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuPersonHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMenuPersonHomePageBinding)bind(component, view, R.layout.view_menu_person_home_page);
  }
}
