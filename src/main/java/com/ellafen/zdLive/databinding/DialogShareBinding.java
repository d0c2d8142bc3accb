/*
 * Exposes the views of the dialog_share layout as typed fields and holds one click listener shared
 * by its tappable views. The static inflate and bind methods create the binding from the layout or
 * attach it to an existing view. The concrete subclass fills the six fields in its constructor and
 * implements setDoClick, whose stored value getDoClick returns.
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

/**
 * Base binding for dialog_share. Variables: doClick.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareClose;

  /**
   * Declared as a plain View, so only View methods such as setOnClickListener are available on it.
   */
  @NonNull
  public final android.view.View maskShare;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWeibo;

  /**
   * The subclass applies this one listener to five views, so a handler has to tell them apart, for
   * example by the clicked view's id. It stays null until setDoClick is called.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareClose,
      android.view.View maskShare,
      TextView tvQq,
      TextView tvTitle,
      TextView tvWechat,
      TextView tvWeibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareClose = ivShareClose;
    this.maskShare = maskShare;
    this.tvQq = tvQq;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.tvWeibo = tvWeibo;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the binding's root view in a
    // container.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class from the layout id given
    // here.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
