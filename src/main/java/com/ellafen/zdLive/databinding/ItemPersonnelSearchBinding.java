/*
 * Declares the state for a personnel search result row: the person entity, a shared click
 * listener, and the tvFollow view exposed to callers. The static inflate and bind overloads all
 * resolve to the item_personnel_search layout. The abstract setters are implemented by the
 * concrete binding, so each assignment schedules a rebind.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_personnel_search. Variables: item, doClick.
 */
public abstract class ItemPersonnelSearchBinding extends ViewDataBinding {
  /**
   * Public and final so callers can reach the follow view directly; the concrete constructor
   * passes it in from the mapped view array.
   */
  @NonNull
  public final TextView tvFollow;

  @Bindable
  protected com.ellafen.zdLive.data.personnel.PersonnelListEntity mItem;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected ItemPersonnelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFollow = tvFollow;
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.personnel.PersonnelListEntity item);

  @Nullable
  public com.ellafen.zdLive.data.personnel.PersonnelListEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemPersonnelSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The shorter overloads pass DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated layout to root only when attachToRoot is true, and returns
    // the binding for the new root view.
    return ViewDataBinding.<ItemPersonnelSearchBinding>inflateInternal(inflater, R.layout.item_personnel_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonnelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonnelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a view that is not attached.
    return ViewDataBinding.<ItemPersonnelSearchBinding>inflateInternal(inflater, R.layout.item_personnel_search, null, false, component);
  }

  public static ItemPersonnelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonnelSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_personnel_search.
    return (ItemPersonnelSearchBinding)bind(component, view, R.layout.item_personnel_search);
  }
}
