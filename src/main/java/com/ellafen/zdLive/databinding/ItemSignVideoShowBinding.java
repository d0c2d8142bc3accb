/*
 * Declares the typed handle for the item_sign_video_show layout: a container, a preview image, a
 * player button and a sample label. It holds three bindable inputs: a VideoBean, a click listener
 * and the item's position. Callers inflate or bind through the static factories and then set
 * videos, position and doClick. The concrete subclass turns those into an image load, a visibility
 * change and a click hookup.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.ellafen.zdLive.data.task.UserSignEntity.VideoBean;

public abstract class ItemSignVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoSample;

  @NonNull
  public final ImageView ivPlayerSample;

  @NonNull
  public final ImageView ivProSample;

  @NonNull
  public final TextView tvSample;

  /**
   * Holds the last value passed to setVideos. getVideos and the rebind pass both read it.
   */
  @Bindable
  protected VideoBean mVideos;

  /**
   * Holds the last listener passed to setDoClick. Only the player button receives it.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * Boxed so that it can be null. The subclass reads it through safeUnbox, which treats null as 0.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemSignVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideoSample, ImageView ivPlayerSample, ImageView ivProSample,
      TextView tvSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoSample = clVideoSample;
    this.ivPlayerSample = ivPlayerSample;
    this.ivProSample = ivProSample;
    this.tvSample = tvSample;
  }

  /**
   * Implementations record a dirty bit and schedule a rebind instead of touching views
   * immediately.
   */
  public abstract void setVideos(@Nullable VideoBean videos);

  @Nullable
  public VideoBean getVideos() {
    return mVideos;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Position controls only whether the sample label is shown.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSignVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSignVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sign_video_show. When attachToRoot is false, the parent only supplies layout
    // params.
    return ViewDataBinding.<ItemSignVideoShowBinding>inflateInternal(inflater, R.layout.item_sign_video_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSignVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<ItemSignVideoShowBinding>inflateInternal(inflater, R.layout.item_sign_video_show, null, false, component);
  }

  @NonNull
  public static ItemSignVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSignVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already stored on the view if present, otherwise builds one for this
    // layout. The cast assumes the matching layout.
    return (ItemSignVideoShowBinding)bind(component, view, R.layout.item_sign_video_show);
  }
}
