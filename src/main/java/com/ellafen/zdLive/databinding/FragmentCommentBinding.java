/*
 * Declares the views of fragment_comment that code reaches directly, including the MyXRecyclerView
 * xrvData, plus the doClick listener variable. The static inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.fragment_comment. The concrete subclass supplies the five
 * views to the protected constructor and implements setDoClick. That setter stores the listener in
 * mDoClick, which getDoClick reads back.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Base binding for fragment_comment. Variables: doClick.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReply;

  @NonNull
  public final ImageView ivThumb;

  /**
   * llThumbs is the only view that the subclass gives doClick. The other fields receive no
   * listener from this binding.
   */
  @NonNull
  public final LinearLayout llThumbs;

  @NonNull
  public final TextView tvThumbs;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * Null until setDoClick runs; getDoClick returns whatever was last set, including null.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReply,
      ImageView ivThumb,
      LinearLayout llThumbs,
      TextView tvThumbs,
      MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReply = etReply;
    this.ivThumb = ivThumb;
    this.llThumbs = llThumbs;
    this.tvThumbs = tvThumbs;
    this.xrvData = xrvData;
  }

  /**
   * Implementations mark the listener dirty and schedule a rebind, so llThumbs sees it only after
   * the next binding pass.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_comment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
