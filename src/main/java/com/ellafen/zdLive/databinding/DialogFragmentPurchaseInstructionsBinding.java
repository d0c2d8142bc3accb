/*
 * Declares typed handles for a close icon and a content text view in
 * dialog_fragment_purchase_instructions, plus two variable slots: an AgreementDataEntity item and
 * a click listener. A subclass constructor assigns the handles. The subclass's setters store each
 * variable and mark it for the next binding pass. Factories without a component use
 * DataBindingUtil's default component and pass this layout's id to ViewDataBinding.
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
 * Base binding for dialog_fragment_purchase_instructions. Variables: item, doClick.
 */
public abstract class DialogFragmentPurchaseInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Only the subclass's setItem writes this, raising its own dirty bit and change notice; getItem
   * returns it unchanged.
   */
  @Bindable
  protected com.welvenor.baselibrary.data.entity.AgreementDataEntity mItem;

  /**
   * Only the subclass's setDoClick writes this, with a dirty bit separate from the one for item.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected DialogFragmentPurchaseInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvContent) {
    // The superclass is set up before the two final handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable com.welvenor.baselibrary.data.entity.AgreementDataEntity item);

  @Nullable
  public com.welvenor.baselibrary.data.entity.AgreementDataEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static DialogFragmentPurchaseInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPurchaseInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<DialogFragmentPurchaseInstructionsBinding>inflateInternal(inflater, R.layout.dialog_fragment_purchase_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPurchaseInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPurchaseInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach give a detached root for the caller to place.
    return ViewDataBinding.<DialogFragmentPurchaseInstructionsBinding>inflateInternal(inflater, R.layout.dialog_fragment_purchase_instructions, null, false, component);
  }

  public static DialogFragmentPurchaseInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPurchaseInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the runtime builds over view; the cast relies on
    // view being this layout's root.
    return (DialogFragmentPurchaseInstructionsBinding)bind(component, view, R.layout.dialog_fragment_purchase_instructions);
  }
}
