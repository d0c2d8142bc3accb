/*
 * Exposes seventeen views of the activity_job_wanted layout as final fields. It also holds a
 * bindable UserInfoEntity whose values fill the user area. A caller gets an instance from inflate
 * or bind, then hands it a user through setUser. The concrete subclass stores that user, marks it
 * dirty, and rebinds the head image, nickname, level and tag images and growth bar. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

public abstract class ActivityJobWantedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flMessage;

  /**
   * Shows the user's head image, which the subclass loads as a circle on each rebind.
   */
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJobWantedGuide;

  @NonNull
  public final ImageButton ivMenu;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageButton ivWorldEnter;

  /**
   * Receives the user's nickname on each rebind.
   */
  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final View viewMask;

  /**
   * Null until setUser runs. While it is null, a rebind passes null text and image URLs and zero
   * tag and growth values to the views.
   */
  @Bindable
  protected UserInfoEntity mUser;

  protected ActivityJobWantedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUser, FrameLayout flContent, FrameLayout flMessage, ImageView imageView7,
      ImageView ivBack, ImageView ivJobWantedGuide, ImageButton ivMenu, ImageView ivRank,
      ImageButton ivWorldEnter, TextView textView20, TextView tvFollow, TextView tvHomePage,
      TextView tvLive, TextView tvMessage, TextView tvMessageNum, TextView tvOrder, View viewMask) {
    // Arguments arrive in the same order as the fields, so the subclass must pass its cast views
    // in exactly this sequence.
    super(_bindingComponent, _root, _localFieldCount);
    this.clUser = clUser;
    this.flContent = flContent;
    this.flMessage = flMessage;
    this.imageView7 = imageView7;
    this.ivBack = ivBack;
    this.ivJobWantedGuide = ivJobWantedGuide;
    this.ivMenu = ivMenu;
    this.ivRank = ivRank;
    this.ivWorldEnter = ivWorldEnter;
    this.textView20 = textView20;
    this.tvFollow = tvFollow;
    this.tvHomePage = tvHomePage;
    this.tvLive = tvLive;
    this.tvMessage = tvMessage;
    this.tvMessageNum = tvMessageNum;
    this.tvOrder = tvOrder;
    this.viewMask = viewMask;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setUser(@Nullable UserInfoEntity user);

  @Nullable
  public UserInfoEntity getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityJobWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is attached depends on attachToRoot, and root may be null.
    return ViewDataBinding.<ActivityJobWantedBinding>inflateInternal(inflater, R.layout.activity_job_wanted, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<ActivityJobWantedBinding>inflateInternal(inflater, R.layout.activity_job_wanted, null, false, component);
  }

  public static ActivityJobWantedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobWantedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_job_wanted layout.
    return (ActivityJobWantedBinding)bind(component, view, R.layout.activity_job_wanted);
  }
}
