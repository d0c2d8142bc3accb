/*
 * Declares the bindable state for a menu row layout, a String label and a click listener, plus the
 * static entry points that inflate that layout or attach to an already inflated view. The setters
 * are left to the implementing class, which turns each assignment into a rebind; the getters only
 * return the stored fields.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_person_menu. Variables: item, doClick.
 */
public abstract class ItemPersonMenuBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected ItemPersonMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemPersonMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies whatever component DataBindingUtil holds as its default, which may be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_person_menu and returns the binding for its root; when
    // attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<ItemPersonMenuBinding>inflateInternal(inflater, R.layout.item_person_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated on its own and is not attached
    // anywhere.
    return ViewDataBinding.<ItemPersonMenuBinding>inflateInternal(inflater, R.layout.item_person_menu, null, false, component);
  }

  public static ItemPersonMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one; the cast assumes the view was
    // inflated from item_person_menu.
    return (ItemPersonMenuBinding)bind(component, view, R.layout.item_person_menu);
  }
}
