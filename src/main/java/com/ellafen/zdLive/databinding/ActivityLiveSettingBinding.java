/*
 * Typed holder for activity_live_setting that exposes four FrameLayout containers, a back
 * ImageView and six RadioButtons, plus static factories bound to R.layout.activity_live_setting.
 * The constructor stores each view positionally in a final field. Factories without a component
 * argument pass DataBindingUtil's default component to the overloads marked deprecated, which call
 * ViewDataBinding to inflate the layout or bind an existing view.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for activity_live_setting.
 */
public abstract class ActivityLiveSettingBinding extends ViewDataBinding {
  /**
   * Stays the same view for the binding's life, like every other view field here, because the
   * field is final and assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final FrameLayout flVote;

  @NonNull
  public final FrameLayout flVoteRecord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbGift;

  @NonNull
  public final RadioButton rbMission;

  @NonNull
  public final RadioButton rbMute;

  @NonNull
  public final RadioButton rbRoomManage;

  @NonNull
  public final RadioButton rbSetting;

  @NonNull
  public final RadioButton rbVote;

  /**
   * Takes four FrameLayouts and then six RadioButtons; the subclass must supply them in this exact
   * order, because arguments of the same type would be accepted even if swapped. For example,
   * passing flVote where flGift belongs still compiles, but the fields then point at the wrong
   * containers.
   */
  protected ActivityLiveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      FrameLayout flGift,
      FrameLayout flVote,
      FrameLayout flVoteRecord,
      ImageView ivBack,
      RadioButton rbGift,
      RadioButton rbMission,
      RadioButton rbMute,
      RadioButton rbRoomManage,
      RadioButton rbSetting,
      RadioButton rbVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flGift = flGift;
    this.flVote = flVote;
    this.flVoteRecord = flVoteRecord;
    this.ivBack = ivBack;
    this.rbGift = rbGift;
    this.rbMission = rbMission;
    this.rbMute = rbMute;
    this.rbRoomManage = rbRoomManage;
    this.rbSetting = rbSetting;
    this.rbVote = rbVote;
  }

  @NonNull
  public static ActivityLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the inflated tree to root when attachToRoot is true; when it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id together with the caller's root and attach flag, so the returned
    // binding's root is the inflated layout's top view.
    return ViewDataBinding.<ActivityLiveSettingBinding>inflateInternal(inflater, R.layout.activity_live_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and carries no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityLiveSettingBinding>inflateInternal(inflater, R.layout.activity_live_setting, null, false, component);
  }

  public static ActivityLiveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_live_setting, since the binding is looked up by
    // that layout id.
    return (ActivityLiveSettingBinding)bind(component, view, R.layout.activity_live_setting);
  }
}
