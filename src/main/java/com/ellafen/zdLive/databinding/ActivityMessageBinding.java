/*
 * Typed holder for activity_message that exposes a FrameLayout content area, a back ImageView,
 * three RadioButtons and the RadioGroup holding them, plus static factories bound to
 * R.layout.activity_message. The constructor stores each view once in a final field. Factories
 * without a component argument pass DataBindingUtil's default component to the overloads marked
 * deprecated, and those overloads call ViewDataBinding to inflate the layout or bind an existing
 * view.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for activity_message.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbPlatform;

  @NonNull
  public final RadioButton rbSystem;

  @NonNull
  public final RadioButton rbThumbs;

  /**
   * Final reference to the RadioGroup, fixed at construction like the other view fields.
   */
  @NonNull
  public final RadioGroup rgLab;

  /**
   * The three RadioButtons share a type, so the caller must pass them in the order platform,
   * system, thumbs, or the fields will point at the wrong buttons.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      ImageView ivBack,
      RadioButton rbPlatform,
      RadioButton rbSystem,
      RadioButton rbThumbs,
      RadioGroup rgLab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.rbPlatform = rbPlatform;
    this.rbSystem = rbSystem;
    this.rbThumbs = rbThumbs;
    this.rgLab = rgLab;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag on with the layout id, so the binding's root is the
    // top view of activity_message.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree without parent-derived layout parameters.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_message, since the binding is found by that
    // layout id.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
