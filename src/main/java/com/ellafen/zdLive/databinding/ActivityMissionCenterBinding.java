/*
 * Declares the mission-center screen's view references and its single item variable, and offers
 * the static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_mission_center, and every bind overload
 * ends in ViewDataBinding.bind with the same layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses fill the final view fields through the
 * protected constructor and must implement setItem, while getItem reads the shared mItem field.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;

/**
 * Base binding for activity_mission_center. Variables: item.
 */
public abstract class ActivityMissionCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMissionGuide;

  @NonNull
  public final TextView ivNewTask;

  @NonNull
  public final TextView ivRank;

  @NonNull
  public final TextView ivWorldEnter;

  @NonNull
  public final RecyclerView rvDayMission;

  @NonNull
  public final RecyclerView rvInviteMission;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOrder;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewMask;

  /**
   * Written by the subclass's setItem and read by getItem. It is null until an entity is set.
   */
  @Bindable
  protected com.welvenor.baselibrary.data.entity.base.UserInfoEntity mItem;

  /**
   * Forwards the local field count to ViewDataBinding and stores each view argument unchanged in
   * the field of the same name.
   */
  protected ActivityMissionCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivMenu,
      ImageView ivMissionGuide,
      TextView ivNewTask,
      TextView ivRank,
      TextView ivWorldEnter,
      RecyclerView rvDayMission,
      RecyclerView rvInviteMission,
      TextView tvConfirm,
      TextView tvFollow,
      TextView tvHomePage,
      TextView tvLive,
      TextView tvMessage,
      TextView tvOrder,
      android.view.View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivMissionGuide = ivMissionGuide;
    this.ivNewTask = ivNewTask;
    this.ivRank = ivRank;
    this.ivWorldEnter = ivWorldEnter;
    this.rvDayMission = rvDayMission;
    this.rvInviteMission = rvInviteMission;
    this.tvConfirm = tvConfirm;
    this.tvFollow = tvFollow;
    this.tvHomePage = tvHomePage;
    this.tvLive = tvLive;
    this.tvMessage = tvMessage;
    this.tvOrder = tvOrder;
    this.viewMask = viewMask;
  }

  /**
   * Implementations store the entity and schedule a rebind. A null entity is allowed.
   */
  public abstract void setItem(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity item);

  @Nullable
  public com.welvenor.baselibrary.data.entity.base.UserInfoEntity getItem() {
    // Returns whatever the last setItem stored, or null if nothing has been set.
    return mItem;
  }

  @NonNull
  public static ActivityMissionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityMissionCenterBinding>inflateInternal(inflater, R.layout.activity_mission_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityMissionCenterBinding>inflateInternal(inflater, R.layout.activity_mission_center, null, false, component);
  }

  public static ActivityMissionCenterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mission_center. The layout id is passed
    // so ViewDataBinding can bind the matching class.
    return (ActivityMissionCenterBinding)bind(component, view, R.layout.activity_mission_center);
  }
}
