/*
 * Declares the binding type for the item_live_library layout. It holds the bound LiveRoomEntity, a
 * position and a click listener, along with the cvContent, flPlayerContainer, ivPlay and tvEnter
 * views. The setters are abstract and left to a subclass, and the getters return the stored fields
 * as they are. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_live_library. bind attaches this binding type to a view that was already inflated
 * from that layout.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.live.LiveRoomEntity;

public abstract class ItemLiveLibraryBinding extends ViewDataBinding {
  @Bindable
  protected LiveRoomEntity mItem;

  /**
   * Nullable and boxed, so an unset position reads back as null from getPosition.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected View.OnClickListener mDoClick;

  public final CardView cvContent;

  /**
   * No binding expression writes to this container; it is exposed for code that uses it directly.
   */
  public final FrameLayout flPlayerContainer;

  public final ImageView ivPlay;

  public final LinearLayout tvEnter;

  protected ItemLiveLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContent, FrameLayout flPlayerContainer, ImageView ivPlay, LinearLayout tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    // The four views are fixed here and cannot be replaced after construction.
    this.cvContent = cvContent;
    this.flPlayerContainer = flPlayerContainer;
    this.ivPlay = ivPlay;
    this.tvEnter = tvEnter;
  }

  public abstract void setItem(@Nullable LiveRoomEntity item);

  @Nullable
  public LiveRoomEntity getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemLiveLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies the parent, and the view is attached to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveLibraryBinding>inflateInternal(inflater, R.layout.item_live_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ItemLiveLibraryBinding>inflateInternal(inflater, R.layout.item_live_library, null, false, component);
  }

  public static ItemLiveLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding found for this layout id to this type.
    return (ItemLiveLibraryBinding)bind(component, view, R.layout.item_live_library);
  }
}
