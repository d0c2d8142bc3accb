/*
 * Abstract binding for the service-phone list item: it holds one bindable ServicePhoneListEntity
 * and offers static factories that inflate or bind the item_service_phone layout. No views are
 * exposed as public fields; the generated implementation keeps its own view references. setItem is
 * abstract so the implementation can mark the change and schedule a rebind.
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
import com.ellafen.zdLive.data.userdata.ServicePhoneListEntity;

public abstract class ItemServicePhoneBinding extends ViewDataBinding {
    /**
     * Entity whose name and phone fill the row; null until setItem is called.
     */
    @Bindable
    protected ServicePhoneListEntity mItem;

    protected ItemServicePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ServicePhoneListEntity item);

    @Nullable
    public ServicePhoneListEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the row is added to
        // root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_service_phone and returns its binding cast to this type.
        return ViewDataBinding.<ItemServicePhoneBinding>inflateInternal(inflater, R.layout.item_service_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // No parent, so nothing is attached and no parent layout params apply.
        return ViewDataBinding.<ItemServicePhoneBinding>inflateInternal(inflater, R.layout.item_service_phone, null, false, component);
    }

    public static ItemServicePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServicePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_service_phone; the cast holds only for such a
        // view.
        return (ItemServicePhoneBinding) bind(component, view, R.layout.item_service_phone);
    }
}
