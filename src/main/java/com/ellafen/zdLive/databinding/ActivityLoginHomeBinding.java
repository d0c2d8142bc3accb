/*
 * Typed holder for activity_login_home that exposes the phone and password EditTexts, a
 * FrameLayout fragment container, a back ImageView and five TextViews, plus static factories bound
 * to R.layout.activity_login_home. The constructor assigns each view once to a final field, in the
 * order of its parameters. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads marked deprecated, which do the inflation
 * or lookup through ViewDataBinding.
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

/**
 * Base binding for activity_login_home.
 */
public abstract class ActivityLoginHomeBinding extends ViewDataBinding {
  /**
   * The password field comes before the phone field in the constructor, so a caller must not pass
   * them in screen order.
   */
  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginPhone;

  /**
   * Final reference to the FrameLayout that the layout uses as a fragment container.
   */
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvStepNext;

  /**
   * Both EditTexts, and all five TextViews, share a type, so swapping two of them still compiles
   * but leaves the fields pointing at the wrong views.
   */
  protected ActivityLoginHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginPassword,
      EditText etLoginPhone,
      FrameLayout flFragment,
      ImageView ivBack,
      TextView tvAgreement,
      TextView tvForgetPassword,
      TextView tvPrivate,
      TextView tvRegister,
      TextView tvStepNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.flFragment = flFragment;
    this.ivBack = ivBack;
    this.tvAgreement = tvAgreement;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivate = tvPrivate;
    this.tvRegister = tvRegister;
    this.tvStepNext = tvStepNext;
  }

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginHomeBinding>inflateInternal(inflater, R.layout.activity_login_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, producing a detached tree without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityLoginHomeBinding>inflateInternal(inflater, R.layout.activity_login_home, null, false, component);
  }

  public static ActivityLoginHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_login_home for the lookup by layout id to
    // return this binding.
    return (ActivityLoginHomeBinding)bind(component, view, R.layout.activity_login_home);
  }
}
