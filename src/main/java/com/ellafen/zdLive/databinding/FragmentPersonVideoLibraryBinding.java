/*
 * Declares the views and the doClick variable for the person video library layout and provides
 * static factories that inflate or bind it. Each factory goes through ViewDataBinding with
 * R.layout.fragment_person_video_library and returns the result cast to this type. The
 * implementing class passes the located views to the constructor and implements setDoClick. The
 * listener is stored in mDoClick, and getDoClick returns it as is.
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
import com.welvenor.baselibrary.widget.circle.CircleRecyclerview;

/**
 * Base binding for fragment_person_video_library. Variables: doClick.
 */
public abstract class FragmentPersonVideoLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * CircleRecyclerview comes from com.welvenor.baselibrary; this class only holds the reference.
   */
  @NonNull
  public final CircleRecyclerview rvCircle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvResume;

  /**
   * Written by setDoClick in the implementing class and read by its executeBindings.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Stores the given views in final fields in the order received; the implementing class decides
   * which slot feeds each parameter.
   */
  protected FragmentPersonVideoLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      CircleRecyclerview rvCircle,
      TextView tvDes,
      TextView tvProject,
      TextView tvResume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvCircle = rvCircle;
    this.tvDes = tvDes;
    this.tvProject = tvProject;
    this.tvResume = tvResume;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentPersonVideoLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonVideoLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPersonVideoLibraryBinding>inflateInternal(inflater, R.layout.fragment_person_video_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonVideoLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonVideoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the result is not attached to any view group.
    return ViewDataBinding.<FragmentPersonVideoLibraryBinding>inflateInternal(inflater, R.layout.fragment_person_video_library, null, false, component);
  }

  public static FragmentPersonVideoLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonVideoLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout instead of inflating a new one.
    return (FragmentPersonVideoLibraryBinding)bind(component, view, R.layout.fragment_person_video_library);
  }
}
