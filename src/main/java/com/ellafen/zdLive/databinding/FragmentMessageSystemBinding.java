/*
 * Typed access to the fragment_message_system layout, whose one exposed view is the xrvData list.
 * The inflate overloads create a new tree and bind wraps an existing one. The forms without a
 * component argument pass the default binding component to the deprecated forms, which do the work
 * through ViewDataBinding by layout id.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Base binding for fragment_message_system.
 */
public abstract class FragmentMessageSystemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views, and non-null afterwards.
   */
  @NonNull
  public final MyXRecyclerView xrvData;

  protected FragmentMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvData = xrvData;
  }

  @NonNull
  public static FragmentMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root; otherwise
    // root only guides layout parameters.
    return ViewDataBinding.<FragmentMessageSystemBinding>inflateInternal(inflater, R.layout.fragment_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMessageSystemBinding>inflateInternal(inflater, R.layout.fragment_message_system, null, false, component);
  }

  public static FragmentMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_message_system, because the lookup is
    // keyed by that layout id.
    return (FragmentMessageSystemBinding)bind(component, view, R.layout.fragment_message_system);
  }
}
