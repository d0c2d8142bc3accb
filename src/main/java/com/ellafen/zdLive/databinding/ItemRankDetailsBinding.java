/*
 * Declares the sixteen views and the two bindable inputs of the item_rank_details layout: a
 * RankContributionEntity and a click listener. The static methods inflate that layout, or bind an
 * existing view from it, using the default component unless one is given. A concrete subclass must
 * implement both setters and copy the inputs onto the views.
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

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.personnel.RankContributionEntity;

public abstract class ItemRankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivContribute;

  @NonNull
  public final ImageView ivGrowth;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivPop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRing;

  @NonNull
  public final TextView tvRoom;

  /**
   * Written only through setItem; getItem returns the last value set, or null before any.
   */
  @Bindable
  protected RankContributionEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The subclass must pass the views in this alphabetical parameter order; swapping two views of
   * the same type would compile but bind data to the wrong view.
   */
  protected ItemRankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ImageView ivContribute, ImageView ivGrowth, ImageView ivHead,
      ImageView ivHot, ImageView ivLive, ImageView ivPop, ImageView ivTop, LinearLayout llItem,
      TextView tvFollow, TextView tvInvitation, TextView tvLiving, TextView tvName, TextView tvRank,
      TextView tvRing, TextView tvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.ivContribute = ivContribute;
    this.ivGrowth = ivGrowth;
    this.ivHead = ivHead;
    this.ivHot = ivHot;
    this.ivLive = ivLive;
    this.ivPop = ivPop;
    this.ivTop = ivTop;
    this.llItem = llItem;
    this.tvFollow = tvFollow;
    this.tvInvitation = tvInvitation;
    this.tvLiving = tvLiving;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRing = tvRing;
    this.tvRoom = tvRoom;
  }

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Each implementation must store the value in mDoClick, because getDoClick reads that field
   * directly.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public RankContributionEntity getItem() {
    return mItem;
  }

  /**
   * Each implementation must store the value in mItem so that getItem returns it.
   */
  public abstract void setItem(@Nullable RankContributionEntity item);

  @NonNull
  public static ItemRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and root's layout params
    // apply in either case.
    return ViewDataBinding.<ItemRankDetailsBinding>inflateInternal(inflater, R.layout.item_rank_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemRankDetailsBinding>inflateInternal(inflater, R.layout.item_rank_details, null, false, component);
  }

  public static ItemRankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from item_rank_details for the cast to
    // hold.
    return (ItemRankDetailsBinding)bind(component, view, R.layout.item_rank_details);
  }
}
