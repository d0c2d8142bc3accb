/*
 * Abstract binding for the mute-management list item: it exposes the llTop container and the
 * tvConfirm view, holds one bindable click listener, and offers static factories that inflate or
 * bind the item_room_manage_mute layout. The setter is abstract; the generated implementation
 * records the change and applies the listener on the next bind.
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

public abstract class ItemRoomManageMuteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Listener the implementation puts on tvConfirm; null until setDoClick is called.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    protected ItemRoomManageMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    @NonNull
    public static ItemRoomManageMuteBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component; attachToRoot controls whether the row joins
        // root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomManageMuteBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_room_manage_mute and returns its binding cast to this
        // type.
        return ViewDataBinding.<ItemRoomManageMuteBinding>inflateInternal(inflater, R.layout.item_room_manage_mute, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomManageMuteBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomManageMuteBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent means no parent layout params are applied and nothing is attached.
        return ViewDataBinding.<ItemRoomManageMuteBinding>inflateInternal(inflater, R.layout.item_room_manage_mute, null, false, component);
    }

    public static ItemRoomManageMuteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomManageMuteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_room_manage_mute; the cast holds only for a view
        // of that layout.
        return (ItemRoomManageMuteBinding) bind(component, view, R.layout.item_room_manage_mute);
    }
}
