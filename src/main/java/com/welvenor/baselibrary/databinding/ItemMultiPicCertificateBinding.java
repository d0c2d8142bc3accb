/*
 * Exposes the item_multi_pic_certificate layout as a binding with typed handles to four image
 * views and one LinearLayout, plus a single click-listener variable. The inflate overloads fill in
 * the default component and pass the layout id to ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view already inflated from this layout. The concrete subclass hands the
 * views to the constructor and implements setDoClick, which writes mDoClick, the field that
 * getDoClick returns.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;

/**
 * Base binding for item_multi_pic_certificate. Variables: doClick.
 */
public abstract class ItemMultiPicCertificateBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and is final afterwards.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicAdd;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llImage;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * The views arrive in declaration order; the subclass pulls them from its mapped bindings array.
   */
  protected ItemMultiPicCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      ImageView ivPic,
      ImageView ivPicAdd,
      ImageView ivStatus,
      LinearLayout llImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.ivPicAdd = ivPicAdd;
    this.ivStatus = ivStatus;
    this.llImage = llImage;
  }

  /**
   * In ItemMultiPicCertificateBindingImpl this stores the listener, notifies property 4 and
   * requests a rebind, so the views pick it up.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    // Returns the last listener given to setDoClick, or null if none has been set.
    return mDoClick;
  }

  @NonNull
  public static ItemMultiPicCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiPicCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params.
    return ViewDataBinding.<ItemMultiPicCertificateBinding>inflateInternal(inflater, R.layout.item_multi_pic_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiPicCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiPicCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemMultiPicCertificateBinding>inflateInternal(inflater, R.layout.item_multi_pic_certificate, null, false, component);
  }

  public static ItemMultiPicCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiPicCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_multi_pic_certificate, because that layout id selects the
    // binding class.
    return (ItemMultiPicCertificateBinding)bind(component, view, R.layout.item_multi_pic_certificate);
  }
}
