/*
 * Gives typed access to the views of the fragment_duty_anchor layout, which are a linear layout,
 * six radio buttons, a radio group and a MyXRecyclerView, and holds a bindable click listener.
 * Every static inflate and bind factory ends in the library's inflateInternal or bind with this
 * layout's resource id and casts the result. The data binding runtime then builds the concrete
 * subclass, which finds each view, passes it through the protected constructor and implements
 * setDoClick.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class FragmentDutyAnchorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDuty;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbComplete;

  @NonNull
  public final RadioButton rbFinish;

  @NonNull
  public final RadioButton rbWaitAccept;

  @NonNull
  public final RadioButton rbWaitComplete;

  @NonNull
  public final RadioButton rbWaitConfirm;

  @NonNull
  public final RadioGroup rgDuty;

  @NonNull
  public final MyXRecyclerView xrvDuty;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch, and each view
   * argument must already be found in the inflated tree.
   */
  protected FragmentDutyAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDuty, RadioButton rbAll, RadioButton rbComplete, RadioButton rbFinish,
      RadioButton rbWaitAccept, RadioButton rbWaitComplete, RadioButton rbWaitConfirm,
      RadioGroup rgDuty, MyXRecyclerView xrvDuty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDuty = llDuty;
    this.rbAll = rbAll;
    this.rbComplete = rbComplete;
    this.rbFinish = rbFinish;
    this.rbWaitAccept = rbWaitAccept;
    this.rbWaitComplete = rbWaitComplete;
    this.rbWaitConfirm = rbWaitConfirm;
    this.rgDuty = rgDuty;
    this.xrvDuty = xrvDuty;
  }

  /**
   * The subclass decides whether setting the listener also schedules a rebind onto the views.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentDutyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return (FragmentDutyAnchorBinding)inflateInternal(inflater, R.layout.fragment_duty_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDutyAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDutyAnchorBinding)inflateInternal(inflater, R.layout.fragment_duty_anchor, null, false, component);
  }

  public static FragmentDutyAnchorBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, and that view is expected to be the root of
    // fragment_duty_anchor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDutyAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDutyAnchorBinding)bind(component, view, R.layout.fragment_duty_anchor);
  }
}
