/*
 * Abstract binding for a job-experience item layout: it holds the nine views the implementation
 * maps, plus the item entity and click listener that drive them. The setters are abstract so the
 * implementation can mark dirty flags and request a rebind, while the getters just return the
 * stored fields. The static inflate and bind overloads resolve item_add_job_experience and either
 * inflate it or attach to an existing view, and the shorter overloads fill in the default binding
 * component.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Base binding for item_add_job_experience. Variables: item, doClick.
 */
public abstract class ItemAddJobExperienceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etJobContent;

  @NonNull
  public final EditText etJobPosition;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the implementation's executeBindings to set text, enabled state and visibility; when
   * it is null, every field falls back to empty text, disabled inputs and hidden controls.
   */
  @Bindable
  protected com.ellafen.zdLive.data.personnel.JobExperienceEntity mItem;

  /**
   * One listener is shared by the edit, delete, start-time, end-time and save views.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Stores the views passed in by the implementation; the local field count goes straight to the
   * base class.
   */
  protected ItemAddJobExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompanyName,
      EditText etJobContent,
      EditText etJobPosition,
      TextView tvDelete,
      TextView tvEdit,
      TextView tvEndTime,
      TextView tvSave,
      TextView tvStartTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etJobContent = etJobContent;
    this.etJobPosition = etJobPosition;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvEndTime = tvEndTime;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented to store the value, mark its dirty bit and schedule a rebind.
   */
  public abstract void setItem(@Nullable com.ellafen.zdLive.data.personnel.JobExperienceEntity item);

  @Nullable
  public com.ellafen.zdLive.data.personnel.JobExperienceEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemAddJobExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddJobExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_job_experience and returns its binding; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemAddJobExperienceBinding>inflateInternal(inflater, R.layout.item_add_job_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddJobExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddJobExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is returned detached.
    return ViewDataBinding.<ItemAddJobExperienceBinding>inflateInternal(inflater, R.layout.item_add_job_experience, null, false, component);
  }

  public static ItemAddJobExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddJobExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view came from
    // item_add_job_experience.
    return (ItemAddJobExperienceBinding)bind(component, view, R.layout.item_add_job_experience);
  }
}
