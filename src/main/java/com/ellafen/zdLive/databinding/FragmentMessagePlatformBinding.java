/*
 * Typed access to the fragment_message_platform layout. It exposes the content container, the
 * cover-flow list, the rich-content frame, the back text view and the web view as final fields,
 * plus one bindable click listener. Callers get an instance from inflate or bind, read views
 * straight from the fields, and set doClick through the abstract setter that the implementation
 * defines. The forms without a component argument supply the default binding component and
 * delegate to the deprecated forms, which work through ViewDataBinding by layout id.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.flow.RecyclerCoverFlow;

/**
 * Base binding for fragment_message_platform. Variables: doClick.
 */
public abstract class FragmentMessagePlatformBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the mapped views, and stays non-null
   * for the life of the binding.
   */
  @NonNull
  public final FrameLayout flRich;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerCoverFlow rvFlow;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final WebView webView;

  /**
   * Holds the listener for the layout's click expression. getDoClick reads it, and setDoClick in
   * the implementation writes it and then schedules a rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected FragmentMessagePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRich,
      LinearLayout llContent,
      RecyclerCoverFlow rvFlow,
      TextView tvGoBack,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRich = flRich;
    this.llContent = llContent;
    this.rvFlow = rvFlow;
    this.tvGoBack = tvGoBack;
    this.webView = webView;
  }

  /**
   * Implementations store the listener, which may be null, mark it dirty and request a rebind, so
   * the view only changes on the next binding pass.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentMessagePlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagePlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the tree is added to root; otherwise root only
    // shapes layout parameters.
    return ViewDataBinding.<FragmentMessagePlatformBinding>inflateInternal(inflater, R.layout.fragment_message_platform, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagePlatformBinding>inflateInternal(inflater, R.layout.fragment_message_platform, null, false, component);
  }

  public static FragmentMessagePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagePlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_message_platform, since the lookup uses
    // that layout id.
    return (FragmentMessagePlatformBinding)bind(component, view, R.layout.fragment_message_platform);
  }
}
