/*
 * Declares the typed handle for the clear cache layout. It has two text views and a bindable click
 * listener. A subclass passes in the located views and implements setDoClick to schedule the
 * rebind that applies the listener. The static inflate and bind methods create or wrap the layout.
 * Their shorter forms add the default binding component before delegating to the deprecated
 * overloads that name fragment_clear_cache.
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

import com.ellafen.zdLive.R;

public abstract class FragmentClearCacheBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvClear;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Stores both views once. _localFieldCount goes unchanged to the base class.
     */
    protected FragmentClearCacheBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCache, TextView tvClear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCache = tvCache;
        this.tvClear = tvClear;
    }
    /**
     * Implementations record the listener and request a rebind instead of setting it on views
     * immediately.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static FragmentClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClearCacheBinding>inflateInternal(inflater, R.layout.fragment_clear_cache, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentClearCacheBinding>inflateInternal(inflater, R.layout.fragment_clear_cache, null, false, component);
    }
    @NonNull
    public static FragmentClearCacheBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClearCacheBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClearCacheBinding)bind(component, view, R.layout.fragment_clear_cache);
    }
}
