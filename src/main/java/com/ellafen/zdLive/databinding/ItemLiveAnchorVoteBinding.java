/*
 * Declares the binding for a vote-member row in the anchor's view. It exposes the tvVoteOption
 * view and holds three bound values: the member item, an isAnchorVote flag and a click listener.
 * Setters are abstract and are implemented by a class that records the change and schedules a
 * rebind. The getters return the stored field, and the static inflate and bind methods create or
 * attach the binding for R.layout.item_live_anchor_vote.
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
 * Base binding for item_live_anchor_vote. Variables: item, isAnchorVote, doClick.
 */
public abstract class ItemLiveAnchorVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVoteOption;

  @Bindable
  protected com.ellafen.zdLive.data.live.VoteMemberEntity mItem;

  /**
   * A primitive boolean, so it is false until setIsAnchorVote is called and can never be null.
   */
  @Bindable
  protected boolean mIsAnchorVote;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * The subclass passes the tvVoteOption view it located in the inflated layout.
   */
  protected ItemLiveAnchorVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVoteOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVoteOption = tvVoteOption;
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.live.VoteMemberEntity item);

  @Nullable
  public com.ellafen.zdLive.data.live.VoteMemberEntity getItem() {
    return mItem;
  }

  public abstract void setIsAnchorVote(@Nullable boolean isAnchorVote);

  @Nullable
  public boolean getIsAnchorVote() {
    return mIsAnchorVote;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemLiveAnchorVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAnchorVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAnchorVoteBinding>inflateInternal(inflater, R.layout.item_live_anchor_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAnchorVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAnchorVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemLiveAnchorVoteBinding>inflateInternal(inflater, R.layout.item_live_anchor_vote, null, false, component);
  }

  public static ItemLiveAnchorVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAnchorVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_live_anchor_vote; the result is cast to this binding type.
    return (ItemLiveAnchorVoteBinding)bind(component, view, R.layout.item_live_anchor_vote);
  }
}
