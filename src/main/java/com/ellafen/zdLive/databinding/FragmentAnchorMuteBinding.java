/*
 * Typed handle for the fragment_anchor_mute layout. It holds final references to a close image, a
 * linear layout, a mask view, a count text view and a MyXRecyclerView, plus one bindable click
 * listener. inflate creates the views from the layout, while bind wraps a view that is already
 * inflated. All routes end in ViewDataBinding helpers given this layout id, with the shorter
 * overloads filling in DataBindingUtil's default component. The subclass implements setDoClick and
 * chooses which views get the listener.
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
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class FragmentAnchorMuteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseMute;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final View maskMute;

  @NonNull
  public final TextView tvMuteNum;

  @NonNull
  public final MyXRecyclerView xrvMute;

  /**
   * Last value passed to setDoClick, returned as is by getDoClick.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The subclass passes the views in this order, after casting them out of its bindings array.
   */
  protected FragmentAnchorMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseMute, LinearLayout llMute, View maskMute, TextView tvMuteNum,
      MyXRecyclerView xrvMute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseMute = ivCloseMute;
    this.llMute = llMute;
    this.maskMute = maskMute;
    this.tvMuteNum = tvMuteNum;
    this.xrvMute = xrvMute;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentAnchorMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, if non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAnchorMuteBinding>inflateInternal(inflater, R.layout.fragment_anchor_mute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentAnchorMuteBinding>inflateInternal(inflater, R.layout.fragment_anchor_mute, null, false, component);
  }

  public static FragmentAnchorMuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorMuteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_anchor_mute.
    return (FragmentAnchorMuteBinding)bind(component, view, R.layout.fragment_anchor_mute);
  }
}
