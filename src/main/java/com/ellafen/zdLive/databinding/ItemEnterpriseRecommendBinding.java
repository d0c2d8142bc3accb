/*
 * Base binding for the enterprise recommendation row layout. It exposes no child views and one
 * bindable EnterpriseEntity held in mItem. Subclasses implement setItem, and getItem reads the
 * field back. The static inflate and bind overloads fill in DataBindingUtil's default component
 * and pass R.layout.item_enterprise_recommend to inflateInternal or bind.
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
 * Base binding for item_enterprise_recommend. Variables: item.
 */
public abstract class ItemEnterpriseRecommendBinding extends ViewDataBinding {
  /**
   * Null until setItem is first called. getItem returns whatever was last stored.
   */
  @Bindable
  protected com.ellafen.zdLive.data.enterprise.EnterpriseEntity mItem;

  /**
   * Takes no view arguments, so callers reach this layout's content only through the bound item.
   */
  protected ItemEnterpriseRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the argument in mItem, or getItem will not see it.
   */
  public abstract void setItem(@Nullable com.ellafen.zdLive.data.enterprise.EnterpriseEntity item);

  @Nullable
  public com.ellafen.zdLive.data.enterprise.EnterpriseEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEnterpriseRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseRecommendBinding>inflateInternal(inflater, R.layout.item_enterprise_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root view where needed.
    return ViewDataBinding.<ItemEnterpriseRecommendBinding>inflateInternal(inflater, R.layout.item_enterprise_recommend, null, false, component);
  }

  public static ItemEnterpriseRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for R.layout.item_enterprise_recommend on a view that is already
    // inflated, then narrows it to this type.
    return (ItemEnterpriseRecommendBinding)bind(component, view, R.layout.item_enterprise_recommend);
  }
}
