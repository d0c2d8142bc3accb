/*
 * Declares the view fields and bindable variables for the user-info layout, plus the static entry
 * points that inflate or bind it. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_user_info, and the object
 * returned is a concrete subclass such as ActivityUserInfoBindingImpl that maps the views. The
 * four variables are only stored and read here. Their setters are abstract, so the subclass
 * decides which views each one updates.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Base binding for activity_user_info. Variables: data, headUrl, topType, bottomType.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from views the subclass has
   * already looked up, so all of them are ready as soon as inflate or bind returns.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSpecialty;

  @NonNull
  public final FrameLayout flGender;

  @NonNull
  public final FrameLayout flHeadUrl;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCome;

  @NonNull
  public final ImageView ivComeStatus;

  @NonNull
  public final ImageView ivDeleteCome;

  @NonNull
  public final ImageView ivDeleteDisability;

  @NonNull
  public final ImageView ivDisability;

  @NonNull
  public final ImageView ivDisabilityStatus;

  @NonNull
  public final ImageView ivPicAddCome;

  @NonNull
  public final ImageView ivPicAddDisability;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvHonor;

  @NonNull
  public final RecyclerView rvPatent;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBottomEdit;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvTopEdit;

  /**
   * Holds the last value passed to setData, and getData returns that same reference. Views change
   * only when the subclass runs its pending bindings, not when this field is written.
   */
  @Bindable
  protected com.welvenor.baselibrary.data.entity.base.UserInfoEntity mData;

  @Bindable
  protected String mHeadUrl;

  /**
   * A plain int, so it reads 0 until setTopType is called; the same holds for mBottomType.
   */
  @Bindable
  protected int mTopType;

  @Bindable
  protected int mBottomType;

  /**
   * The subclass must pass views in exactly this parameter order. It passes 0 for _localFieldCount
   * because none of the variables is tracked as an observable field.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      EditText etRemark,
      EditText etSpecialty,
      FrameLayout flGender,
      FrameLayout flHeadUrl,
      FrameLayout flTime,
      ImageView ivBack,
      ImageView ivCome,
      ImageView ivComeStatus,
      ImageView ivDeleteCome,
      ImageView ivDeleteDisability,
      ImageView ivDisability,
      ImageView ivDisabilityStatus,
      ImageView ivPicAddCome,
      ImageView ivPicAddDisability,
      RecyclerView rvEducation,
      RecyclerView rvHonor,
      RecyclerView rvPatent,
      TextView tvBirthday,
      TextView tvBottomEdit,
      TextView tvGender,
      TextView tvTopEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etRemark = etRemark;
    this.etSpecialty = etSpecialty;
    this.flGender = flGender;
    this.flHeadUrl = flHeadUrl;
    this.flTime = flTime;
    this.ivBack = ivBack;
    this.ivCome = ivCome;
    this.ivComeStatus = ivComeStatus;
    this.ivDeleteCome = ivDeleteCome;
    this.ivDeleteDisability = ivDeleteDisability;
    this.ivDisability = ivDisability;
    this.ivDisabilityStatus = ivDisabilityStatus;
    this.ivPicAddCome = ivPicAddCome;
    this.ivPicAddDisability = ivPicAddDisability;
    this.rvEducation = rvEducation;
    this.rvHonor = rvHonor;
    this.rvPatent = rvPatent;
    this.tvBirthday = tvBirthday;
    this.tvBottomEdit = tvBottomEdit;
    this.tvGender = tvGender;
    this.tvTopEdit = tvTopEdit;
  }

  public abstract void setData(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity data);

  @Nullable
  public com.welvenor.baselibrary.data.entity.base.UserInfoEntity getData() {
    return mData;
  }

  public abstract void setHeadUrl(@Nullable String headUrl);

  @Nullable
  public String getHeadUrl() {
    return mHeadUrl;
  }

  /**
   * Abstract so that the subclass can both store the value and mark which views need refreshing.
   */
  public abstract void setTopType(@Nullable int topType);

  @Nullable
  public int getTopType() {
    return mTopType;
  }

  public abstract void setBottomType(@Nullable int bottomType);

  @Nullable
  public int getBottomType() {
    return mBottomType;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_user_info instead of inflating a new tree.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding made for R.layout.activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
