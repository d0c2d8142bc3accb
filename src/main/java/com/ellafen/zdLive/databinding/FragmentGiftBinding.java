/*
 * Declares the gift layout's close icon, mask view, total text and list, together with a click
 * listener variable whose setter a subclass implements. The inflate and bind methods all end in
 * ViewDataBinding helpers keyed by R.layout.fragment_gift, and those helpers return the concrete
 * class.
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
 * Base binding for fragment_gift. Variables: doClick.
 */
public abstract class FragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftClose;

  @NonNull
  public final android.view.View maskGift;

  @NonNull
  public final TextView tvGiftTotal;

  @NonNull
  public final MyXRecyclerView xrvGift;

  /**
   * A subclass writes this field through setDoClick, and getDoClick reads it back. It is null
   * until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * The four views arrive already found and cast, and each is kept in a final field.
   */
  protected FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftClose,
      android.view.View maskGift,
      TextView tvGiftTotal,
      MyXRecyclerView xrvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftClose = ivGiftClose;
    this.maskGift = maskGift;
    this.tvGiftTotal = tvGiftTotal;
    this.xrvGift = xrvGift;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component on to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent.
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, null, false, component);
  }

  public static FragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing view. This works only if the view was inflated from
    // the gift layout.
    return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
  }
}
