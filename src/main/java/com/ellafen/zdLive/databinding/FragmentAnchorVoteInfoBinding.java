/*
 * Binds the vote-details panel layout to typed references for its close icon, mask, end label,
 * title and publisher text and its list, plus one click-listener variable. Static inflate and bind
 * methods resolve fragment_anchor_vote_info through ViewDataBinding and return the concrete
 * subclass, which passes the located views to this constructor. A listener given to setDoClick is
 * kept in mDoClick and applied by the subclass to the close icon, mask and end label; the text
 * views and list are left for callers to fill.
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

public abstract class FragmentAnchorVoteInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCloseVoteInfo;

  @NonNull
  public final LinearLayout llVoteInfo;

  @NonNull
  public final View maskVoteInfo;

  @NonNull
  public final TextView tvVoteEnd;

  @NonNull
  public final TextView tvVoteInfoTitle;

  @NonNull
  public final TextView tvVotePubName;

  @NonNull
  public final MyXRecyclerView xrvVote;

  /**
   * Null until setDoClick is called; getDoClick returns whatever was last set.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  protected FragmentAnchorVoteInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseVoteInfo, LinearLayout llVoteInfo, View maskVoteInfo,
      TextView tvVoteEnd, TextView tvVoteInfoTitle, TextView tvVotePubName,
      MyXRecyclerView xrvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseVoteInfo = ivCloseVoteInfo;
    this.llVoteInfo = llVoteInfo;
    this.maskVoteInfo = maskVoteInfo;
    this.tvVoteEnd = tvVoteEnd;
    this.tvVoteInfoTitle = tvVoteInfoTitle;
    this.tvVotePubName = tvVotePubName;
    this.xrvVote = xrvVote;
  }

  /**
   * The concrete class stores the listener and requests a rebind rather than updating views
   * immediately.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentAnchorVoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorVoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the tree is attached to it only if attachToRoot is true.
    return ViewDataBinding.<FragmentAnchorVoteInfoBinding>inflateInternal(inflater, R.layout.fragment_anchor_vote_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorVoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorVoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentAnchorVoteInfoBinding>inflateInternal(inflater, R.layout.fragment_anchor_vote_info, null, false, component);
  }

  public static FragmentAnchorVoteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorVoteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the given view using this layout id and casts it to this type.
    return (FragmentAnchorVoteInfoBinding)bind(component, view, R.layout.fragment_anchor_vote_info);
  }
}
