/*
 * Declares the variables of the item_live_vote_record layout, a VoteRecordEntity and a click
 * listener, and the factories that create or attach its binding. The concrete setters in the
 * subclass store these fields and request a rebind. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * inflation.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_live_vote_record. Variables: item, doClick.
 */
public abstract class ItemLiveVoteRecordBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter, so that a change always flags a rebind. It may be null.
   */
  @Bindable
  protected com.ellafen.zdLive.data.live.VoteRecordEntity mItem;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * The subclass passes 0 for _localFieldCount, because it observes no fields.
   */
  protected ItemLiveVoteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.live.VoteRecordEntity item);

  @Nullable
  public com.ellafen.zdLive.data.live.VoteRecordEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemLiveVoteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveVoteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_live_vote_record and returns its binding. When attachToRoot is true,
    // the view is added to root.
    return ViewDataBinding.<ItemLiveVoteRecordBinding>inflateInternal(inflater, R.layout.item_live_vote_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveVoteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveVoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached, so the caller must place it in a parent.
    return ViewDataBinding.<ItemLiveVoteRecordBinding>inflateInternal(inflater, R.layout.item_live_vote_record, null, false, component);
  }

  public static ItemLiveVoteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveVoteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from item_live_vote_record for the
    // cast to hold.
    return (ItemLiveVoteRecordBinding)bind(component, view, R.layout.item_live_vote_record);
  }
}
