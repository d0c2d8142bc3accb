/*
 * Typed handle for the fragment_anchor_gift_list layout. It holds final references to a close
 * image, a container linear layout, a mask view, a total text view and a MyXRecyclerView, plus one
 * bindable click listener. Instances come from inflate, which builds the views, or from bind,
 * which wraps an existing view. Each overload resolves to a ViewDataRBinding helper called with
 * this layout id, the shorter ones supplying DataBindingUtil's default component. setDoClick is
 * abstract, and the subclass decides which views get the listener.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class FragmentAnchorGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseGift;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final View maskGift;

  @NonNull
  public final TextView tvGiftTotal;

  @NonNull
  public final MyXRecyclerView xrvGift;

  /**
   * Set only through setDoClick and null until then.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The subclass passes the views already cast and in this order, after taking them from
   * bindings-array slots.
   */
  protected FragmentAnchorGiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseGift, LinearLayout llGift, View maskGift,
      TextView tvGiftTotal, MyXRecyclerView xrvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseGift = ivCloseGift;
    this.llGift = llGift;
    this.maskGift = maskGift;
    this.tvGiftTotal = tvGiftTotal;
    this.xrvGift = xrvGift;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentAnchorGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorGiftListBinding>inflateInternal(inflater, R.layout.fragment_anchor_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, which the caller must attach.
    return ViewDataBinding.<FragmentAnchorGiftListBinding>inflateInternal(inflater, R.layout.fragment_anchor_gift_list, null, false, component);
  }

  public static FragmentAnchorGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorGiftListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_anchor_gift_list.
    return (FragmentAnchorGiftListBinding)bind(component, view, R.layout.fragment_anchor_gift_list);
  }
}
