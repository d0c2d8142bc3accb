/*
 * Binds the vote-publishing panel layout to typed references for its inputs, radio groups, time
 * labels and buttons, plus one click-listener variable. The static inflate and bind methods go
 * through ViewDataBinding with the fragment_anchor_pub_vote layout and return the concrete
 * subclass, whose constructor passes in the views it found; this constructor only stores them.
 * Click handling flows through setDoClick into mDoClick, from which the subclass wires the close
 * icon, mask, confirm label and two time labels. Text entry and radio selection are not bound, so
 * callers read those views directly through the public fields.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public abstract class FragmentAnchorPubVoteBinding extends ViewDataBinding {

  @NonNull
  public final EditText etAnchorVotePubNumTotal;

  @NonNull
  public final EditText etVotePubNumTotal;

  @NonNull
  public final ImageView ivCloseVotePub;

  @NonNull
  public final LinearLayout llVotePub;

  @NonNull
  public final View maskVotePub;

  @NonNull
  public final RadioButton rbNoShow;

  @NonNull
  public final RadioButton rbNoVote;

  @NonNull
  public final RadioButton rbShow;

  @NonNull
  public final RadioButton rbVote;

  @NonNull
  public final RadioGroup rgJoinerCanVote;

  @NonNull
  public final RadioGroup rgVoteShow;

  @NonNull
  public final TextView tvVoteConfirm;

  @NonNull
  public final TextView tvVoteEndTime;

  /**
   * Typed as EditText, so callers read its entered text the same way as the two number fields.
   */
  @NonNull
  public final EditText tvVotePubTitle;

  @NonNull
  public final TextView tvVoteStartTime;

  /**
   * Holds the listener last given to setDoClick; null before the first call, which is what
   * getDoClick then returns.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  protected FragmentAnchorPubVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnchorVotePubNumTotal, EditText etVotePubNumTotal, ImageView ivCloseVotePub,
      LinearLayout llVotePub, View maskVotePub, RadioButton rbNoShow, RadioButton rbNoVote,
      RadioButton rbShow, RadioButton rbVote, RadioGroup rgJoinerCanVote, RadioGroup rgVoteShow,
      TextView tvVoteConfirm, TextView tvVoteEndTime, EditText tvVotePubTitle,
      TextView tvVoteStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnchorVotePubNumTotal = etAnchorVotePubNumTotal;
    this.etVotePubNumTotal = etVotePubNumTotal;
    this.ivCloseVotePub = ivCloseVotePub;
    this.llVotePub = llVotePub;
    this.maskVotePub = maskVotePub;
    this.rbNoShow = rbNoShow;
    this.rbNoVote = rbNoVote;
    this.rbShow = rbShow;
    this.rbVote = rbVote;
    this.rgJoinerCanVote = rgJoinerCanVote;
    this.rgVoteShow = rgVoteShow;
    this.tvVoteConfirm = tvVoteConfirm;
    this.tvVoteEndTime = tvVoteEndTime;
    this.tvVotePubTitle = tvVotePubTitle;
    this.tvVoteStartTime = tvVoteStartTime;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind so it reaches
   * the five clickable views.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentAnchorPubVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorPubVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAnchorPubVoteBinding>inflateInternal(inflater, R.layout.fragment_anchor_pub_vote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorPubVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorPubVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorPubVoteBinding>inflateInternal(inflater, R.layout.fragment_anchor_pub_vote, null, false, component);
  }

  public static FragmentAnchorPubVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorPubVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the given view, and the result is cast to this type.
    return (FragmentAnchorPubVoteBinding)bind(component, view, R.layout.fragment_anchor_pub_vote);
  }
}
