/*
 * Abstract binding for the education-entry row. It holds two bindable values, an EducationEntity
 * item and a click listener, and offers static factories that either inflate the row or wrap a
 * view that is already inflated. The setters are abstract so the subclass can flag each change and
 * schedule a rebind, while the getters only return the stored fields. Every factory names the
 * item_introducation_education layout resource.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_introducation_education. Variables: item, doClick.
 */
public abstract class ItemIntroducationEducationBinding extends ViewDataBinding {
  /**
   * The row data that the subclass reads when it rebinds. It may be null, in which case the
   * subclass passes null to all three texts.
   */
  @Bindable
  protected com.ellafen.zdLive.data.personnel.EducationEntity mItem;

  /**
   * The listener that the subclass puts on the row's root layout. Null leaves the root with no
   * listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected ItemIntroducationEducationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.ellafen.zdLive.data.personnel.EducationEntity item);

  @Nullable
  public com.ellafen.zdLive.data.personnel.EducationEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new row is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemIntroducationEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The overloads without a component pass
   * DataBindingUtil's default one.
   */
  @NonNull
  @Deprecated
  public static ItemIntroducationEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroducationEducationBinding>inflateInternal(inflater, R.layout.item_introducation_education, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemIntroducationEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroducationEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntroducationEducationBinding>inflateInternal(inflater, R.layout.item_introducation_education, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemIntroducationEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroducationEducationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntroducationEducationBinding)bind(component, view, R.layout.item_introducation_education);
  }
}
