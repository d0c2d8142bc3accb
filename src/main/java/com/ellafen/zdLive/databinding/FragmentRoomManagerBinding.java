/*
 * Exposes the views of the fragment_room_manager layout (a mask view, a close icon, a
 * manager-count text and a recycler list) plus one doClick listener variable. Callers obtain an
 * instance through an inflate or bind overload, then call setDoClick. The subclass stores the
 * listener in mDoClick and, on its next rebind, attaches it to both the mask and the close icon.
 * getDoClick just returns the last listener set, which is null until setDoClick is called.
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
import com.welvenor.baselibrary.widget.MyXRecyclerView;

/**
 * Base binding for fragment_room_manager. Variables: doClick.
 */
public abstract class FragmentRoomManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseRoomManager;

  @NonNull
  public final android.view.View maskRoomManager;

  @NonNull
  public final TextView tvManagerNum;

  @NonNull
  public final MyXRecyclerView xrvRoomManager;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Views arrive already cast by the subclass from its mapped slots. The fields then stay fixed
   * for the binding's lifetime.
   */
  protected FragmentRoomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseRoomManager,
      android.view.View maskRoomManager,
      TextView tvManagerNum,
      MyXRecyclerView xrvRoomManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseRoomManager = ivCloseRoomManager;
    this.maskRoomManager = maskRoomManager;
    this.tvManagerNum = tvManagerNum;
    this.xrvRoomManager = xrvRoomManager;
  }

  /**
   * Implementations must store the listener and schedule a rebind; only then does it reach the
   * views.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether root also receives
   * the inflated view.
   */
  @NonNull
  public static FragmentRoomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. It passes the fragment_room_manager layout id and the given component to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomManagerBinding>inflateInternal(inflater, R.layout.fragment_room_manager, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's XML layout params are not applied until the caller adds the
   * view somewhere.
   */
  @NonNull
  public static FragmentRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomManagerBinding>inflateInternal(inflater, R.layout.fragment_room_manager, null, false, component);
  }

  /**
   * Binds a view inflated earlier from fragment_room_manager rather than creating a new hierarchy.
   */
  public static FragmentRoomManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomManagerBinding)bind(component, view, R.layout.fragment_room_manager);
  }
}
