/*
 * Declares typed view references and one bindable variable, an AddressEntity, for the
 * activity_settings layout. It also provides static entry points that inflate that layout or
 * attach to a view already inflated from it. Every factory routes through ViewDataBinding with
 * R.layout.activity_settings. The subclass supplies setUpdateAddress, which pushes the entity into
 * the update fields. All view fields are final and are assigned once in the constructor from the
 * slots the subclass resolves.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.AddressEntity;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUpdateAddress;

  @NonNull
  public final EditText etUpdateName;

  @NonNull
  public final EditText etUpdatePhone;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flContentAddress;

  /**
   * Named like a FrameLayout but typed LinearLayout, so callers get the LinearLayout API.
   */
  @NonNull
  public final LinearLayout flContentUpdateAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHide;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View maskUpdateAddress;

  @NonNull
  public final RadioButton rbAddress;

  @NonNull
  public final RadioButton rbAgreement;

  @NonNull
  public final RadioButton rbCache;

  @NonNull
  public final RadioButton rbDuty;

  @NonNull
  public final RadioButton rbRoom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvUpdateAddress;

  @NonNull
  public final TextView tvUpdateCity;

  /**
   * Backing field for the bindable variable. The subclass setter writes it and also marks it dirty
   * and requests a rebind, so assigning the field directly would update no view.
   */
  @Bindable
  protected AddressEntity mUpdateAddress;

  /**
   * The int tells the base class how many observable fields the subclass tracks. The view
   * arguments must arrive in exactly this order, which the subclass constructor follows.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etName, EditText etPhone, EditText etUpdateAddress,
      EditText etUpdateName, EditText etUpdatePhone, FrameLayout flContent,
      FrameLayout flContentAddress, LinearLayout flContentUpdateAddress, ImageView ivBack,
      ImageView ivHide, View maskUpdateAddress, RadioButton rbAddress, RadioButton rbAgreement,
      RadioButton rbCache, RadioButton rbDuty, RadioButton rbRoom, TextView tvCancel,
      TextView tvCity, TextView tvConfirm, TextView tvDeleteAddress, TextView tvUpdateAddress,
      TextView tvUpdateCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etUpdateAddress = etUpdateAddress;
    this.etUpdateName = etUpdateName;
    this.etUpdatePhone = etUpdatePhone;
    this.flContent = flContent;
    this.flContentAddress = flContentAddress;
    this.flContentUpdateAddress = flContentUpdateAddress;
    this.ivBack = ivBack;
    this.ivHide = ivHide;
    this.maskUpdateAddress = maskUpdateAddress;
    this.rbAddress = rbAddress;
    this.rbAgreement = rbAgreement;
    this.rbCache = rbCache;
    this.rbDuty = rbDuty;
    this.rbRoom = rbRoom;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvUpdateAddress = tvUpdateAddress;
    this.tvUpdateCity = tvUpdateCity;
  }

  /**
   * The subclass implements this by storing the value, setting its dirty bit and requesting a
   * rebind. Null is accepted and empties the bound fields.
   */
  public abstract void setUpdateAddress(@Nullable AddressEntity updateAddress);

  @Nullable
  public AddressEntity getUpdateAddress() {
    // Returns the last value set, or null if the setter has never been called.
    return mUpdateAddress;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated view is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the three-argument overload delegates
    // here.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, with no parent to
    // supply layout params.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_settings; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with R.layout.activity_settings and casts the result to this
    // type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
