/*
 * Binds the audience duty-list panel layout to typed references for its close icon, mask, publish
 * label, list and an all/mine radio group, plus one click-listener variable. Static inflate and
 * bind methods resolve fragment_audience_duty through ViewDataBinding and return an instance of a
 * subclass that passes the located views to this constructor. The listener reaches mDoClick
 * through setDoClick; the radio group's selection and the list content are not bound, so callers
 * reach those views through the public fields.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class FragmentAudienceDutyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCloseDutyList;

  @NonNull
  public final LinearLayout llDutyListAudience;

  @NonNull
  public final View maskDutyList;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioGroup rgDutyList;

  @NonNull
  public final TextView tvDutyPub;

  @NonNull
  public final MyXRecyclerView xrvDuty;

  /**
   * Null until setDoClick runs; getDoClick returns the last listener given.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  protected FragmentAudienceDutyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseDutyList, LinearLayout llDutyListAudience, View maskDutyList,
      RadioButton rbAll, RadioButton rbMine, RadioGroup rgDutyList, TextView tvDutyPub,
      MyXRecyclerView xrvDuty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseDutyList = ivCloseDutyList;
    this.llDutyListAudience = llDutyListAudience;
    this.maskDutyList = maskDutyList;
    this.rbAll = rbAll;
    this.rbMine = rbMine;
    this.rgDutyList = rgDutyList;
    this.tvDutyPub = tvDutyPub;
    this.xrvDuty = xrvDuty;
  }

  /**
   * A subclass must store the listener in mDoClick for getDoClick to return it and decides when it
   * reaches the views.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentAudienceDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudienceDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree joins it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAudienceDutyBinding>inflateInternal(inflater, R.layout.fragment_audience_duty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudienceDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudienceDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentAudienceDutyBinding>inflateInternal(inflater, R.layout.fragment_audience_duty, null, false, component);
  }

  public static FragmentAudienceDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudienceDutyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the result to this type.
    return (FragmentAudienceDutyBinding)bind(component, view, R.layout.fragment_audience_duty);
  }
}
