/*
 * Declares the typed handle for the item_setting_duty_anchor layout. It exposes the two text views
 * `tvLeft` and `tvRight` and holds two bindable inputs: a DutyListEntity and a click listener. The
 * concrete subclass implements the setters and pushes their values into the views. Callers get an
 * instance from one of the static inflate or bind factories, then set `item` and `doClick`.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.live.DutyListEntity;

public abstract class ItemSettingDutyAnchorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Holds the last entity given to setItem. The rebind pass reads it, and getItem returns it.
   */
  @Bindable
  protected DutyListEntity mItem;

  /**
   * Holds the last listener given to setDoClick. The rebind pass reads it to wire both text views.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected ItemSettingDutyAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Implementations only store the value and schedule a rebind. The views change on the next
   * binding pass, not during this call.
   */
  public abstract void setItem(@Nullable DutyListEntity item);

  @Nullable
  public DutyListEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemSettingDutyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSettingDutyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_setting_duty_anchor and wraps it. When attachToRoot is false, the parent only
    // supplies layout params and the returned root is not added to it.
    return ViewDataBinding.<ItemSettingDutyAnchorBinding>inflateInternal(inflater, R.layout.item_setting_duty_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingDutyAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSettingDutyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemSettingDutyAnchorBinding>inflateInternal(inflater, R.layout.item_setting_duty_anchor, null, false, component);
  }

  @NonNull
  public static ItemSettingDutyAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSettingDutyAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, otherwise builds a new one.
    // The cast assumes the view was inflated from item_setting_duty_anchor.
    return (ItemSettingDutyAnchorBinding)bind(component, view, R.layout.item_setting_duty_anchor);
  }
}
