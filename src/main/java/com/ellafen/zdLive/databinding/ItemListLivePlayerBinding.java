/*
 * Abstract binding for the list player row. It exposes the row's TXCloudVideoView as the public
 * final field txPlayer, so callers can reach the video view without searching the view tree. It
 * has no bindable variables, and all of its static inflate and bind factories name the
 * item_list_live_player layout.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Base binding for item_list_live_player.
 */
public abstract class ItemListLivePlayerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass captured, and annotated as never null.
   */
  @NonNull
  public final TXCloudVideoView txPlayer;

  protected ItemListLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView txPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txPlayer = txPlayer;
  }

  /**
   * Uses the default component. With attachToRoot true the row is added to root; with false it
   * only borrows root's layout parameters.
   */
  @NonNull
  public static ItemListLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the other overloads supply DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemListLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListLivePlayerBinding>inflateInternal(inflater, R.layout.item_list_live_player, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root view itself.
   */
  @NonNull
  public static ItemListLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListLivePlayerBinding>inflateInternal(inflater, R.layout.item_list_live_player, null, false, component);
  }

  /**
   * Binds an existing view of this layout; txPlayer then refers to the video view inside it.
   */
  public static ItemListLivePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListLivePlayerBinding)bind(component, view, R.layout.item_list_live_player);
  }
}
