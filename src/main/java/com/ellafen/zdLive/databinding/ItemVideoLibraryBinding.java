/*
 * Declares the typed handle for the item_video_library layout. It exposes a card, a play button,
 * an enter container, a play-count label and a TXCloudVideoView player view for callers to use
 * directly. Three bindable inputs, a VideoListEntity, a position and a click listener, are set
 * through the abstract setters. The concrete subclass maps them onto the views, and instances come
 * from the static inflate and bind factories.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ItemVideoLibraryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Typed as a LinearLayout. It is located by its id rather than a binding tag, and no bindable
   * value drives it.
   */
  @NonNull
  public final LinearLayout tvEnter;

  @NonNull
  public final TextView tvPlayerNum;

  /**
   * Located by id and never touched by the rebind pass, so any player setup is left to the caller.
   */
  @NonNull
  public final TXCloudVideoView txPlayer;

  /**
   * Holds the last entity given to setItem. The rebind pass reads it to fill every text and image
   * view.
   */
  @Bindable
  protected VideoListEntity mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Holds the last listener given to setDoClick. Only the play button is wired with it.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected ItemVideoLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContent, ImageView ivPlay, LinearLayout tvEnter, TextView tvPlayerNum,
      TXCloudVideoView txPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContent = cvContent;
    this.ivPlay = ivPlay;
    this.tvEnter = tvEnter;
    this.tvPlayerNum = tvPlayerNum;
    this.txPlayer = txPlayer;
  }

  /**
   * Implementations store the entity and schedule a rebind. The view changes appear on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable VideoListEntity item);

  @Nullable
  public VideoListEntity getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemVideoLibraryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemVideoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_video_library. When attachToRoot is false, the parent only supplies layout
    // params.
    return ViewDataBinding.<ItemVideoLibraryBinding>inflateInternal(inflater, R.layout.item_video_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVideoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemVideoLibraryBinding>inflateInternal(inflater, R.layout.item_video_library, null, false, component);
  }

  @NonNull
  public static ItemVideoLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVideoLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding stored on the view if present, otherwise builds one. The cast assumes
    // the view came from item_video_library.
    return (ItemVideoLibraryBinding)bind(component, view, R.layout.item_video_library);
  }
}
