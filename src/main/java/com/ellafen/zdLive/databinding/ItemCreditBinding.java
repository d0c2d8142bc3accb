/*
 * Holds the bindable credit entry for a row and the static factories that inflate or bind
 * R.layout.item_credit. No view fields are declared; the concrete binding keeps its own view
 * references and implements setItem.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public abstract class ItemCreditBinding extends ViewDataBinding {
    @Bindable
    protected com.ellafen.zdLive.data.userdata.CreditEntity mItem;

    /**
     * Passes the observable-field count to the base class; the concrete binding uses 0.
     */
    protected ItemCreditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.ellafen.zdLive.data.userdata.CreditEntity Item);

    @Nullable
    public com.ellafen.zdLive.data.userdata.CreditEntity getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCreditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument lets inflateInternal return ItemCreditBinding without a cast.
        return androidx.databinding.ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, null, false, component);
    }
    @NonNull
    public static ItemCreditBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditBinding bind(View view, Object component) {
        // Calls the base class's static bind with the layout ID and casts the result to this type.
        return (ItemCreditBinding)bind(component, view, R.layout.item_credit);
    }
}
