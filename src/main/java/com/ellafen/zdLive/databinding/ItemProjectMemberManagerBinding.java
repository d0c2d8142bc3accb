/*
 * Declares the view fields and bindable inputs for the item_project_member_manager layout: an
 * avatar image, a cancel text, a PartnerDTO item and a click listener. Every static inflate and
 * bind method resolves to that layout, either inflating it or attaching to an existing view. The
 * default component is used unless one is passed in, and a concrete subclass supplies the setters
 * and the binding pass.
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
import com.ellafen.zdLive.data.personnel.ProjectDetailEntity;

public abstract class ItemProjectMemberManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;
  @NonNull
  public final TextView tvCancel;

  /**
   * Both inputs are written only through the abstract setters; the getters return the last value
   * set, or null before any.
   */
  @Bindable
  protected ProjectDetailEntity.PartnerDTO mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  protected ItemProjectMemberManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCancel = tvCancel;
  }

  public abstract void setItem(@Nullable ProjectDetailEntity.PartnerDTO item);

  @Nullable
  public ProjectDetailEntity.PartnerDTO getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemProjectMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectMemberManagerBinding>inflateInternal(inflater, R.layout.item_project_member_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container itself.
    return ViewDataBinding.<ItemProjectMemberManagerBinding>inflateInternal(inflater, R.layout.item_project_member_manager, null, false, component);
  }

  public static ItemProjectMemberManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectMemberManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from item_project_member_manager for the
    // cast to hold.
    return (ItemProjectMemberManagerBinding)bind(component, view, R.layout.item_project_member_manager);
  }
}
