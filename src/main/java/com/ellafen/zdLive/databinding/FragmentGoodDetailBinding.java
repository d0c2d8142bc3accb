/*
 * Declares the good-detail layout's quantity field, three row layouts, detail list and buy button,
 * together with two variables: a GoodDetailEntity item and a click listener. setItem and
 * setDoClick are abstract, so a subclass decides how their values reach the views. The getters
 * only return the stored fields. Instances come from the static inflate and bind methods, each
 * keyed by R.layout.fragment_good_detail.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;

/**
 * Base binding for fragment_good_detail. Variables: item, doClick.
 */
public abstract class FragmentGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDecrease;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvBuy;

  /**
   * The subclass writes this field through setItem, and getItem returns it. It may be null.
   */
  @Bindable
  protected com.ellafen.zdLive.data.good.GoodDetailEntity mItem;

  /**
   * The subclass writes this field through setDoClick, and getDoClick returns it. It may be null.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Receives six views that were already found and cast, and keeps each one in a final field.
   */
  protected FragmentGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum,
      LinearLayout llAdd,
      LinearLayout llAddress,
      LinearLayout llDecrease,
      RecyclerView rvDetail,
      TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.llAdd = llAdd;
    this.llAddress = llAddress;
    this.llDecrease = llDecrease;
    this.rvDetail = rvDetail;
    this.tvBuy = tvBuy;
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.good.GoodDetailEntity item);

  @Nullable
  public com.ellafen.zdLive.data.good.GoodDetailEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit component. The overload without one supplies
    // DataBindingUtil's default.
    return ViewDataBinding.<FragmentGoodDetailBinding>inflateInternal(inflater, R.layout.fragment_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must place the root view.
    return ViewDataBinding.<FragmentGoodDetailBinding>inflateInternal(inflater, R.layout.fragment_good_detail, null, false, component);
  }

  public static FragmentGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result. The view must have been inflated from the good-detail layout.
    return (FragmentGoodDetailBinding)bind(component, view, R.layout.fragment_good_detail);
  }
}
