/*
 * Declares the item_message_agreement binding, with an AgreementDataEntity item and a click
 * listener as its two variables, and factories that inflate or attach that layout. The setters are
 * abstract, so the concrete binding decides which views receive these values and how a rebind is
 * requested. Each factory without a component supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that performs the work.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_message_agreement. Variables: item, doClick.
 */
public abstract class ItemMessageAgreementBinding extends ViewDataBinding {
  /**
   * Changed through setItem so that the change reaches the views. getItem returns it as is,
   * possibly null.
   */
  @Bindable
  protected com.welvenor.baselibrary.data.entity.AgreementDataEntity mItem;

  /**
   * Changed through setDoClick. getDoClick may return null.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * No view fields are passed in, so the layout's views are not exposed through this class.
   */
  protected ItemMessageAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class must store the value and schedule a rebind.
   */
  public abstract void setItem(@Nullable com.welvenor.baselibrary.data.entity.AgreementDataEntity item);

  @Nullable
  public com.welvenor.baselibrary.data.entity.AgreementDataEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemMessageAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_message_agreement and returns its binding. The view joins root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemMessageAgreementBinding>inflateInternal(inflater, R.layout.item_message_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attachment, the caller owns placing the returned root view.
    return ViewDataBinding.<ItemMessageAgreementBinding>inflateInternal(inflater, R.layout.item_message_agreement, null, false, component);
  }

  public static ItemMessageAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds only for a view inflated from item_message_agreement.
    return (ItemMessageAgreementBinding)bind(component, view, R.layout.item_message_agreement);
  }
}
