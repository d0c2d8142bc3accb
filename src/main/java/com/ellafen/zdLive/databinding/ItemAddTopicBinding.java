/*
 * Abstract binding for the add-topic item, holding its delete icon, add container and old-topic
 * text plus a click listener. The implementation overrides setDoClick to mark its dirty bit and
 * rebind. The static inflate and bind overloads resolve item_add_topic and fall back to the
 * default component when none is given.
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

/**
 * Base binding for item_add_topic. Variables: doClick.
 */
public abstract class ItemAddTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvOldTopic;

  /**
   * The implementation attaches this to both the add container and the delete icon, so one
   * listener handles both.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Receives the views in the order the implementation pulls them from its mapped slots.
   */
  protected ItemAddTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      LinearLayout llAdd,
      TextView tvOldTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llAdd = llAdd;
    this.tvOldTopic = tvOldTopic;
  }

  /**
   * Implemented to store the listener and schedule a rebind.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_topic; root supplies layout parameters and is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemAddTopicBinding>inflateInternal(inflater, R.layout.item_add_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the new view detached.
    return ViewDataBinding.<ItemAddTopicBinding>inflateInternal(inflater, R.layout.item_add_topic, null, false, component);
  }

  public static ItemAddTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the layout resolves to; this succeeds only for a view inflated from
    // item_add_topic.
    return (ItemAddTopicBinding)bind(component, view, R.layout.item_add_topic);
  }
}
