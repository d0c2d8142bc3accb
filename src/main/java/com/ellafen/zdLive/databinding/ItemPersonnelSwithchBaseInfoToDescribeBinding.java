/*
 * Exposes the views of the layout item_personnel_swithch_base_info_to_describe, including a
 * NestedScrollView, as typed fields, and holds two bindable variables: a FirstItemEntity and a
 * click listener. A concrete subclass implements the two abstract setters, and the getters return
 * the values it stored in mFirst and mDoClick. Instances come from the static inflate methods,
 * which build the layout, or the bind methods, which attach to a view already built from that
 * layout. Every path ends in ViewDataBinding with this layout's resource id, and the result is
 * cast to this type.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.personnel.item.FirstItemEntity;

/**
 * All view fields are final and non-null; they are filled once by the constructor in parameter
 * order, so a rebuilt layout needs a new binding.
 */
public abstract class ItemPersonnelSwithchBaseInfoToDescribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfoFirst;

  @NonNull
  public final ImageView ivOptionContentBaseInfo;

  @NonNull
  public final ImageView ivOptionContentDescribeEducation;

  @NonNull
  public final ImageView ivOptionFirst;

  @NonNull
  public final ImageView ivOptionProjectFirst;

  @NonNull
  public final ImageView ivProjectFirst;

  @NonNull
  public final ImageView ivResumeFirst;

  @NonNull
  public final ImageView ivVideoFirst;

  @NonNull
  public final LinearLayout llDescribeEducation;

  @NonNull
  public final LinearLayout llDescribeEducationFirst;

  @NonNull
  public final LinearLayout llDescribeFirst;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInfoFirst;

  @NonNull
  public final LinearLayout llPageProjectFirst;

  @NonNull
  public final LinearLayout llResumeFirst;

  @NonNull
  public final LinearLayout llStartupProjectFirst;

  @NonNull
  public final LinearLayout llVideoFirst;

  @NonNull
  public final LinearLayout nsDescribeEducationFirst;

  @NonNull
  public final LinearLayout nsInfoFirst;

  @NonNull
  public final LinearLayout nsPageProjectFirst;

  /**
   * The only NestedScrollView field; every other container here is a LinearLayout.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final LinearLayout pageOption;

  @NonNull
  public final LinearLayout pageProjectFirst;

  /**
   * Data source for the layout; any reading of it happens in the subclass's binding pass, not
   * here.
   */
  @Bindable
  protected FirstItemEntity mFirst;

  /**
   * Listener passed to the subclass; assigning the field directly skips its setter, so no rebind
   * is requested.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Arguments must arrive in the same order as the fields; swapping two with the same type would
   * compile but wire the wrong views.
   */
  protected ItemPersonnelSwithchBaseInfoToDescribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInfoFirst, ImageView ivOptionContentBaseInfo,
      ImageView ivOptionContentDescribeEducation, ImageView ivOptionFirst,
      ImageView ivOptionProjectFirst, ImageView ivProjectFirst, ImageView ivResumeFirst,
      ImageView ivVideoFirst, LinearLayout llDescribeEducation,
      LinearLayout llDescribeEducationFirst, LinearLayout llDescribeFirst, LinearLayout llInfo,
      LinearLayout llInfoFirst, LinearLayout llPageProjectFirst, LinearLayout llResumeFirst,
      LinearLayout llStartupProjectFirst, LinearLayout llVideoFirst,
      LinearLayout nsDescribeEducationFirst, LinearLayout nsInfoFirst,
      LinearLayout nsPageProjectFirst, NestedScrollView nsv, LinearLayout pageOption,
      LinearLayout pageProjectFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoFirst = ivInfoFirst;
    this.ivOptionContentBaseInfo = ivOptionContentBaseInfo;
    this.ivOptionContentDescribeEducation = ivOptionContentDescribeEducation;
    this.ivOptionFirst = ivOptionFirst;
    this.ivOptionProjectFirst = ivOptionProjectFirst;
    this.ivProjectFirst = ivProjectFirst;
    this.ivResumeFirst = ivResumeFirst;
    this.ivVideoFirst = ivVideoFirst;
    this.llDescribeEducation = llDescribeEducation;
    this.llDescribeEducationFirst = llDescribeEducationFirst;
    this.llDescribeFirst = llDescribeFirst;
    this.llInfo = llInfo;
    this.llInfoFirst = llInfoFirst;
    this.llPageProjectFirst = llPageProjectFirst;
    this.llResumeFirst = llResumeFirst;
    this.llStartupProjectFirst = llStartupProjectFirst;
    this.llVideoFirst = llVideoFirst;
    this.nsDescribeEducationFirst = nsDescribeEducationFirst;
    this.nsInfoFirst = nsInfoFirst;
    this.nsPageProjectFirst = nsPageProjectFirst;
    this.nsv = nsv;
    this.pageOption = pageOption;
    this.pageProjectFirst = pageProjectFirst;
  }

  /**
   * Implemented by the subclass; getFirst reads back whatever it stored.
   */
  public abstract void setFirst(@Nullable FirstItemEntity first);

  @Nullable
  public FirstItemEntity getFirst() {
    // Null until a first entity has been set.
    return mFirst;
  }

  /**
   * Implemented by the subclass, which decides when the views receive the listener.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default binding component; attachToRoot has the same meaning as for LayoutInflater.
   */
  @NonNull
  public static ItemPersonnelSwithchBaseInfoToDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelSwithchBaseInfoToDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns its binding; a null component
    // falls back to none.
    return ViewDataBinding.<ItemPersonnelSwithchBaseInfoToDescribeBinding>inflateInternal(inflater, R.layout.item_personnel_swithch_base_info_to_describe, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent, so its root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemPersonnelSwithchBaseInfoToDescribeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelSwithchBaseInfoToDescribeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, matching the one-argument form above.
    return ViewDataBinding.<ItemPersonnelSwithchBaseInfoToDescribeBinding>inflateInternal(inflater, R.layout.item_personnel_swithch_base_info_to_describe, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, or the cast below fails.
   */
  public static ItemPersonnelSwithchBaseInfoToDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonnelSwithchBaseInfoToDescribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and returns it cast to this
    // class.
    return (ItemPersonnelSwithchBaseInfoToDescribeBinding)bind(component, view, R.layout.item_personnel_swithch_base_info_to_describe);
  }
}
