/*
 * Exposes the six views of the activity_enterprise layout as final typed fields, and offers static
 * factories that either inflate that layout or attach to an already inflated view. The layout
 * declares no data variables, so after creation callers work with the views directly. Every
 * factory passes R.layout.activity_enterprise to inflateInternal or bind, and the overloads
 * without a component supply DataBindingUtil's default one.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.flow.RecyclerCoverFlow;

/**
 * Base binding for activity_enterprise.
 */
public abstract class ActivityEnterpriseBinding extends ViewDataBinding {
  /**
   * All view fields are final and are assigned once in the constructor from views the subclass has
   * already located, so they stay fixed for the life of the binding.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvEnterpriseRecommend;

  @NonNull
  public final RecyclerCoverFlow rvFlow;

  @NonNull
  public final TextView tvRecommendEnterprise;

  /**
   * Each argument goes to the field of the same name, so the subclass must pass the views in this
   * order.
   */
  protected ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivBack,
      LinearLayout llEmpty,
      RecyclerView rvEnterpriseRecommend,
      RecyclerCoverFlow rvFlow,
      TextView tvRecommendEnterprise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.rvEnterpriseRecommend = rvEnterpriseRecommend;
    this.rvFlow = rvFlow;
    this.tvRecommendEnterprise = tvRecommendEnterprise;
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached; with true it is added to root.
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, null, false, component);
  }

  public static ActivityEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_enterprise layout.
    return (ActivityEnterpriseBinding)bind(component, view, R.layout.activity_enterprise);
  }
}
