/*
 * Gives typed access to the player screen's views: the player view, two comment containers, a
 * mask, a tip panel and an image. It also holds one bindable comment item. The static factories
 * all pass R.layout.superplayer_activity_supervod_player to ViewDataBinding and return the
 * concrete subclass, which fills these final fields through the protected constructor. setItem is
 * left to that subclass, and getItem just returns the stored field, which is null until it is set.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.video.CommentEntity;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class SuperplayerActivitySupervodPlayerBinding extends ViewDataBinding {

  public final ConstraintLayout clCommentTip;

  public final FrameLayout flContentComment;

  public final FrameLayout flContentCommentDetail;

  public final ImageView imageView2;

  // 视频播放器
   public final SuperPlayerView superVodPlayerView;

  public final RelativeLayout superplayerRlPlayer;

  public final View vMask;

  /**
   * Written by the subclass setter and read by the subclass when it rebinds.
   */
  @Bindable
  protected CommentEntity mItem;

  /**
   * The views arrive cast in this parameter order. The two FrameLayout parameters could be swapped
   * without a type error.
   */
  protected SuperplayerActivitySupervodPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCommentTip, FrameLayout flContentComment,
      FrameLayout flContentCommentDetail, ImageView imageView2, SuperPlayerView superVodPlayerView,
      RelativeLayout superplayerRlPlayer, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommentTip = clCommentTip;
    this.flContentComment = flContentComment;
    this.flContentCommentDetail = flContentCommentDetail;
    this.imageView2 = imageView2;
    this.superVodPlayerView = superVodPlayerView;
    this.superplayerRlPlayer = superplayerRlPlayer;
    this.vMask = vMask;
  }

  public abstract void setItem(@Nullable CommentEntity item);

  public CommentEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default component. Root supplies layout parameters and, when attachToRoot is true,
   * also receives the inflated tree.
   */
  @NonNull
  public static SuperplayerActivitySupervodPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperplayerActivitySupervodPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SuperplayerActivitySupervodPlayerBinding>inflateInternal(inflater, R.layout.superplayer_activity_supervod_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is detached and the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static SuperplayerActivitySupervodPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperplayerActivitySupervodPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SuperplayerActivitySupervodPlayerBinding>inflateInternal(inflater, R.layout.superplayer_activity_supervod_player, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static SuperplayerActivitySupervodPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperplayerActivitySupervodPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SuperplayerActivitySupervodPlayerBinding)bind(component, view, R.layout.superplayer_activity_supervod_player);
  }
}
