/*
 * Abstract binding for the integral-good dialog layout. It exposes nine views, holds the bindable
 * click listener, and offers inflate and bind factories for
 * R.layout.fragment_integral_good_dialog. The subclass implements setDoClick so that storing the
 * listener also marks it dirty and schedules a rebind. getDoClick simply reads back whatever was
 * last stored.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public abstract class FragmentIntegralGoodDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAddAddress;
    @NonNull
    public final FrameLayout flAddress;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout flGoodDetail;
    @NonNull
    public final FrameLayout flGoodDetailContainer;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llAddAddress;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final View maskAddAddress;
    /**
     * Written only through the subclass's setDoClick. It is read by getDoClick and by the rebind
     * pass that attaches it to views.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * The subclass casts its mapped views and passes them in this parameter order. Changing the
     * order here requires the same change in its constructor.
     */
    protected FragmentIntegralGoodDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAddAddress, FrameLayout flAddress, FrameLayout flContent, FrameLayout flGoodDetail, FrameLayout flGoodDetailContainer, ImageView ivClose, LinearLayout llAddAddress, LinearLayout llAddress, View maskAddAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAddAddress = flAddAddress;
        this.flAddress = flAddress;
        this.flContent = flContent;
        this.flGoodDetail = flGoodDetail;
        this.flGoodDetailContainer = flGoodDetailContainer;
        this.ivClose = ivClose;
        this.llAddAddress = llAddAddress;
        this.llAddress = llAddress;
        this.maskAddAddress = maskAddAddress;
    }
    /**
     * Declared abstract so the implementation can set its dirty bit and request a rebind along
     * with storing the value.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        // Returns null until setDoClick has been called.
        return mDoClick;
    }
    @NonNull
    public static FragmentIntegralGoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntegralGoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout resource and returns the binding typed to this class.
        return ViewDataBinding.<FragmentIntegralGoodDialogBinding>inflateInternal(inflater, R.layout.fragment_integral_good_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntegralGoodDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntegralGoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the root view itself.
        return ViewDataBinding.<FragmentIntegralGoodDialogBinding>inflateInternal(inflater, R.layout.fragment_integral_good_dialog, null, false, component);
    }
    public static FragmentIntegralGoodDialogBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from fragment_integral_good_dialog rather than
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntegralGoodDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIntegralGoodDialogBinding)bind(component, view, R.layout.fragment_integral_good_dialog);
    }
}
