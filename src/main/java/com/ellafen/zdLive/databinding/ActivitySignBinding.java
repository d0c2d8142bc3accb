/*
 * Declares typed references to the views of the activity_sign layout and a nullable signInfo
 * variable, and offers static factories that either inflate that layout or wrap an existing root
 * view. Every factory ends in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.activity_sign, so the object returned is the concrete subclass the data binding runtime
 * maps to that layout. Callers set signInfo through the abstract setter. The implementation of
 * that setter does not change views at once; it marks the value dirty and schedules a binding
 * pass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;

/**
 * Base binding for activity_sign. Variables: signInfo.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once by the constructor from the view array the subclass
   * maps out of the inflated layout, and none is reassigned afterwards.
   */
  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivDropDown, ivShare and ivSignDetail are typed as TextView even though their prefix matches
   * the ImageView fields, so callers must use TextView methods on them.
   */
  @NonNull
  public final TextView ivDropDown;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final TextView ivSignDetail;

  @NonNull
  public final ImageView ivUploadPlay;

  /**
   * In the layout's id order, each ll* container is followed by its matching tv* and tvContent*
   * view, for six earlier entries and for today.
   */
  @NonNull
  public final LinearLayout llBeforeFive;

  @NonNull
  public final LinearLayout llBeforeFour;

  @NonNull
  public final LinearLayout llBeforeOne;

  @NonNull
  public final LinearLayout llBeforeSecond;

  @NonNull
  public final LinearLayout llBeforeSix;

  @NonNull
  public final LinearLayout llBeforeThree;

  @NonNull
  public final LinearLayout llToday;

  /**
   * No binding expression writes to rvVideoShow, so its adapter and contents come only from
   * calling code.
   */
  @NonNull
  public final RecyclerView rvVideoShow;

  @NonNull
  public final TextView tvBeforeFive;

  @NonNull
  public final TextView tvBeforeFour;

  @NonNull
  public final TextView tvBeforeOne;

  @NonNull
  public final TextView tvBeforeSecond;

  @NonNull
  public final TextView tvBeforeSix;

  @NonNull
  public final TextView tvBeforeThree;

  @NonNull
  public final TextView tvContentBeforeFive;

  @NonNull
  public final TextView tvContentBeforeFour;

  @NonNull
  public final TextView tvContentBeforeOne;

  @NonNull
  public final TextView tvContentBeforeSecond;

  @NonNull
  public final TextView tvContentBeforeSix;

  @NonNull
  public final TextView tvContentBeforeThree;

  @NonNull
  public final TextView tvContentToday;

  @NonNull
  public final TextView tvIntroduceTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMissionIntroduce;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWarn;

  /**
   * Holds the last value passed to setSignInfo and stays null until then; the implementation's
   * setter raises this property's id through notifyPropertyChanged.
   */
  @Bindable
  protected com.ellafen.zdLive.data.task.UserSignEntity.VideoBean mSignInfo;

  /**
   * Views arrive in the same order the fields are declared, and the subclass picks each one from
   * its bindings array by slot index. If two parameters of the same type were swapped, the wrong
   * view would be stored with no compile error. _localFieldCount is the number of observable
   * objects to track, and the subclass passes 0.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUpload,
      ImageView ivBack,
      TextView ivDropDown,
      TextView ivShare,
      TextView ivSignDetail,
      ImageView ivUploadPlay,
      LinearLayout llBeforeFive,
      LinearLayout llBeforeFour,
      LinearLayout llBeforeOne,
      LinearLayout llBeforeSecond,
      LinearLayout llBeforeSix,
      LinearLayout llBeforeThree,
      LinearLayout llToday,
      RecyclerView rvVideoShow,
      TextView tvBeforeFive,
      TextView tvBeforeFour,
      TextView tvBeforeOne,
      TextView tvBeforeSecond,
      TextView tvBeforeSix,
      TextView tvBeforeThree,
      TextView tvContentBeforeFive,
      TextView tvContentBeforeFour,
      TextView tvContentBeforeOne,
      TextView tvContentBeforeSecond,
      TextView tvContentBeforeSix,
      TextView tvContentBeforeThree,
      TextView tvContentToday,
      TextView tvIntroduceTitle,
      TextView tvLabel,
      TextView tvLimit,
      TextView tvMissionIntroduce,
      TextView tvMore,
      TextView tvReward,
      TextView tvSign,
      TextView tvTime,
      TextView tvToday,
      TextView tvWarn) {
    // The base class must be constructed before the view fields are stored; it records the root
    // view and the observer slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpload = clUpload;
    this.ivBack = ivBack;
    this.ivDropDown = ivDropDown;
    this.ivShare = ivShare;
    this.ivSignDetail = ivSignDetail;
    this.ivUploadPlay = ivUploadPlay;
    this.llBeforeFive = llBeforeFive;
    this.llBeforeFour = llBeforeFour;
    this.llBeforeOne = llBeforeOne;
    this.llBeforeSecond = llBeforeSecond;
    this.llBeforeSix = llBeforeSix;
    this.llBeforeThree = llBeforeThree;
    this.llToday = llToday;
    this.rvVideoShow = rvVideoShow;
    this.tvBeforeFive = tvBeforeFive;
    this.tvBeforeFour = tvBeforeFour;
    this.tvBeforeOne = tvBeforeOne;
    this.tvBeforeSecond = tvBeforeSecond;
    this.tvBeforeSix = tvBeforeSix;
    this.tvBeforeThree = tvBeforeThree;
    this.tvContentBeforeFive = tvContentBeforeFive;
    this.tvContentBeforeFour = tvContentBeforeFour;
    this.tvContentBeforeOne = tvContentBeforeOne;
    this.tvContentBeforeSecond = tvContentBeforeSecond;
    this.tvContentBeforeSix = tvContentBeforeSix;
    this.tvContentBeforeThree = tvContentBeforeThree;
    this.tvContentToday = tvContentToday;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvLabel = tvLabel;
    this.tvLimit = tvLimit;
    this.tvMissionIntroduce = tvMissionIntroduce;
    this.tvMore = tvMore;
    this.tvReward = tvReward;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvWarn = tvWarn;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind
   * rather than writing to views directly.
   */
  public abstract void setSignInfo(@Nullable com.ellafen.zdLive.data.task.UserSignEntity.VideoBean signInfo);

  @Nullable
  public com.ellafen.zdLive.data.task.UserSignEntity.VideoBean getSignInfo() {
    // Returns the stored field as is: null before any set, or after null was set.
    return mSignInfo;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, following LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached, so the caller must add the root view itself,
    // for example as the activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sign; the view passed in must be that layout's
   * root.
   */
  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime finds the binding class by the layout id, so the general result is cast down to
    // this type.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
