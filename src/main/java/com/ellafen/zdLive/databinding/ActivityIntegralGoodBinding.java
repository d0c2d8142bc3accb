/*
 * Typed holder for activity_integral_good that exposes its views (containers, radio buttons in a
 * radio group, two lists, a text view and a WebView) and one bindable variable, user. The
 * constructor takes every view positionally and stores it in a final field, so each field refers
 * to the same view for the binding's life. The variable lives in the protected field mUser:
 * setUser is left abstract for the subclass, and getUser simply returns the field. The static
 * inflate and bind factories tie the binding to R.layout.activity_integral_good, and the overloads
 * without a component pass DataBindingUtil's default one to the overloads marked deprecated.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Base binding for activity_integral_good. Variables: user.
 */
public abstract class ActivityIntegralGoodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llIntegralGood;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbDes;

  @NonNull
  public final RadioButton rbDetail;

  @NonNull
  public final RadioButton rbExpenditure;

  @NonNull
  public final RadioButton rbIncome;

  @NonNull
  public final RadioButton rbRecharge;

  @NonNull
  public final RadioGroup rgContent;

  @NonNull
  public final RecyclerView rvIntegralGood;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final WebView webView;

  /**
   * Typed as the library's own MyXRecyclerView, so that class must be on the classpath and its
   * type must match the view in the layout, or the cast that supplies this field fails.
   */
  @NonNull
  public final MyXRecyclerView xrvDetail;

  @Bindable
  protected com.welvenor.baselibrary.data.entity.base.UserInfoEntity mUser;

  /**
   * There are 17 view parameters, assigned one-to-one to the final fields; a caller must keep the
   * same order, since neighbouring parameters of the same type, such as the six RadioButtons,
   * would be silently swapped.
   */
  protected ActivityIntegralGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      ImageView ivBack,
      LinearLayout llContent,
      LinearLayout llDes,
      LinearLayout llDetail,
      LinearLayout llIntegralGood,
      RadioButton rbAll,
      RadioButton rbDes,
      RadioButton rbDetail,
      RadioButton rbExpenditure,
      RadioButton rbIncome,
      RadioButton rbRecharge,
      RadioGroup rgContent,
      RecyclerView rvIntegralGood,
      TextView tvIntegral,
      WebView webView,
      MyXRecyclerView xrvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llDes = llDes;
    this.llDetail = llDetail;
    this.llIntegralGood = llIntegralGood;
    this.rbAll = rbAll;
    this.rbDes = rbDes;
    this.rbDetail = rbDetail;
    this.rbExpenditure = rbExpenditure;
    this.rbIncome = rbIncome;
    this.rbRecharge = rbRecharge;
    this.rgContent = rgContent;
    this.rvIntegralGood = rvIntegralGood;
    this.tvIntegral = tvIntegral;
    this.webView = webView;
    this.xrvDetail = xrvDetail;
  }

  /**
   * Abstract, so each concrete binding decides how the value is stored and which views refresh.
   */
  public abstract void setUser(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity user);

  /**
   * Returns the current mUser without copying it; the result is null before any user has been set.
   */
  @Nullable
  public com.welvenor.baselibrary.data.entity.base.UserInfoEntity getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityIntegralGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; otherwise root only
    // contributes layout parameters.
    return ViewDataBinding.<ActivityIntegralGoodBinding>inflateInternal(inflater, R.layout.activity_integral_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned tree is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityIntegralGoodBinding>inflateInternal(inflater, R.layout.activity_integral_good, null, false, component);
  }

  public static ActivityIntegralGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_integral_good, because the lookup is keyed by
    // that layout id.
    return (ActivityIntegralGoodBinding)bind(component, view, R.layout.activity_integral_good);
  }
}
