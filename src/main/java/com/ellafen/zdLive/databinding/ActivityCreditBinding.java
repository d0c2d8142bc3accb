/*
 * Holds typed references to the views of the activity_credit layout and to the user shown in it,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in inflateInternal or bind with R.layout.activity_credit, which
 * returns the concrete subclass that fills these fields. The shorter overloads only add
 * DataBindingUtil's default component. Data then arrives through setUser, which subclasses
 * implement.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Base binding for activity_credit. Variables: user.
 */
public abstract class ActivityCreditBinding extends ViewDataBinding {
  /**
   * The eight view fields are final and are set once in the constructor from views the subclass
   * has already located.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RadioButton rbDes;

  @NonNull
  public final RadioButton rbDetail;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final WebView webView;

  @NonNull
  public final MyXRecyclerView xrvDetail;

  /**
   * Written by the subclass inside setUser; getUser returns null until a user has been set.
   */
  @Bindable
  protected com.welvenor.baselibrary.data.entity.base.UserInfoEntity mUser;

  /**
   * The subclass must pass views in exactly this order. rbDes and rbDetail share a type, as do
   * llDes and llDetail, so a swapped pair would still compile but bind the wrong view.
   */
  protected ActivityCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llDes,
      LinearLayout llDetail,
      RadioButton rbDes,
      RadioButton rbDetail,
      TextView tvExchange,
      WebView webView,
      MyXRecyclerView xrvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDes = llDes;
    this.llDetail = llDetail;
    this.rbDes = rbDes;
    this.rbDetail = rbDetail;
    this.tvExchange = tvExchange;
    this.webView = webView;
    this.xrvDetail = xrvDetail;
  }

  public abstract void setUser(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity user);

  @Nullable
  public com.welvenor.baselibrary.data.entity.base.UserInfoEntity getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached; with true it is added to root.
    return ViewDataBinding.<ActivityCreditBinding>inflateInternal(inflater, R.layout.activity_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCreditBinding>inflateInternal(inflater, R.layout.activity_credit, null, false, component);
  }

  public static ActivityCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_credit layout.
    return (ActivityCreditBinding)bind(component, view, R.layout.activity_credit);
  }
}
