/*
 * Declares an abstract binding for the rank details screen that holds a back icon, a list and two
 * text views as final fields. Each static inflate and bind method ends up at ViewDataBinding,
 * using this layout resource and either a given component or the default one.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;

public abstract class ActivityRankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvTopInfo;

  /**
   * Each view reference is assigned once here by the concrete subclass and can't be replaced
   * later.
   */
  protected ActivityRankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvRank, TextView tvActivityName, TextView tvTopInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvRank = rvRank;
    this.tvActivityName = tvActivityName;
    this.tvTopInfo = tvTopInfo;
  }

  @NonNull
  public static ActivityRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component that was set through DataBindingUtil, if any.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityRankDetailsBinding>inflateInternal(inflater, R.layout.activity_rank_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against when the
    // layout is inflated.
    return ViewDataBinding.<ActivityRankDetailsBinding>inflateInternal(inflater, R.layout.activity_rank_details, null, false, component);
  }

  public static ActivityRankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated instead of creating one.
    return (ActivityRankDetailsBinding)bind(component, view, R.layout.activity_rank_details);
  }
}
