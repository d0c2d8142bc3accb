/*
 * Holds seven views of the activity_live_library layout as final fields, with no bindable
 * variables. Among them are a search EditText, a CircleRecyclerview, a CommonTabLayout and a
 * ViewPager. Callers create it through inflate or bind. The overloads without a component forward
 * to the deprecated ones with DataBindingUtil's default component, and those pass the layout id to
 * ViewDataBinding.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ellafen.zdLive.R;
import com.flyco.tablayout.CommonTabLayout;
import com.welvenor.baselibrary.widget.circle.CircleRecyclerview;

public abstract class ActivityLiveLibraryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDish;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Typed as the custom CircleRecyclerview, so callers can use its own methods without a cast.
   */
  @NonNull
  public final CircleRecyclerview rvCircle;

  @NonNull
  public final CommonTabLayout tlGroup;

  /**
   * Nothing in this class links the tab layout to this pager.
   */
  @NonNull
  public final ViewPager vpGroup;

  protected ActivityLiveLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivDish, LinearLayout llEmpty,
      CircleRecyclerview rvCircle, CommonTabLayout tlGroup, ViewPager vpGroup) {
    // The concrete subclass supplies the views it has already located, and each field is assigned
    // once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDish = ivDish;
    this.llEmpty = llEmpty;
    this.rvCircle = rvCircle;
    this.tlGroup = tlGroup;
    this.vpGroup = vpGroup;
  }

  @NonNull
  public static ActivityLiveLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is attached depends on attachToRoot, and root may be null.
    return ViewDataBinding.<ActivityLiveLibraryBinding>inflateInternal(inflater, R.layout.activity_live_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityLiveLibraryBinding>inflateInternal(inflater, R.layout.activity_live_library, null, false, component);
  }

  public static ActivityLiveLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_live_library layout.
    return (ActivityLiveLibraryBinding)bind(component, view, R.layout.activity_live_library);
  }
}
