/*
 * Abstract binding for an audience row with an invite view. It exposes the invite TextView as
 * tvInviteLinkMic and holds two bindable values, an AudienceListEntity item and a click listener.
 * The setters are abstract so the subclass can flag each change and schedule a rebind, and the
 * getters return the stored fields. All static factories name the item_live_anchor_microphone_link
 * layout, either inflating it or wrapping a view already inflated from it.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_live_anchor_microphone_link. Variables: item, doClick.
 */
public abstract class ItemLiveAnchorMicrophoneLinkBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the invite view directly. The subclass also attaches the doClick
   * listener to this view.
   */
  @NonNull
  public final TextView tvInviteLinkMic;

  /**
   * Read by the subclass to fill the avatar and nickname. A null item passes null to both views.
   */
  @Bindable
  protected com.ellafen.zdLive.data.live.AudienceListEntity mItem;

  /**
   * The subclass sets this listener on tvInviteLinkMic only, not on the whole row. Null leaves
   * that view with no listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected ItemLiveAnchorMicrophoneLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInviteLinkMic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInviteLinkMic = tvInviteLinkMic;
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.live.AudienceListEntity item);

  @Nullable
  public com.ellafen.zdLive.data.live.AudienceListEntity getItem() {
    return mItem;
  }

  /**
   * The subclass stores the listener, sets its own dirty bit and requests a rebind.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default component. With attachToRoot true the row joins root; with false, root only
   * gives layout parameters.
   */
  @NonNull
  public static ItemLiveAnchorMicrophoneLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAnchorMicrophoneLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAnchorMicrophoneLinkBinding>inflateInternal(inflater, R.layout.item_live_anchor_microphone_link, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent; the caller must add the returned root view.
   */
  @NonNull
  public static ItemLiveAnchorMicrophoneLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAnchorMicrophoneLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAnchorMicrophoneLinkBinding>inflateInternal(inflater, R.layout.item_live_anchor_microphone_link, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemLiveAnchorMicrophoneLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAnchorMicrophoneLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveAnchorMicrophoneLinkBinding)bind(component, view, R.layout.item_live_anchor_microphone_link);
  }
}
