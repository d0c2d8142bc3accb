/*
 * Gives typed access to four text views of the fragment_feedback_detail layout and holds two
 * bindable variables, a click listener and a FeedbackListEntity item. The static factories inflate
 * or bind the layout through the library with its resource id and cast the result. The concrete
 * subclass supplies the views through the protected constructor and implements both setters.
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
import com.ellafen.zdLive.data.userdata.FeedbackListEntity;

public abstract class FragmentFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etContent;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitleIdHeader;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * getItem returns this field as it stands, so it reads null until a setter stores a value.
   */
  @Bindable
  protected FeedbackListEntity mItem;

  /**
   * The view arguments arrive already found in the inflated tree, in the order the subclass casts
   * its slots.
   */
  protected FragmentFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etContent, TextView etPhone, TextView tvBack,
      TextView tvTitleIdHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.tvBack = tvBack;
    this.tvTitleIdHeader = tvTitleIdHeader;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * The subclass decides whether a new item marks the bindings dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable FeedbackListEntity item);

  @Nullable
  public FeedbackListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFeedbackDetailBinding)inflateInternal(inflater, R.layout.fragment_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until it is attached.
    return (FragmentFeedbackDetailBinding)inflateInternal(inflater, R.layout.fragment_feedback_detail, null, false, component);
  }

  public static FragmentFeedbackDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_feedback_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackDetailBinding)bind(component, view, R.layout.fragment_feedback_detail);
  }
}
