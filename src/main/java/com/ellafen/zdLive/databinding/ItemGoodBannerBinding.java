/*
 * Base binding for the goods banner row layout. It exposes a Banner view and the TextView
 * tvToDetail, plus one bindable click listener held in mDoClick. Subclasses supply the two views
 * through the protected constructor and implement setDoClick, and getDoClick reads the field back.
 * The static inflate and bind overloads fill in DataBindingUtil's default component and pass
 * R.layout.item_good_banner to inflateInternal or bind.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.youth.banner.Banner;

/**
 * Base binding for item_good_banner. Variables: doClick.
 */
public abstract class ItemGoodBannerBinding extends ViewDataBinding {
  /**
   * Exposed so callers can configure the Banner directly, since this binding has no variable that
   * feeds it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvToDetail;

  /**
   * Null until setDoClick is called. getDoClick returns whatever was last stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Receives the Banner and TextView found in the inflated tree, in that order.
   */
  protected ItemGoodBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView tvToDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvToDetail = tvToDetail;
  }

  /**
   * Implementations must store the argument in mDoClick, or getDoClick will not see it.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemGoodBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBannerBinding>inflateInternal(inflater, R.layout.item_good_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root view where needed.
    return ViewDataBinding.<ItemGoodBannerBinding>inflateInternal(inflater, R.layout.item_good_banner, null, false, component);
  }

  public static ItemGoodBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for R.layout.item_good_banner on a view that is already inflated, then
    // narrows it to this type.
    return (ItemGoodBannerBinding)bind(component, view, R.layout.item_good_banner);
  }
}
