/*
 * Holds the two views of item_lottie, a FrameLayout container and a LottieAnimationView, as public
 * final fields, and offers the same inflate and bind factories as the other layouts. The layout
 * declares no variables, so this binding has no setters or getters. Callers drive the animation
 * and fill the container through these fields.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ellafen.zdLive.R;

/**
 * Base binding for item_lottie.
 */
public abstract class ItemLottieBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the subclass's mapping.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * Taken from slot 1 of the subclass's mapping.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * The views are accepted in this order, container first, and the subclass passes them to match.
   */
  protected ItemLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.lottieAnimationView = lottieAnimationView;
  }

  @NonNull
  public static ItemLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_lottie, adding it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemLottieBinding>inflateInternal(inflater, R.layout.item_lottie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so it must be attached by the caller.
    return ViewDataBinding.<ItemLottieBinding>inflateInternal(inflater, R.layout.item_lottie, null, false, component);
  }

  public static ItemLottieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLottieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_lottie.
    return (ItemLottieBinding)bind(component, view, R.layout.item_lottie);
  }
}
