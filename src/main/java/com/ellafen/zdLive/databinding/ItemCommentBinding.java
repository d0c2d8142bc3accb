/*
 * Base binding for the comment row layout. It holds seven child views (two ImageViews, the
 * RecyclerView rvChildComment and four TextViews) and two bindable variables: a CommentEntity and
 * a click listener. Subclasses receive the views through the protected constructor and implement
 * the setters, which store into mItem and mDoClick. The getters here only read those fields back.
 * The static inflate and bind overloads route through DataBindingUtil's default component to
 * inflateInternal or bind, using R.layout.item_comment.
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
 * Base binding for item_comment. Variables: item, doClick.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final RecyclerView rvChildComment;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCommentDetail;

  /**
   * Stays null until a subclass's setItem stores a value. getItem returns it as is.
   */
  @Bindable
  protected com.ellafen.zdLive.data.video.CommentEntity mItem;

  /**
   * Null until setDoClick is called. getDoClick returns whatever was last stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      ImageView ivOption,
      RecyclerView rvChildComment,
      TextView textView,
      TextView textView2,
      TextView textView3,
      TextView tvCommentDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivOption = ivOption;
    this.rvChildComment = rvChildComment;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvCommentDetail = tvCommentDetail;
  }

  /**
   * Implementations must store the argument in mItem, or getItem will not see it.
   */
  public abstract void setItem(@Nullable com.ellafen.zdLive.data.video.CommentEntity item);

  @Nullable
  public com.ellafen.zdLive.data.video.CommentEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets root supply layout parameters without adding the
    // view to it.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for R.layout.item_comment on the given view. The cast narrows
    // the ViewDataBinding result to this type.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
