/*
 * Gives typed access to the views of the item_personnel_switch_info_to_resume layout, and holds
 * two bindable variables: a click listener and a SecondItemEntity. Callers get an instance from
 * inflate, which builds the views, or from bind, which wraps a view already built from this
 * layout. They then call setDoClick and setSecond. The abstract setters are implemented by
 * ItemPersonnelSwitchInfoToResumeBindingImpl, which records the change and schedules a rebind. The
 * getters return only the last value those setters stored.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.personnel.item.SecondItemEntity;

public abstract class ItemPersonnelSwitchInfoToResumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOptionContentInfo;

  @NonNull
  public final ImageView ivOptionProjectnSecond;

  @NonNull
  public final ImageView ivOptionResume;

  @NonNull
  public final ImageView ivOptionSecond;

  @NonNull
  public final ImageView ivProjectHeader;

  @NonNull
  public final ImageView ivResumeHeader;

  @NonNull
  public final LinearLayout llDescribeSecond;

  @NonNull
  public final LinearLayout llLab;

  @NonNull
  public final LinearLayout llPageProjectSecond;

  @NonNull
  public final LinearLayout llPageResume;

  @NonNull
  public final LinearLayout llResumeSecond;

  @NonNull
  public final LinearLayout llStartupProjectSecond;

  @NonNull
  public final LinearLayout llVideoSecond;

  @NonNull
  public final LinearLayout nsPageProjectSecond;

  @NonNull
  public final LinearLayout nsPageResume;

  @NonNull
  public final LinearLayout pageInfo;

  @NonNull
  public final LinearLayout pageOption;

  @NonNull
  public final LinearLayout pageProjectSecond;

  @NonNull
  public final LinearLayout pageResume;

  /**
   * Listener the subclass attaches to every clickable view during binding. A null value is passed
   * through as is, which leaves those views with no listener.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Entity whose getters fill the texts, images and progress bars. While it is null, binding
   * writes null texts and zero numbers.
   */
  @Bindable
  protected SecondItemEntity mSecond;

  /**
   * The view arguments arrive in the order the subclass reads them from its mapped bindings array,
   * so that order and this parameter list must change together. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ItemPersonnelSwitchInfoToResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOptionContentInfo, ImageView ivOptionProjectnSecond,
      ImageView ivOptionResume, ImageView ivOptionSecond, ImageView ivProjectHeader,
      ImageView ivResumeHeader, LinearLayout llDescribeSecond, LinearLayout llLab,
      LinearLayout llPageProjectSecond, LinearLayout llPageResume, LinearLayout llResumeSecond,
      LinearLayout llStartupProjectSecond, LinearLayout llVideoSecond,
      LinearLayout nsPageProjectSecond, LinearLayout nsPageResume, LinearLayout pageInfo,
      LinearLayout pageOption, LinearLayout pageProjectSecond, LinearLayout pageResume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptionContentInfo = ivOptionContentInfo;
    this.ivOptionProjectnSecond = ivOptionProjectnSecond;
    this.ivOptionResume = ivOptionResume;
    this.ivOptionSecond = ivOptionSecond;
    this.ivProjectHeader = ivProjectHeader;
    this.ivResumeHeader = ivResumeHeader;
    this.llDescribeSecond = llDescribeSecond;
    this.llLab = llLab;
    this.llPageProjectSecond = llPageProjectSecond;
    this.llPageResume = llPageResume;
    this.llResumeSecond = llResumeSecond;
    this.llStartupProjectSecond = llStartupProjectSecond;
    this.llVideoSecond = llVideoSecond;
    this.nsPageProjectSecond = nsPageProjectSecond;
    this.nsPageResume = nsPageResume;
    this.pageInfo = pageInfo;
    this.pageOption = pageOption;
    this.pageProjectSecond = pageProjectSecond;
    this.pageResume = pageResume;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setSecond(@Nullable SecondItemEntity second);

  @Nullable
  public SecondItemEntity getSecond() {
    return mSecond;
  }

  /**
   * Uses the default binding component, so it behaves like the deprecated overload with that
   * component.
   */
  @NonNull
  public static ItemPersonnelSwitchInfoToResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelSwitchInfoToResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root and wraps the result in the matching
    // binding subclass.
    return ViewDataBinding.<ItemPersonnelSwitchInfoToResumeBinding>inflateInternal(inflater, R.layout.item_personnel_switch_info_to_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonnelSwitchInfoToResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated with no parent and is not attached to anything, so the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ItemPersonnelSwitchInfoToResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonnelSwitchInfoToResumeBinding>inflateInternal(inflater, R.layout.item_personnel_switch_info_to_resume, null, false, component);
  }

  /**
   * Expects a view that was inflated from this same layout, because the layout id below selects
   * the binding class.
   */
  public static ItemPersonnelSwitchInfoToResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonnelSwitchInfoToResumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here maps to this binding type.
    return (ItemPersonnelSwitchInfoToResumeBinding)bind(component, view, R.layout.item_personnel_switch_info_to_resume);
  }
}
