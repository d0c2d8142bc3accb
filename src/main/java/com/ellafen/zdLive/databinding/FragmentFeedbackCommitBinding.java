/*
 * Gives typed access to the views of the fragment_feedback_commit layout, which are two edit
 * texts, two image views and two text views, and holds a bindable click listener. The static
 * inflate and bind factories pass this layout's resource id to the library's inflateInternal or
 * bind and cast the result. The concrete subclass supplies the views through the protected
 * constructor and implements setDoClick.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public abstract class FragmentFeedbackCommitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicClose;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitleIdHeader;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Each view must already be located in the inflated tree, and the order of the view arguments is
   * the order the subclass casts its slots to.
   */
  protected FragmentFeedbackCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etPhone, ImageView ivPic,
      ImageView ivPicClose, TextView tvCommit, TextView tvTitleIdHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.ivPic = ivPic;
    this.ivPicClose = ivPicClose;
    this.tvCommit = tvCommit;
    this.tvTitleIdHeader = tvTitleIdHeader;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentFeedbackCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the default component from DataBindingUtil, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFeedbackCommitBinding)inflateInternal(inflater, R.layout.fragment_feedback_commit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout params until it is attached.
    return (FragmentFeedbackCommitBinding)inflateInternal(inflater, R.layout.fragment_feedback_commit, null, false, component);
  }

  public static FragmentFeedbackCommitBinding bind(@NonNull View view) {
    // Attaches a binding to a view inflated from fragment_feedback_commit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackCommitBinding)bind(component, view, R.layout.fragment_feedback_commit);
  }
}
