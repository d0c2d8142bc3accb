/*
 * Declares the views and the single click-listener variable of the credit-exchange dialog layout,
 * plus the static inflate and bind entry points. Callers set doClick through setDoClick. The
 * subclass implements it by storing the listener and scheduling a rebind that attaches the
 * listener to a view. getDoClick returns only what was last stored. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads with
 * R.layout.dialog_credit_exchange.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for dialog_credit_exchange. Variables: doClick.
 */
public abstract class DialogCreditExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvExchangeDialog;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until setDoClick runs. Storing a listener here does not attach it to any view until the
   * subclass's next binding pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * The subclass passes views in this order and 0 as _localFieldCount, since the variable is a
   * plain listener rather than an observable.
   */
  protected DialogCreditExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue,
      TextView tvExchangeDialog,
      TextView tvPayTip,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.tvExchangeDialog = tvExchangeDialog;
    this.tvPayTip = tvPayTip;
    this.tvTip = tvTip;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static DialogCreditExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<DialogCreditExchangeBinding>inflateInternal(inflater, R.layout.dialog_credit_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreditExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreditExchangeBinding>inflateInternal(inflater, R.layout.dialog_credit_exchange, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_credit_exchange without inflating it again.
   */
  public static DialogCreditExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreditExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreditExchangeBinding)bind(component, view, R.layout.dialog_credit_exchange);
  }
}
