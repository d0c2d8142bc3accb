/*
 * Abstract binding for the integral-detail layout. It exposes three radio buttons and a list view
 * as public fields. Static factories either inflate R.layout.fragment_integral_detail or attach to
 * a view that is already inflated. The concrete subclass supplies the views through the protected
 * constructor. This layout has no bindable variables.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class FragmentIntegralDetailBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbAll;
    @NonNull
    public final RadioButton rbIncome;
    @NonNull
    public final RadioButton rbPay;
    @NonNull
    public final MyXRecyclerView xrvData;
    /**
     * Each field is assigned once here. The subclass must pass the views in exactly this parameter
     * order (rbAll, rbIncome, rbPay, xrvData).
     */
    protected FragmentIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbAll, RadioButton rbIncome, RadioButton rbPay, MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAll = rbAll;
        this.rbIncome = rbIncome;
        this.rbPay = rbPay;
        this.xrvData = xrvData;
    }
    @NonNull
    public static FragmentIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding typed to this
        // class.
        return ViewDataBinding.<FragmentIntegralDetailBinding>inflateInternal(inflater, R.layout.fragment_integral_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentIntegralDetailBinding>inflateInternal(inflater, R.layout.fragment_integral_detail, null, false, component);
    }
    public static FragmentIntegralDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from fragment_integral_detail, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIntegralDetailBinding)bind(component, view, R.layout.fragment_integral_detail);
    }
}
