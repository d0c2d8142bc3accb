/*
 * Abstract binding for the share dialog layout, exposing the RelativeLayout rlWechatFriend, the
 * TextView tvCancel and one bindable click listener, doClick. Subclasses implement setDoClick to
 * store the listener and schedule a rebind, while getDoClick just returns the stored field. The
 * inflate and bind overloads all resolve through R.layout.baselib_dialog_share_layout.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;

/**
 * Base binding for baselib_dialog_share_layout. Variables: doClick.
 */
public abstract class BaselibDialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlWechatFriend;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Child views arrive already resolved, so the final fields are set once and never change.
   */
  protected BaselibDialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlWechatFriend,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWechatFriend = rlWechatFriend;
    this.tvCancel = tvCancel;
  }

  /**
   * The implementation attaches this single listener to both rlWechatFriend and tvCancel, so it
   * must branch on the clicked view's id.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  /**
   * Returns null until setDoClick has been called.
   */
  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibDialogShareLayoutBinding>inflateInternal(inflater, R.layout.baselib_dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaselibDialogShareLayoutBinding>inflateInternal(inflater, R.layout.baselib_dialog_share_layout, null, false, component);
  }

  public static BaselibDialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibDialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaselibDialogShareLayoutBinding)bind(component, view, R.layout.baselib_dialog_share_layout);
  }
}
