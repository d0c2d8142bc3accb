/*
 * Abstract data-binding base for the person-verification layout, exposing typed references to
 * fourteen of its views plus two bindable variables, the verification entity and a commit flag.
 * Static factories either inflate R.layout.activity_person_verify or wrap an already inflated
 * view, and every path ends in ViewDataBinding, which builds the concrete subclass. Setters are
 * left abstract so the subclass can mark its dirty bits and schedule a rebind. The getters only
 * return the stored fields.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.userdata.VerifyInfoEntity;

public abstract class ActivityPersonVerifyBinding extends ViewDataBinding {
  @Bindable
  protected VerifyInfoEntity mItem;

  /**
   * Kept as a boxed Boolean, so it may be null; the concrete binding unboxes null as false when
   * enabling fields.
   */
  @Bindable
  protected Boolean mIsCommit;

  public final EditText etAddressDetail;

  public final EditText etEmail;

  public final EditText etName;

  public final EditText etPhone;

  public final ImageView ivBack;

  public final ImageView ivHeader;

  public final ImageView ivHeaderClose;

  public final ImageView ivNation;

  public final ImageView ivNationClose;

  public final TextView tvAddress;

  public final TextView tvBirth;

  public final TextView tvCommit;

  public final TextView tvTitleIdHeader;

  public final TextView tvTitleIdNation;

  /**
   * Receives views already resolved by the subclass from the layout; _localFieldCount is how many
   * observable fields the binding tracks.
   */
  protected ActivityPersonVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddressDetail, EditText etEmail, EditText etName, EditText etPhone,
      ImageView ivBack, ImageView ivHeader, ImageView ivHeaderClose, ImageView ivNation,
      ImageView ivNationClose, TextView tvAddress, TextView tvBirth, TextView tvCommit,
      TextView tvTitleIdHeader, TextView tvTitleIdNation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetail = etAddressDetail;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivHeaderClose = ivHeaderClose;
    this.ivNation = ivNation;
    this.ivNationClose = ivNationClose;
    this.tvAddress = tvAddress;
    this.tvBirth = tvBirth;
    this.tvCommit = tvCommit;
    this.tvTitleIdHeader = tvTitleIdHeader;
    this.tvTitleIdNation = tvTitleIdNation;
  }

  /**
   * The concrete binding stores the item, marks it dirty and requests a rebind, so the view text
   * is updated later, not inside this call.
   */
  public abstract void setItem(VerifyInfoEntity item);

  public VerifyInfoEntity getItem() {
    return mItem;
  }

  public abstract void setIsCommit(Boolean isCommit);

  /**
   * Returns the raw value, which can be null, not the false that the bindings derive from null.
   */
  public Boolean getIsCommit() {
    return mIsCommit;
  }

  /**
   * Uses the app-wide default binding component.
   */
  public static ActivityPersonVerifyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
   * binding created for it.
   */
  @Deprecated
  public static ActivityPersonVerifyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPersonVerifyBinding>inflateInternal(inflater, R.layout.activity_person_verify, root, attachToRoot, component);
  }

  public static ActivityPersonVerifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root view's layout_ attributes get no parent LayoutParams.
   */
  @Deprecated
  public static ActivityPersonVerifyBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityPersonVerifyBinding>inflateInternal(inflater, R.layout.activity_person_verify, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by setContentView.
   */
  public static ActivityPersonVerifyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonVerifyBinding bind(View view, Object component) {
    // The generic bind checks the view against this layout id; the cast holds because that id maps
    // to this binding type.
    return (ActivityPersonVerifyBinding)bind(component, view, R.layout.activity_person_verify);
  }
}
