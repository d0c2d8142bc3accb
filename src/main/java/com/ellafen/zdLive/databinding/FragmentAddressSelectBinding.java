/*
 * Declares the typed view handles and the doClick listener variable for the
 * fragment_address_select layout. It also offers static factories that either inflate that layout
 * or bind a view already built from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_address_select. The concrete subclass then fills the three final
 * view fields through the protected constructor. setDoClick, implemented there, stores the
 * listener in mDoClick, which getDoClick reads back.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;

/**
 * Base binding for fragment_address_select. Variables: doClick.
 */
public abstract class FragmentAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAddAddress;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected FragmentAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHide,
      RecyclerView rvData,
      TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHide = ivHide;
    this.rvData = rvData;
    this.tvAddAddress = tvAddAddress;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind. The views therefore
   * see it only after the next binding pass, not at once.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false, the root only
   * supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressSelectBinding>inflateInternal(inflater, R.layout.fragment_address_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressSelectBinding>inflateInternal(inflater, R.layout.fragment_address_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_address_select instead of inflating a new one.
   */
  public static FragmentAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressSelectBinding)bind(component, view, R.layout.fragment_address_select);
  }
}
