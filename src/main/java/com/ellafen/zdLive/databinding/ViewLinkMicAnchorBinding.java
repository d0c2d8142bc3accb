/*
 * Gives typed access to a small view made of two icons, a video render view and a nickname text,
 * and declares no bindable variables. The static factories all pass R.layout.view_link_mic_anchor
 * to ViewDataBinding and return the concrete subclass, which fills the final fields through the
 * protected constructor. With nothing to bind, callers work with the views directly through these
 * fields.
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

import com.ellafen.zdLive.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ViewLinkMicAnchorBinding extends ViewDataBinding {

  public final ImageView ivArrow;

  public final ImageView ivHangUp;

  public final TXCloudVideoView playerMic;

  public final TextView tvNickname;

  /**
   * The views arrive cast in this order. ivArrow and ivHangUp share a type, so swapping them would
   * still compile.
   */
  protected ViewLinkMicAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivHangUp, TXCloudVideoView playerMic, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivHangUp = ivHangUp;
    this.playerMic = playerMic;
    this.tvNickname = tvNickname;
  }

  /**
   * Uses the default component. Root supplies layout parameters and receives the tree when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewLinkMicAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLinkMicAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLinkMicAnchorBinding>inflateInternal(inflater, R.layout.view_link_mic_anchor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewLinkMicAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLinkMicAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLinkMicAnchorBinding>inflateInternal(inflater, R.layout.view_link_mic_anchor, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ViewLinkMicAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLinkMicAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLinkMicAnchorBinding)bind(component, view, R.layout.view_link_mic_anchor);
  }
}
