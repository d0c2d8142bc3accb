/*
 * Declares the views and the doClick variable for the register layout and provides static
 * factories that inflate or bind it. Each factory goes through ViewDataBinding with
 * R.layout.fragment_register and casts the result to this type. The implementing class hands in
 * the located checkbox, four edit texts and four text views and implements setDoClick. The
 * listener sits in mDoClick, and getDoClick returns it without changes.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for fragment_register. Variables: doClick.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etCheckPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvStepNext;

  /**
   * Set by the implementing class's setDoClick and read by its executeBindings when it attaches
   * the listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Stores the nine views in final fields exactly as passed; the implementing class maps binding
   * slots to these parameters.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement,
      EditText etCheckPassword,
      EditText etPassword,
      EditText etRegisterPhone,
      EditText etVerifyCode,
      TextView tvAgreement,
      TextView tvGetCode,
      TextView tvPrivate,
      TextView tvStepNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etCheckPassword = etCheckPassword;
    this.etPassword = etPassword;
    this.etRegisterPhone = etRegisterPhone;
    this.etVerifyCode = etVerifyCode;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvPrivate = tvPrivate;
    this.tvStepNext = tvStepNext;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated tree unattached.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout rather than creating a new one.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after the lookup by layout id.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
