/*
 * Typed handle for the fragment_agreement_detail layout. It holds final references to a frame
 * container, two text views and a WebView, plus one bindable click listener. Callers get an
 * instance from inflate, which builds the views from the layout, or from bind, which wraps a view
 * that is already inflated. Every entry point ends in a ViewDataBinding helper given the same
 * layout id, and the concrete subclass implements setDoClick and chooses which views receive the
 * listener.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public abstract class FragmentAgreementDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Last listener passed to setDoClick, returned unchanged by getDoClick and null until a listener
   * is set.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  protected FragmentAgreementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TextView tvBack, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind instead of attaching it
   * to a view right away.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentAgreementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementDetailBinding>inflateInternal(inflater, R.layout.fragment_agreement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentAgreementDetailBinding>inflateInternal(inflater, R.layout.fragment_agreement_detail, null, false, component);
  }

  public static FragmentAgreementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_agreement_detail.
    return (FragmentAgreementDetailBinding)bind(component, view, R.layout.fragment_agreement_detail);
  }
}
