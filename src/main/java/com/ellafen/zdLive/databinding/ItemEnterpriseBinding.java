/*
 * Base binding for the enterprise row layout. It exposes no child views and one bindable variable,
 * an EnterpriseEntity kept in mItem. Subclasses implement setItem, and getItem reads the field
 * back. The static inflate and bind overloads supply DataBindingUtil's default component before
 * handing R.layout.item_enterprise to inflateInternal or bind.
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
 * Base binding for item_enterprise. Variables: item.
 */
public abstract class ItemEnterpriseBinding extends ViewDataBinding {
  /**
   * Null until setItem is first called. getItem returns whatever was last stored.
   */
  @Bindable
  protected com.ellafen.zdLive.data.enterprise.EnterpriseEntity mItem;

  /**
   * Takes no view arguments, so callers reach this layout's content only through the bound item.
   */
  protected ItemEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.enterprise.EnterpriseEntity item);

  @Nullable
  public com.ellafen.zdLive.data.enterprise.EnterpriseEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseBinding>inflateInternal(inflater, R.layout.item_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root view where needed.
    return ViewDataBinding.<ItemEnterpriseBinding>inflateInternal(inflater, R.layout.item_enterprise, null, false, component);
  }

  public static ItemEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for R.layout.item_enterprise on a view that is already inflated, then
    // narrows it to this type.
    return (ItemEnterpriseBinding)bind(component, view, R.layout.item_enterprise);
  }
}
