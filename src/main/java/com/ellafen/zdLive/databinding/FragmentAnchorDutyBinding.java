/*
 * Typed handle for the fragment_anchor_duty layout. It exposes a close image, a mask view, two
 * linear layouts, a radio group with six radio buttons and a MyXRecyclerView, along with one
 * bindable click listener. inflate builds the views from the layout and bind wraps an existing
 * view. The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
 * component, and both kinds end in a ViewDataBinding helper keyed by the same layout id. Attaching
 * the listener is left to the subclass through the abstract setDoClick.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class FragmentAnchorDutyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseDuty;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDuty;

  @NonNull
  public final View maskDuty;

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

  /**
   * Holds whatever setDoClick last received, and is read back by getDoClick and by the subclass
   * when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Parameter order must match the subclass's super call, which takes each view from its
   * bindings-array slot, not in this order.
   */
  protected FragmentAnchorDutyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseDuty, LinearLayout llContent, LinearLayout llDuty, View maskDuty,
      RadioButton rbAll, RadioButton rbComplete, RadioButton rbFinish, RadioButton rbWaitAccept,
      RadioButton rbWaitComplete, RadioButton rbWaitConfirm, RadioGroup rgDuty,
      MyXRecyclerView xrvDuty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseDuty = ivCloseDuty;
    this.llContent = llContent;
    this.llDuty = llDuty;
    this.maskDuty = maskDuty;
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
   * Implementations record the listener, mark it dirty and request a rebind; it is attached to
   * views only during the later binding pass.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentAnchorDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAnchorDutyBinding>inflateInternal(inflater, R.layout.fragment_anchor_duty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentAnchorDutyBinding>inflateInternal(inflater, R.layout.fragment_anchor_duty, null, false, component);
  }

  public static FragmentAnchorDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorDutyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_anchor_duty.
    return (FragmentAnchorDutyBinding)bind(component, view, R.layout.fragment_anchor_duty);
  }
}
