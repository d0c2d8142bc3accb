/*
 * Abstract binding for the item_rank_list layout. It holds final references to eight views and a
 * bindable HeatBean item. Its static inflate and bind methods create instances through
 * ViewDataBinding for this layout, and the concrete subclass implements setItem. Callers inflate
 * or bind a row, then set the item so its views are filled on the next rebind.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.personnel.RankSimpleEntity.HeatBean;

public abstract class ItemRankListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivHeadUrl;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVideoPic;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRing;

  /**
   * getItem reads this field; the subclass's setItem writes it and also marks the binding dirty.
   */
  @Bindable
  protected HeatBean mItem;

  protected ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ImageView ivHeadUrl, ImageView ivTop, ImageView ivVideoPic,
      TextView tvInvitation, TextView tvName, TextView tvRank, TextView tvRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.ivHeadUrl = ivHeadUrl;
    this.ivTop = ivTop;
    this.ivVideoPic = ivVideoPic;
    this.tvInvitation = tvInvitation;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRing = tvRing;
  }

  public abstract void setItem(@Nullable HeatBean item);

  @Nullable
  public HeatBean getItem() {
    return mItem;
  }

  /**
   * Takes the default component and passes root and attachToRoot on unchanged. With attachToRoot
   * false, the row gets root's layout params but is not added to root.
   */
  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no container layout params and is not
   * attached.
   */
  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from item_rank_list.
   */
  public static ItemRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
  }
}
