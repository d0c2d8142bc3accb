/*
 * Declares the personal home page's view references and its user variable, plus the static ways to
 * get an instance for activity_person_home_page. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, and the shorter
 * forms supply DataBindingUtil.getDefaultComponent(). Subclasses fill the view fields through the
 * protected constructor, implement setUser, and share the mUser field that getUser reads.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.widget.CircleIndicator;
import com.welvenor.baselibrary.widget.banner.BannerRecyclerCoverFlow;

/**
 * Base binding for activity_person_home_page. Variables: user.
 */
public abstract class ActivityPersonHomePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  /**
   * ActivityPersonHomePageBindingImpl passes its root view, slot 0, into this field.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPersonMenu;

  @NonNull
  public final BannerRecyclerCoverFlow rvFlow;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvIntegral;

  /**
   * Written by the subclass's setUser. It is null until a user is set.
   */
  @Bindable
  protected com.welvenor.baselibrary.data.entity.base.UserInfoEntity mUser;

  /**
   * Forwards the local field count and stores each view unchanged.
   */
  protected ActivityPersonHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      CircleIndicator indicator,
      ImageView ivBack,
      LinearLayout llContent,
      LinearLayout llPersonMenu,
      BannerRecyclerCoverFlow rvFlow,
      TextView tvCredit,
      TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llPersonMenu = llPersonMenu;
    this.rvFlow = rvFlow;
    this.tvCredit = tvCredit;
    this.tvIntegral = tvIntegral;
  }

  /**
   * Implementations store the entity and schedule a rebind. Null is allowed.
   */
  public abstract void setUser(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity user);

  @Nullable
  public com.welvenor.baselibrary.data.entity.base.UserInfoEntity getUser() {
    // Returns the last stored user, or null if none has been set.
    return mUser;
  }

  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityPersonHomePageBinding>inflateInternal(inflater, R.layout.activity_person_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result stays detached.
    return ViewDataBinding.<ActivityPersonHomePageBinding>inflateInternal(inflater, R.layout.activity_person_home_page, null, false, component);
  }

  public static ActivityPersonHomePageBinding bind(@NonNull View view) {
    // Default-component form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from activity_person_home_page.
    return (ActivityPersonHomePageBinding)bind(component, view, R.layout.activity_person_home_page);
  }
}
