/*
 * Declares typed handles for the popup_task views and two bindable variables, a task item and a
 * click listener, and offers static factories that inflate that layout or attach to an already
 * inflated view. Every factory passes R.layout.popup_task to ViewDataBinding and returns the
 * concrete subclass. That subclass fills the final view fields through the protected constructor.
 * Callers then supply values through the abstract setters, and the getters only read back the
 * protected fields those setters write.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.task.TaskHomeEntity;

public abstract class PopupTaskBinding extends ViewDataBinding {

  public final ImageView ivCancel;

  public final ImageView ivFinish;

  public final ImageView ivSignFinish;

  public final LinearLayout llMissionDetail;

  public final TextView tvExperience;

  public final TextView tvExperienceNum;

  public final TextView tvFinish;

  public final TextView tvIntroduce;

  public final TextView tvIntroduceTitle;

  public final TextView tvReward;

  public final TextView tvRewardNum;

  public final TextView tvRewardTitle;

  public final TextView tvTarget;

  public final TextView tvTargetTitle;

  public final TextView tvTitle;

  public final View view;

  /**
   * mItem and mDoClick hold the current variable values and are written by the subclass setters,
   * so getItem and getDoClick return null until a setter has run.
   */
  @Bindable
  protected TaskHomeEntity.TaskSimpleDtosBean mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The subclass passes the views already resolved and cast, in this parameter order. Many
   * parameters share the TextView type, so swapping two of them would still compile but put the
   * wrong view in a field.
   */
  protected PopupTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivFinish, ImageView ivSignFinish, LinearLayout llMissionDetail,
      TextView tvExperience, TextView tvExperienceNum, TextView tvFinish, TextView tvIntroduce,
      TextView tvIntroduceTitle, TextView tvReward, TextView tvRewardNum, TextView tvRewardTitle,
      TextView tvTarget, TextView tvTargetTitle, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivFinish = ivFinish;
    this.ivSignFinish = ivSignFinish;
    this.llMissionDetail = llMissionDetail;
    this.tvExperience = tvExperience;
    this.tvExperienceNum = tvExperienceNum;
    this.tvFinish = tvFinish;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvReward = tvReward;
    this.tvRewardNum = tvRewardNum;
    this.tvRewardTitle = tvRewardTitle;
    this.tvTarget = tvTarget;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setItem(@Nullable TaskHomeEntity.TaskSimpleDtosBean item);

  public TaskHomeEntity.TaskSimpleDtosBean getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default binding component. Root supplies layout parameters for the top-level view,
   * and when attachToRoot is true it also receives the inflated tree.
   */
  @NonNull
  public static PopupTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTaskBinding>inflateInternal(inflater, R.layout.popup_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached anywhere and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static PopupTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupTaskBinding>inflateInternal(inflater, R.layout.popup_task, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from popup_task, using the default component.
   * The cast assumes the view belongs to this layout.
   */
  public static PopupTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupTaskBinding)bind(component, view, R.layout.popup_task);
  }
}
