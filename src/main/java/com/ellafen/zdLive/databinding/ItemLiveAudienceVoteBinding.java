/*
 * Declares the binding for a vote row in the audience view. It exposes five views, among them the
 * ivHead image and the tvIndex and tvVoteOption texts, and holds three bound values: the member
 * item, a boxed position and a click listener. The setters are abstract, and the getters return
 * whatever was last stored. The static inflate and bind methods create the binding from
 * R.layout.item_live_audience_vote or attach it to an existing view of that layout.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_live_audience_vote. Variables: item, position, doClick.
 */
public abstract class ItemLiveAudienceVoteBinding extends ViewDataBinding {
  /**
   * These five views are the ones exposed publicly; each is assigned once in the constructor and
   * never changes.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvVoteOption;

  @Bindable
  protected com.ellafen.zdLive.data.live.VoteMemberEntity mItem;

  /**
   * A boxed Integer, so it can be null until setPosition is called with a value.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * The subclass passes the located views in the same order as the fields.
   */
  protected ItemLiveAudienceVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      TextView textView21,
      TextView textView25,
      TextView tvIndex,
      TextView tvVoteOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.textView21 = textView21;
    this.textView25 = textView25;
    this.tvIndex = tvIndex;
    this.tvVoteOption = tvVoteOption;
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.live.VoteMemberEntity item);

  @Nullable
  public com.ellafen.zdLive.data.live.VoteMemberEntity getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemLiveAudienceVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAudienceVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAudienceVoteBinding>inflateInternal(inflater, R.layout.item_live_audience_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAudienceVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAudienceVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller places the returned root.
    return ViewDataBinding.<ItemLiveAudienceVoteBinding>inflateInternal(inflater, R.layout.item_live_audience_vote, null, false, component);
  }

  public static ItemLiveAudienceVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAudienceVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_live_audience_vote layout; the result is cast to this
    // type.
    return (ItemLiveAudienceVoteBinding)bind(component, view, R.layout.item_live_audience_vote);
  }
}
