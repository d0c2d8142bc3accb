/*
 * Exposes the views of the layout item_personnel_switch_special_to_job_experience as typed fields
 * and holds two bindable variables: one click listener and one ThirdItemEntity. Callers get an
 * instance through inflate, which builds the layout, or through bind, which attaches to a view
 * already built from it. The setters are abstract; the Impl subclass stores the value, marks it
 * dirty and schedules a rebind. Views change only when that rebind runs.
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
import com.ellafen.zdLive.data.personnel.item.ThirdItemEntity;

/**
 * Every view field is final and non-null, and is set once by the constructor, so a rebuilt layout
 * needs a new binding object.
 */
public abstract class ItemPersonnelSwitchSpecialToJobExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOptionCareerExperience;

  @NonNull
  public final ImageView ivOptionContentSpecial;

  @NonNull
  public final ImageView ivOptionProjectThird;

  @NonNull
  public final ImageView ivOptionThird;

  @NonNull
  public final LinearLayout llCareerExperience;

  @NonNull
  public final LinearLayout llCareerExperienceThird;

  @NonNull
  public final LinearLayout llDescribeThird;

  @NonNull
  public final LinearLayout llPageProjectThird;

  @NonNull
  public final LinearLayout llResumeThird;

  @NonNull
  public final LinearLayout llSpecial;

  @NonNull
  public final LinearLayout llSpecialThird;

  @NonNull
  public final LinearLayout llStartupProjectThird;

  @NonNull
  public final LinearLayout llVideoThird;

  @NonNull
  public final TextView nsCareerExperienceThird;

  @NonNull
  public final TextView nsPageProjectThird;

  @NonNull
  public final TextView nsSpecialThird;

  @NonNull
  public final LinearLayout pageOption;

  @NonNull
  public final LinearLayout pageProjectThird;

  /**
   * One listener serves every clickable view; the Impl reads it only while executing bindings, so
   * assigning the field directly does not update the views.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Supplies the three texts shown in the layout; when it is null the Impl passes null strings,
   * which leaves those TextViews empty.
   */
  @Bindable
  protected ThirdItemEntity mThird;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because it watches no
   * observable fields.
   */
  protected ItemPersonnelSwitchSpecialToJobExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOptionCareerExperience, ImageView ivOptionContentSpecial,
      ImageView ivOptionProjectThird, ImageView ivOptionThird, LinearLayout llCareerExperience,
      LinearLayout llCareerExperienceThird, LinearLayout llDescribeThird,
      LinearLayout llPageProjectThird, LinearLayout llResumeThird, LinearLayout llSpecial,
      LinearLayout llSpecialThird, LinearLayout llStartupProjectThird, LinearLayout llVideoThird,
      TextView nsCareerExperienceThird, TextView nsPageProjectThird, TextView nsSpecialThird,
      LinearLayout pageOption, LinearLayout pageProjectThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptionCareerExperience = ivOptionCareerExperience;
    this.ivOptionContentSpecial = ivOptionContentSpecial;
    this.ivOptionProjectThird = ivOptionProjectThird;
    this.ivOptionThird = ivOptionThird;
    this.llCareerExperience = llCareerExperience;
    this.llCareerExperienceThird = llCareerExperienceThird;
    this.llDescribeThird = llDescribeThird;
    this.llPageProjectThird = llPageProjectThird;
    this.llResumeThird = llResumeThird;
    this.llSpecial = llSpecial;
    this.llSpecialThird = llSpecialThird;
    this.llStartupProjectThird = llStartupProjectThird;
    this.llVideoThird = llVideoThird;
    this.nsCareerExperienceThird = nsCareerExperienceThird;
    this.nsPageProjectThird = nsPageProjectThird;
    this.nsSpecialThird = nsSpecialThird;
    this.pageOption = pageOption;
    this.pageProjectThird = pageProjectThird;
  }

  /**
   * Assigning here does not touch the views at once: the Impl sets dirty bit 0x1 and requests a
   * rebind, and the listener is applied on the next binding pass.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  /**
   * Returns whatever the last setDoClick stored, or null if it was never called.
   */
  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * The Impl sets dirty bit 0x2, so only the three text views are refreshed on the next pass and
   * the listeners are left alone.
   */
  public abstract void setThird(@Nullable ThirdItemEntity third);

  @Nullable
  public ThirdItemEntity getThird() {
    return mThird;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root is only used for layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemPersonnelSwitchSpecialToJobExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout resource and returns its binding, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemPersonnelSwitchSpecialToJobExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonnelSwitchSpecialToJobExperienceBinding>inflateInternal(inflater, R.layout.item_personnel_switch_special_to_job_experience, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemPersonnelSwitchSpecialToJobExperienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelSwitchSpecialToJobExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonnelSwitchSpecialToJobExperienceBinding>inflateInternal(inflater, R.layout.item_personnel_switch_special_to_job_experience, null, false, component);
  }

  /**
   * The view must come from this layout, or the cast in the two-argument form fails.
   */
  public static ItemPersonnelSwitchSpecialToJobExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonnelSwitchSpecialToJobExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks the binding up by layout id, and the result is cast to
    // this class.
    return (ItemPersonnelSwitchSpecialToJobExperienceBinding)bind(component, view, R.layout.item_personnel_switch_special_to_job_experience);
  }
}
