/*
 * Abstract data-binding base for the project edit layout, giving typed references to thirty of its
 * views and two bindable variables, an Integer type and a ProjectDetailEntity. Callers obtain an
 * instance through the inflate or bind factories, which hand R.layout.activity_project_edit_info
 * to ViewDataBinding so that it constructs the concrete subclass. The variables are written
 * through abstract setters that the subclass implements. The getters return what was last stored,
 * and that can be null. Views with no expressions are still reachable here through the public
 * fields.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.personnel.ProjectDetailEntity;
import com.welvenor.baselibrary.widget.SwitchStateButton;

public abstract class ActivityProjectEditInfoBinding extends ViewDataBinding {
  /**
   * Boxed, so an unset or cleared type reads as null, not zero.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected ProjectDetailEntity mData;

  /**
   * The eight edit texts take the project's text values, such as name, classification,
   * introduction and patent id.
   */
  public final EditText etClassify;

  public final EditText etExpectFinancing;

  public final EditText etIntroduction;

  public final EditText etMagMode;

  public final EditText etName;

  public final EditText etPatentId;

  public final EditText etProfitMode;

  public final EditText etStartUpCpa;

  /**
   * Eleven frame containers, each wrapping one form row.
   */
  public final FrameLayout flClassify;

  public final FrameLayout flExpectFinancing;

  public final FrameLayout flForm;

  public final FrameLayout flGetTime;

  public final FrameLayout flIntroduce;

  public final FrameLayout flMagMode;

  public final FrameLayout flName;

  public final FrameLayout flPatentId;

  public final FrameLayout flPhase;

  public final FrameLayout flProfitMode;

  public final FrameLayout flStartUpCpa;

  /**
   * The remaining single views cover back navigation, progress display, the member list, an on/off
   * switch and six text views.
   */
  public final ImageView ivBack;

  public final LinearLayout llProgress;

  public final ProgressBar pbTop;

  public final RecyclerView rvProMag;

  public final SwitchStateButton switchOpen;

  public final TextView tvAddMember;

  public final TextView tvEdit;

  public final TextView tvForm;

  public final TextView tvGetTime;

  public final TextView tvPhase;

  public final TextView tvProgress;

  /**
   * Each argument maps one-to-one to the final field of the same name; the subclass decides which
   * layout slot feeds which argument.
   */
  protected ActivityProjectEditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etClassify, EditText etExpectFinancing, EditText etIntroduction,
      EditText etMagMode, EditText etName, EditText etPatentId, EditText etProfitMode,
      EditText etStartUpCpa, FrameLayout flClassify, FrameLayout flExpectFinancing,
      FrameLayout flForm, FrameLayout flGetTime, FrameLayout flIntroduce, FrameLayout flMagMode,
      FrameLayout flName, FrameLayout flPatentId, FrameLayout flPhase, FrameLayout flProfitMode,
      FrameLayout flStartUpCpa, ImageView ivBack, LinearLayout llProgress, ProgressBar pbTop,
      RecyclerView rvProMag, SwitchStateButton switchOpen, TextView tvAddMember, TextView tvEdit,
      TextView tvForm, TextView tvGetTime, TextView tvPhase, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClassify = etClassify;
    this.etExpectFinancing = etExpectFinancing;
    this.etIntroduction = etIntroduction;
    this.etMagMode = etMagMode;
    this.etName = etName;
    this.etPatentId = etPatentId;
    this.etProfitMode = etProfitMode;
    this.etStartUpCpa = etStartUpCpa;
    this.flClassify = flClassify;
    this.flExpectFinancing = flExpectFinancing;
    this.flForm = flForm;
    this.flGetTime = flGetTime;
    this.flIntroduce = flIntroduce;
    this.flMagMode = flMagMode;
    this.flName = flName;
    this.flPatentId = flPatentId;
    this.flPhase = flPhase;
    this.flProfitMode = flProfitMode;
    this.flStartUpCpa = flStartUpCpa;
    this.ivBack = ivBack;
    this.llProgress = llProgress;
    this.pbTop = pbTop;
    this.rvProMag = rvProMag;
    this.switchOpen = switchOpen;
    this.tvAddMember = tvAddMember;
    this.tvEdit = tvEdit;
    this.tvForm = tvForm;
    this.tvGetTime = tvGetTime;
    this.tvPhase = tvPhase;
    this.tvProgress = tvProgress;
  }

  /**
   * The subclass stores the value, marks its dirty bit and schedules a rebind.
   */
  public abstract void setType(Integer type);

  public Integer getType() {
    return mType;
  }

  /**
   * Same contract as setType: store, mark dirty, rebind later.
   */
  public abstract void setData(ProjectDetailEntity data);

  public ProjectDetailEntity getData() {
    return mData;
  }

  /**
   * Uses the default component, and attaches under root only when attachToRoot is true.
   */
  public static ActivityProjectEditInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectEditInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityProjectEditInfoBinding>inflateInternal(inflater, R.layout.activity_project_edit_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the result is never attached.
   */
  public static ActivityProjectEditInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectEditInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityProjectEditInfoBinding>inflateInternal(inflater, R.layout.activity_project_edit_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityProjectEditInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectEditInfoBinding bind(View view, Object component) {
    // The generic bind checks the layout id; the cast depends on that id mapping to this binding
    // class.
    return (ActivityProjectEditInfoBinding)bind(component, view, R.layout.activity_project_edit_info);
  }
}
