/*
 * Declares the binding for the item_message_system row. It holds a MessageSystemEntity item, a
 * click listener and the llMessage LinearLayout, and it offers factories that inflate the layout
 * or attach to an existing view. The implementation supplies the abstract setters, which record
 * the change and schedule a rebind. The getters only return the stored fields. Overloads without a
 * component supply DataBindingUtil's default component.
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
 * Base binding for item_message_system. Variables: item, doClick.
 */
public abstract class ItemMessageSystemBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0 of the mapped views and sets the row's click
   * listener on it.
   */
  @NonNull
  public final LinearLayout llMessage;

  /**
   * Written by the implementation's setItem together with a dirty bit; a direct assignment would
   * not refresh the three text views.
   */
  @Bindable
  protected com.ellafen.zdLive.data.mine.message.MessageSystemEntity mItem;

  /**
   * Holds the listener for llMessage; the implementation applies it only during a binding pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMessage = llMessage;
  }

  /**
   * Implemented to store the entity, set dirty bit 0x1 and schedule a rebind.
   */
  public abstract void setItem(@Nullable com.ellafen.zdLive.data.mine.message.MessageSystemEntity item);

  @Nullable
  public com.ellafen.zdLive.data.mine.message.MessageSystemEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_message_system and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new row detached from any ViewGroup.
    return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, null, false, component);
  }

  public static ItemMessageSystemBinding bind(@NonNull View view) {
    // Uses the default component and builds the binding for a view already inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageSystemBinding)bind(component, view, R.layout.item_message_system);
  }
}
