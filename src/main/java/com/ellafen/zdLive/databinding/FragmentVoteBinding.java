/*
 * Exposes the fragment_vote views (a mask, a close icon, a vote list and two text views) along
 * with a doClick listener variable. A caller inflates or binds, then calls setDoClick. The
 * subclass keeps the listener in mDoClick and attaches it to the mask and the close icon when the
 * next rebind runs. getDoClick returns whatever was last set, or null before that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;

/**
 * Base binding for fragment_vote. Variables: doClick.
 */
public abstract class FragmentVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseVoteInfo;

  @NonNull
  public final android.view.View maskVoteInfo;

  @NonNull
  public final RecyclerView rvVote;

  @NonNull
  public final TextView tvVoteInfoTitle;

  @NonNull
  public final TextView tvVotePubName;

  /**
   * Holds the last listener passed to setDoClick. The subclass reads it during each pass rather
   * than caching a copy.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * The five views are passed in after the subclass casts them from its mapped slots. The subclass
   * passes 0 for _localFieldCount.
   */
  protected FragmentVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseVoteInfo,
      android.view.View maskVoteInfo,
      RecyclerView rvVote,
      TextView tvVoteInfoTitle,
      TextView tvVotePubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseVoteInfo = ivCloseVoteInfo;
    this.maskVoteInfo = maskVoteInfo;
    this.rvVote = rvVote;
    this.tvVoteInfoTitle = tvVoteInfoTitle;
    this.tvVotePubName = tvVotePubName;
  }

  /**
   * Implementations store the listener and mark it dirty. The views change only after the rebind
   * runs.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Delegates with the default binding component. attachToRoot true also adds the inflated view to
   * root.
   */
  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It hands R.layout.fragment_vote and the given component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so XML layout params on the root element are ignored until the view is
   * added.
   */
  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, null, false, component);
  }

  /**
   * Wraps an existing fragment_vote view instead of inflating one.
   */
  public static FragmentVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoteBinding)bind(component, view, R.layout.fragment_vote);
  }
}
