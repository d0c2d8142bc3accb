/*
 * Exposes the fragment_vote_record views (a mask, a close icon, a title and a record list) and one
 * doClick listener variable. After an inflate or bind overload returns, the caller sets doClick.
 * The subclass saves it in mDoClick and, on the following rebind, puts it on the mask and the
 * close icon so both trigger the same handler. getDoClick returns the saved listener, or null if
 * none was set.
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
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Base binding for fragment_vote_record. Variables: doClick.
 */
public abstract class FragmentVoteRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoteRecordClose;

  @NonNull
  public final android.view.View maskVoteRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyXRecyclerView xrvVoteRecord;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Stores the four views that the subclass casts out of its mapped slot array.
   */
  protected FragmentVoteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoteRecordClose,
      android.view.View maskVoteRecord,
      TextView tvTitle,
      MyXRecyclerView xrvVoteRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoteRecordClose = ivVoteRecordClose;
    this.maskVoteRecord = maskVoteRecord;
    this.tvTitle = tvTitle;
    this.xrvVoteRecord = xrvVoteRecord;
  }

  /**
   * The subclass must record the listener and request a rebind; the listener is not placed on any
   * view here.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default binding component. attachToRoot true also adds the new view to root.
   */
  @NonNull
  public static FragmentVoteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It passes R.layout.fragment_vote_record and the component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentVoteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoteRecordBinding>inflateInternal(inflater, R.layout.fragment_vote_record, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the root element's XML layout params take effect only
   * once the view is added.
   */
  @NonNull
  public static FragmentVoteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoteRecordBinding>inflateInternal(inflater, R.layout.fragment_vote_record, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_vote_record.
   */
  public static FragmentVoteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoteRecordBinding)bind(component, view, R.layout.fragment_vote_record);
  }
}
