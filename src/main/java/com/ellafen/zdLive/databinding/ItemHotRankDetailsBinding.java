/*
 * Base type for a hot-rank detail row that exposes five id-bearing views: the top image, the video
 * container, and the length, rank and time texts. It also declares a RankHotEntity item and a
 * click listener as bindable variables. The subclass supplies those views to the constructor in a
 * fixed order and implements the setters; this class only holds the values and offers getters.
 * Static inflate and bind overloads all resolve to R.layout.item_hot_rank_details, using the
 * default binding component when none is given.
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

/**
 * Base binding for item_hot_rank_details. Variables: item, doClick.
 */
public abstract class ItemHotRankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected com.ellafen.zdLive.data.personnel.RankHotEntity mItem;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Views arrive in the order ivTop, llVideo, tvLength, tvRank, tvTime. The subclass picks each
   * from a different slot of its bindings array, so reordering the parameters would bind the wrong
   * views.
   */
  protected ItemHotRankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop,
      LinearLayout llVideo,
      TextView tvLength,
      TextView tvRank,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llVideo = llVideo;
    this.tvLength = tvLength;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.personnel.RankHotEntity item);

  @Nullable
  public com.ellafen.zdLive.data.personnel.RankHotEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemHotRankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotRankDetailsBinding>inflateInternal(inflater, R.layout.item_hot_rank_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotRankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotRankDetailsBinding>inflateInternal(inflater, R.layout.item_hot_rank_details, null, false, component);
  }

  public static ItemHotRankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotRankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotRankDetailsBinding)bind(component, view, R.layout.item_hot_rank_details);
  }
}
