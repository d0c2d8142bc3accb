/*
 * Declares an abstract binding for a resume base-info form. It exposes 32 views as final fields
 * and holds three bindable values: a personnel entity, a head image URL string and an integer
 * type. Setters are abstract, so a concrete subclass decides how each value reaches the views.
 * Getters only return the stored value. Static inflate and bind methods resolve to the
 * activity_resume_base_info layout through ViewDataBinding, with a given or default component.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.personnel.PersonnelDetailEntity;

public abstract class ActivityResumeBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final EditText etExpect;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSpecialty;

  @NonNull
  public final FrameLayout flArea;

  @NonNull
  public final FrameLayout flBirthday;

  @NonNull
  public final FrameLayout flExperience;

  @NonNull
  public final FrameLayout flGender;

  @NonNull
  public final FrameLayout flHeadUrl;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final FrameLayout flSalaryRange;

  @NonNull
  public final ImageView ivAddUploadVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivHeadUrl;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivVideoPre;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final ProgressBar pbTop;

  @NonNull
  public final RadioButton rbPrivate;

  @NonNull
  public final RadioButton rbPublic;

  @NonNull
  public final RadioGroup rgPublic;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSalaryRange;

  @Bindable
  protected PersonnelDetailEntity mData;

  /**
   * Same pattern as mData; it is a plain String and may be null.
   */
  @Bindable
  protected String mHeadUrl;

  /**
   * A boxed Integer, so it can be null as well as any int value.
   */
  @Bindable
  protected Integer mType;

  /**
   * The concrete subclass must pass views in exactly this parameter order. Each field is assigned
   * once and stays final.
   */
  protected ActivityResumeBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVideo, EditText etExpect, EditText etName,
      EditText etPhone, EditText etSpecialty, FrameLayout flArea, FrameLayout flBirthday,
      FrameLayout flExperience, FrameLayout flGender, FrameLayout flHeadUrl, FrameLayout flName,
      FrameLayout flPhone, FrameLayout flSalaryRange, ImageView ivAddUploadVideo, ImageView ivBack,
      ImageView ivCancel, ImageView ivHeadUrl, ImageView ivPause, ImageView ivVideoPre,
      LinearLayout llProgress, LinearLayout llUpload, ProgressBar pbTop, RadioButton rbPrivate,
      RadioButton rbPublic, RadioGroup rgPublic, TextView tvArea, TextView tvBirthday,
      TextView tvEdit, TextView tvExperience, TextView tvGender, TextView tvProgress,
      TextView tvSalaryRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.etExpect = etExpect;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSpecialty = etSpecialty;
    this.flArea = flArea;
    this.flBirthday = flBirthday;
    this.flExperience = flExperience;
    this.flGender = flGender;
    this.flHeadUrl = flHeadUrl;
    this.flName = flName;
    this.flPhone = flPhone;
    this.flSalaryRange = flSalaryRange;
    this.ivAddUploadVideo = ivAddUploadVideo;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivHeadUrl = ivHeadUrl;
    this.ivPause = ivPause;
    this.ivVideoPre = ivVideoPre;
    this.llProgress = llProgress;
    this.llUpload = llUpload;
    this.pbTop = pbTop;
    this.rbPrivate = rbPrivate;
    this.rbPublic = rbPublic;
    this.rgPublic = rgPublic;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvEdit = tvEdit;
    this.tvExperience = tvExperience;
    this.tvGender = tvGender;
    this.tvProgress = tvProgress;
    this.tvSalaryRange = tvSalaryRange;
  }

  /**
   * Abstract so that only the concrete subclass decides which views change and when a rebind is
   * requested.
   */
  public abstract void setData(@Nullable PersonnelDetailEntity Data);

  @Nullable
  public PersonnelDetailEntity getData() {
    // Returns the last value stored, which may be null. Reading it never triggers a binding pass.
    return mData;
  }

  public abstract void setHeadUrl(@Nullable String HeadUrl);

  @Nullable
  public String getHeadUrl() {
    return mHeadUrl;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivityResumeBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout and returns its binding. attachToParent decides whether the root is
    // added to parent.
    return ViewDataBinding.<ActivityResumeBaseInfoBinding>inflateInternal(inflater, R.layout.activity_resume_base_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityResumeBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes aren't
    // resolved against a container.
    return ViewDataBinding.<ActivityResumeBaseInfoBinding>inflateInternal(inflater, R.layout.activity_resume_base_info, null, false, component);
  }

  public static ActivityResumeBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view tree that is already inflated, without inflating again.
    return (ActivityResumeBaseInfoBinding)bind(component, view, R.layout.activity_resume_base_info);
  }
}
