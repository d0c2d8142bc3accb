/*
 * Declares the live-record layout's gift total text and record list, and has no bindable
 * variables, so the only values it holds are the two view references. The static inflate and bind
 * methods create instances through ViewDataBinding helpers keyed by R.layout.fragment_live_record.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Base binding for fragment_live_record.
 */
public abstract class FragmentLiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGiftTotal;

  @NonNull
  public final MyXRecyclerView xrvRecord;

  /**
   * The two views arrive already found and cast, and are kept in final fields.
   */
  protected FragmentLiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGiftTotal,
      MyXRecyclerView xrvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGiftTotal = tvGiftTotal;
    this.xrvRecord = xrvRecord;
  }

  @NonNull
  public static FragmentLiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRecordBinding>inflateInternal(inflater, R.layout.fragment_live_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a parent.
    return ViewDataBinding.<FragmentLiveRecordBinding>inflateInternal(inflater, R.layout.fragment_live_record, null, false, component);
  }

  public static FragmentLiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result. This works only for a view inflated from the live-record layout.
    return (FragmentLiveRecordBinding)bind(component, view, R.layout.fragment_live_record);
  }
}
