/*
 * Abstract binding for the room-manager list item: it exposes the llTop container and the
 * tvConfirm view, holds the bindable item entity and click listener, and offers static factories
 * that inflate or bind the item_room_manage layout. Setters are abstract and left to the generated
 * implementation, which tracks what changed; the getters only return the stored fields.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.live.RoomManagerEntity;

public abstract class ItemRoomManageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Listener the implementation attaches to tvConfirm; it stays null until setDoClick is called.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected RoomManagerEntity mItem;

    protected ItemRoomManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout llTop, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setItem(@Nullable RoomManagerEntity item);

    @Nullable
    public RoomManagerEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRoomManageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; attachToRoot decides whether the new row is
        // added to root right away, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomManageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_room_manage and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<ItemRoomManageBinding>inflateInternal(inflater, R.layout.item_room_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomManageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // No parent is given, so nothing is attached and no parent layout params are applied.
        return ViewDataBinding.<ItemRoomManageBinding>inflateInternal(inflater, R.layout.item_room_manage, null, false, component);
    }

    public static ItemRoomManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomManageBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_room_manage; the cast holds only for a view from
        // that layout.
        return (ItemRoomManageBinding) bind(component, view, R.layout.item_room_manage);
    }
}
