/*
 * Base type for a growth-level row layout with one bindable variable, a GrowthDetailEntity, read
 * through getItem and written through the abstract setItem. All static inflate and bind overloads
 * resolve to R.layout.item_growth_level. They use the default binding component when none is given
 * and a detached inflation when no parent is given. No view fields are exposed, because none of
 * its views has an id.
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
 * Base binding for item_growth_level. Variables: item.
 */
public abstract class ItemGrowthLevelBinding extends ViewDataBinding {
  @Bindable
  protected com.ellafen.zdLive.data.userdata.GrowthDetailEntity mItem;

  protected ItemGrowthLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.userdata.GrowthDetailEntity item);

  @Nullable
  public com.ellafen.zdLive.data.userdata.GrowthDetailEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGrowthLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGrowthLevelBinding>inflateInternal(inflater, R.layout.item_growth_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrowthLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, and layout parameters are left for whatever
    // container receives it.
    return ViewDataBinding.<ItemGrowthLevelBinding>inflateInternal(inflater, R.layout.item_growth_level, null, false, component);
  }

  public static ItemGrowthLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowthLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGrowthLevelBinding)bind(component, view, R.layout.item_growth_level);
  }
}
