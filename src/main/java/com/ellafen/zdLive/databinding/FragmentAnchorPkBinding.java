/*
 * Binds the anchor PK panel layout to typed view references plus a single click-listener variable.
 * Static inflate and bind methods resolve the fragment_anchor_pk layout through ViewDataBinding
 * and return a concrete subclass instance; this constructor only stores the views that subclass
 * has already located. Callers then hand a listener to setDoClick, whose override records it in
 * mDoClick and schedules the views to be rebound.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class FragmentAnchorPkBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearchLiveAnchor;

  @NonNull
  public final ImageView ivClosePk;

  @NonNull
  public final LinearLayout llPk;

  @NonNull
  public final View maskPk;

  @NonNull
  public final MyXRecyclerView xrvPk;

  /**
   * Shared by every clickable view the subclass wires up; it stays null until setDoClick runs, so
   * getDoClick returns null before then.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  protected FragmentAnchorPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchLiveAnchor, ImageView ivClosePk, LinearLayout llPk, View maskPk,
      MyXRecyclerView xrvPk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchLiveAnchor = etSearchLiveAnchor;
    this.ivClosePk = ivClosePk;
    this.llPk = llPk;
    this.maskPk = maskPk;
    this.xrvPk = xrvPk;
  }

  /**
   * The implementation in this package stores the listener in mDoClick, marks it dirty and
   * requests a rebind rather than touching views at once.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentAnchorPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, which is null unless one has been registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentAnchorPkBinding>inflateInternal(inflater, R.layout.fragment_anchor_pk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no container layout parameters and is not attached
    // anywhere; the caller must add it.
    return ViewDataBinding.<FragmentAnchorPkBinding>inflateInternal(inflater, R.layout.fragment_anchor_pk, null, false, component);
  }

  public static FragmentAnchorPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the given view tree, and the result is cast to this
    // type.
    return (FragmentAnchorPkBinding)bind(component, view, R.layout.fragment_anchor_pk);
  }
}
