/*
 * Exposes three views of the popup_sign_credit layout (the outer linear layout, a retry text and a
 * warning text) plus one bindable click listener, doClick, whose delivery to the views is left to
 * the subclass. The static inflate and bind overloads all resolve to ViewDataBinding helpers with
 * that layout id.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for popup_sign_credit. Variables: doClick.
 */
public abstract class PopupSignCreditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPopSignCredit;

  @NonNull
  public final TextView tvAgainSign;

  @NonNull
  public final TextView tvWarn;

  /**
   * Read back by getDoClick; the subclass's setDoClick writes it and then triggers the rebind that
   * pushes it to the views.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Parameters take views already cast from the layout's binding slots, in the order the
   * implementing class chooses.
   */
  protected PopupSignCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPopSignCredit,
      TextView tvAgainSign,
      TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPopSignCredit = llPopSignCredit;
    this.tvAgainSign = tvAgainSign;
    this.tvWarn = tvWarn;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static PopupSignCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets a caller pass a specific binding component; the three-argument form
   * passes the default one.
   */
  @NonNull
  @Deprecated
  public static PopupSignCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSignCreditBinding>inflateInternal(inflater, R.layout.popup_sign_credit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSignCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSignCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSignCreditBinding>inflateInternal(inflater, R.layout.popup_sign_credit, null, false, component);
  }

  /**
   * Binds an existing view from popup_sign_credit rather than inflating a new one.
   */
  public static PopupSignCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSignCreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSignCreditBinding)bind(component, view, R.layout.popup_sign_credit);
  }
}
