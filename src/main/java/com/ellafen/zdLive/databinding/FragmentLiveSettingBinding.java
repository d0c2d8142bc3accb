/*
 * Declares the live-setting layout's title and remark fields, picture view, category text and
 * confirm text, together with a click listener variable whose setter a subclass implements. The
 * inflate and bind methods are the ways to get an instance, and all of them resolve through
 * ViewDataBinding helpers keyed by R.layout.fragment_live_setting.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for fragment_live_setting. Variables: doClick.
 */
public abstract class FragmentLiveSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvConfirm;

  /**
   * A subclass writes this field through setDoClick, and getDoClick returns it. It is null until
   * set.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Receives five views that were already found and cast, and keeps each in a final field.
   */
  protected FragmentLiveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark,
      EditText etTitle,
      ImageView ivPic,
      TextView tvCate,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.etTitle = etTitle;
    this.ivPic = ivPic;
    this.tvCate = tvCate;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSettingBinding>inflateInternal(inflater, R.layout.fragment_live_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<FragmentLiveSettingBinding>inflateInternal(inflater, R.layout.fragment_live_setting, null, false, component);
  }

  public static FragmentLiveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result. The view must come from the live-setting layout.
    return (FragmentLiveSettingBinding)bind(component, view, R.layout.fragment_live_setting);
  }
}
