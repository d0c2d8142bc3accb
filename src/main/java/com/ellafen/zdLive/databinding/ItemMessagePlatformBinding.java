/*
 * Declares the binding for the item_message_platform row. It holds a MessagePlatformEntity item, a
 * click listener and the llDetail LinearLayout, and it offers factories that inflate the layout or
 * attach to an existing view. The abstract setters are supplied by the implementation, which
 * records the change and schedules a rebind; the getters only return the stored fields. Overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_message_platform. Variables: item, doClick.
 */
public abstract class ItemMessagePlatformBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the implementation finds in the layout; the
   * implementation puts the click listener on it.
   */
  @NonNull
  public final LinearLayout llDetail;

  /**
   * The implementation's setItem writes this field and marks the binding dirty. Assigning the
   * field directly skips that step, so the views keep showing the old entity.
   */
  @Bindable
  protected com.ellafen.zdLive.data.mine.message.MessagePlatformEntity mItem;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected ItemMessagePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetail = llDetail;
  }

  /**
   * Implemented to store the entity, set dirty bit 0x1 and schedule a rebind, so views update on
   * the next pass rather than immediately.
   */
  public abstract void setItem(@Nullable com.ellafen.zdLive.data.mine.message.MessagePlatformEntity item);

  @Nullable
  public com.ellafen.zdLive.data.mine.message.MessagePlatformEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemMessagePlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_message_platform and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemMessagePlatformBinding>inflateInternal(inflater, R.layout.item_message_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row is left detached for the caller
    // to add.
    return ViewDataBinding.<ItemMessagePlatformBinding>inflateInternal(inflater, R.layout.item_message_platform, null, false, component);
  }

  public static ItemMessagePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from this layout.
    return (ItemMessagePlatformBinding)bind(component, view, R.layout.item_message_platform);
  }
}
