/*
 * Exposes the RecyclerView and the add-address text view of the fragment_address_manager layout,
 * and holds the click listener that the layout binds. The static inflate and bind methods create
 * the binding from the layout or attach it to an existing view. The concrete subclass stores the
 * two views in its constructor and implements setDoClick, whose value getDoClick returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;

/**
 * Base binding for fragment_address_manager. Variables: doClick.
 */
public abstract class FragmentAddressManagerBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter or layout manager on this list; both have to be supplied on the
   * view directly.
   */
  @NonNull
  public final RecyclerView rvData;

  /**
   * The only view in this layout that the subclass gives the doClick listener.
   */
  @NonNull
  public final TextView tvAddAddress;

  /**
   * The last listener passed to setDoClick, or null before that. tvAddAddress receives it on the
   * next binding pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected FragmentAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData,
      TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvAddAddress = tvAddAddress;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_address_manager. root is used only for layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAddressManagerBinding>inflateInternal(inflater, R.layout.fragment_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<FragmentAddressManagerBinding>inflateInternal(inflater, R.layout.fragment_address_manager, null, false, component);
  }

  public static FragmentAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class from this layout id.
    return (FragmentAddressManagerBinding)bind(component, view, R.layout.fragment_address_manager);
  }
}
