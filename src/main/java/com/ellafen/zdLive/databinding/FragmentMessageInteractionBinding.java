/*
 * Typed entry point for the fragment_message_interaction layout. The inflate overloads create a
 * new view tree and return its binding, and bind attaches to a view previously inflated from the
 * same layout. Each form without a component argument supplies the default binding component and
 * forwards to its deprecated counterpart, which resolves everything through ViewDataBinding using
 * the layout id.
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

/**
 * Base binding for fragment_message_interaction.
 */
public abstract class FragmentMessageInteractionBinding extends ViewDataBinding {
  /**
   * Simply forwards its arguments to ViewDataBinding, since the layout exposes no view fields to
   * keep.
   */
  protected FragmentMessageInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMessageInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the new tree to root; otherwise root serves only
    // for layout parameters.
    return ViewDataBinding.<FragmentMessageInteractionBinding>inflateInternal(inflater, R.layout.fragment_message_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false yields a detached root without parent
    // layout parameters.
    return ViewDataBinding.<FragmentMessageInteractionBinding>inflateInternal(inflater, R.layout.fragment_message_interaction, null, false, component);
  }

  public static FragmentMessageInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_message_interaction, because lookup
    // is keyed on that layout id.
    return (FragmentMessageInteractionBinding)bind(component, view, R.layout.fragment_message_interaction);
  }
}
