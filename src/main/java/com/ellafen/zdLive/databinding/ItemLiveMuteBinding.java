/*
 * Declares the binding type for the item_live_mute layout. It keeps the bound MuteEntity and a
 * click listener as @Bindable fields, and exposes five views that the constructor assigns once:
 * imageView9, textView21, textView23, textView25 and tvRevoke. The setters are abstract for a
 * subclass to implement, and the getters return the fields as they are. The static inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.item_live_mute, and bind wraps an
 * already inflated view of that layout.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.live.MuteEntity;

public abstract class ItemLiveMuteBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setItem; getItem returns it as stored, null included.
   */
  @Bindable
  protected MuteEntity mItem;

  /**
   * Written only by a subclass's setDoClick; this type reads it only through getDoClick.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  public final ImageView imageView9;

  public final TextView textView21;

  public final TextView textView23;

  public final TextView textView25;

  public final TextView tvRevoke;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
   * matching public final field.
   */
  protected ItemLiveMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView9, TextView textView21, TextView textView23, TextView textView25,
      TextView tvRevoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.tvRevoke = tvRevoke;
  }

  public abstract void setItem(@Nullable MuteEntity item);

  @Nullable
  public MuteEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemLiveMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMuteBinding>inflateInternal(inflater, R.layout.item_live_mute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemLiveMuteBinding>inflateInternal(inflater, R.layout.item_live_mute, null, false, component);
  }

  public static ItemLiveMuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMuteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_live_mute instead of inflating again, and casts
    // the result to this type.
    return (ItemLiveMuteBinding)bind(component, view, R.layout.item_live_mute);
  }
}
