/*
 * Exposes the four views of the popu_date layout (a calendar, a month label, a cancel text and the
 * outer linear layout) plus one bindable click listener, doClick. The concrete subclass decides
 * how the listener reaches the views. The static inflate and bind overloads all resolve to
 * ViewDataBinding helpers with the popu_date layout id.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.haibin.calendarview.CalendarView;

/**
 * Base binding for popu_date. Variables: doClick.
 */
public abstract class PopuDateBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView ivPopupCancel;

  @NonNull
  public final LinearLayout llPopupDate;

  @NonNull
  public final TextView tvMonth;

  /**
   * Backing field for doClick, read by getDoClick and written by the subclass's setDoClick.
   * Assigning it directly would skip the rebind that setDoClick requests.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Views arrive already cast from the layout's binding slots, and the implementing class decides
   * which slot feeds each parameter.
   */
  protected PopuDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      TextView ivPopupCancel,
      LinearLayout llPopupDate,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivPopupCancel = ivPopupCancel;
    this.llPopupDate = llPopupDate;
    this.tvMonth = tvMonth;
  }

  /**
   * Implementations store the listener in mDoClick, because getDoClick reads it from there.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static PopuDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopuDateBinding>inflateInternal(inflater, R.layout.popu_date, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so no parent's layout params are applied and the caller
   * places the root itself.
   */
  @NonNull
  public static PopuDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopuDateBinding>inflateInternal(inflater, R.layout.popu_date, null, false, component);
  }

  public static PopuDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopuDateBinding)bind(component, view, R.layout.popu_date);
  }
}
