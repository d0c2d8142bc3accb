/*
 * Abstract binding that exposes the RelativeLayout rlContent and the MyXRecyclerView xrvData as
 * final public fields. The subclass constructor resolves both views and passes them here, so
 * callers can use them right after inflate or bind. All static factories end in ViewDataBinding
 * helpers with R.layout.baselib_fragment_xrecyclerview.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Base binding for baselib_fragment_xrecyclerview.
 */
public abstract class BaselibFragmentXrecyclerviewBinding extends ViewDataBinding {
  /**
   * The layout root itself, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Located by its view id rather than a binding tag, so it is set even though no expression
   * targets it.
   */
  @NonNull
  public final MyXRecyclerView xrvData;

  protected BaselibFragmentXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent,
      MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.xrvData = xrvData;
  }

  /**
   * Pass the container as root with attachToRoot false when a fragment's onCreateView must return
   * an unattached view.
   */
  @NonNull
  public static BaselibFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibFragmentXrecyclerviewBinding>inflateInternal(inflater, R.layout.baselib_fragment_xrecyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibFragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaselibFragmentXrecyclerviewBinding>inflateInternal(inflater, R.layout.baselib_fragment_xrecyclerview, null, false, component);
  }

  /**
   * The view passed in must be this layout's root RelativeLayout for the returned binding's casts
   * to succeed.
   */
  public static BaselibFragmentXrecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibFragmentXrecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaselibFragmentXrecyclerviewBinding)bind(component, view, R.layout.baselib_fragment_xrecyclerview);
  }
}
