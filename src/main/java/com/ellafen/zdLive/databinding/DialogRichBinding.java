/*
 * Gives typed access to the views of the dialog_rich layout and holds the click listener that the
 * layout binds. The static inflate and bind methods create an instance through ViewDataBinding,
 * either from the layout resource or from an already inflated view. The concrete subclass fills
 * the four view fields from its constructor and implements setDoClick, which stores the listener
 * that getDoClick returns.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for dialog_rich. Variables: doClick.
 */
public abstract class DialogRichBinding extends ViewDataBinding {
  /**
   * Of the four views, only ivClose receives a bound value (the doClick listener); flInnerContent,
   * ivRich and tvTitle are exposed for direct use.
   */
  @NonNull
  public final FrameLayout flInnerContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRich;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last listener passed to setDoClick, or null until one is set. The views are only
   * updated on the next binding pass, so getDoClick already returns a new value before the views
   * show it.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected DialogRichBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flInnerContent,
      ImageView ivClose,
      ImageView ivRich,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInnerContent = flInnerContent;
    this.ivClose = ivClose;
    this.ivRich = ivRich;
    this.tvTitle = tvTitle;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static DialogRichBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRichBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_rich and returns the binding for its root. With
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<DialogRichBinding>inflateInternal(inflater, R.layout.dialog_rich, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add the binding's root view to a container itself.
    return ViewDataBinding.<DialogRichBinding>inflateInternal(inflater, R.layout.dialog_rich, null, false, component);
  }

  public static DialogRichBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRichBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class from the layout id passed
    // here.
    return (DialogRichBinding)bind(component, view, R.layout.dialog_rich);
  }
}
