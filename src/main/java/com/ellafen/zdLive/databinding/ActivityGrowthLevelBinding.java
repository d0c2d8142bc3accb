/*
 * Gives typed access to the id-bearing views of the activity_growth_level layout and holds an item
 * of type UserInfoEntity whose values the layout displays. Static factories inflate the layout or
 * attach to an existing view of it. All of them reach inflateInternal or bind with
 * R.layout.activity_growth_level, and the component-free overloads add DataBindingUtil's default
 * component. Data is supplied through setItem, which subclasses implement.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Base binding for activity_growth_level. Variables: item.
 */
public abstract class ActivityGrowthLevelBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once in the constructor from views the subclass has
   * located.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * Written only by the subclass inside setItem; getItem returns null until an item has been set.
   */
  @Bindable
  protected com.welvenor.baselibrary.data.entity.base.UserInfoEntity mItem;

  /**
   * ivBack and ivDetail share a type, so swapping their arguments would compile but bind the wrong
   * images.
   */
  protected ActivityGrowthLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivDetail,
      MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDetail = ivDetail;
    this.xrvData = xrvData;
  }

  public abstract void setItem(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity item);

  @Nullable
  public com.welvenor.baselibrary.data.entity.base.UserInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityGrowthLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityGrowthLevelBinding>inflateInternal(inflater, R.layout.activity_growth_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrowthLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ActivityGrowthLevelBinding>inflateInternal(inflater, R.layout.activity_growth_level, null, false, component);
  }

  public static ActivityGrowthLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowthLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGrowthLevelBinding)bind(component, view, R.layout.activity_growth_level);
  }
}
