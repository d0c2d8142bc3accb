/*
 * Gives typed access to an empty-state view made of a container, an image and a text, plus one
 * bindable click listener. The static factories inflate or bind R.layout.top_personnel_empty
 * through ViewDataBinding and return the concrete subclass, which fills the final fields through
 * the protected constructor. getDoClick only reads back the field that the subclass setter writes.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public abstract class TopPersonnelEmptyBinding extends ViewDataBinding {

  public final ConstraintLayout clEmpty;

  public final ImageView image;

  public final TextView textView;

  /**
   * Null until setDoClick runs.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  protected TopPersonnelEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ImageView image, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.image = image;
    this.textView = textView;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default component. Root supplies layout parameters and receives the tree when
   * attachToRoot is true.
   */
  @NonNull
  public static TopPersonnelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopPersonnelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopPersonnelEmptyBinding>inflateInternal(inflater, R.layout.top_personnel_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static TopPersonnelEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopPersonnelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopPersonnelEmptyBinding>inflateInternal(inflater, R.layout.top_personnel_empty, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static TopPersonnelEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopPersonnelEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopPersonnelEmptyBinding)bind(component, view, R.layout.top_personnel_empty);
  }
}
