/*
 * Declares the typed view holder for the integral mall order layout: a back button, four filter
 * radio buttons, a service phone text and a list. Each is exposed as a public final field set once
 * by the constructor. No bindable variables are declared, so subclasses only resolve views. The
 * inflate and bind overloads all end in ViewDataBinding helpers called with
 * R.layout.activity_integral_mall_order. They use the default binding component unless one is
 * passed to a deprecated overload.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class ActivityIntegralMallOrderBinding extends ViewDataBinding {


    public final ImageView ivBack;
    public final RadioButton rbAll;
    public final RadioButton rbFinish;
    public final RadioButton rbWaitReceive;
    public final RadioButton rbWaitSend;
    public final TextView tvServicePhone;
    public final MyXRecyclerView xrvData;

    /**
     * _localFieldCount goes straight to the parent. The views are only stored and are not checked
     * for null here.
     */
    protected ActivityIntegralMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
         
            , ImageView ivBack
            , RadioButton rbAll
            , RadioButton rbFinish
            , RadioButton rbWaitReceive
            , RadioButton rbWaitSend
            , TextView tvServicePhone
            , MyXRecyclerView xrvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivBack = ivBack;
                this.rbAll = rbAll;
                this.rbFinish = rbFinish;
                this.rbWaitReceive = rbWaitReceive;
                this.rbWaitSend = rbWaitSend;
                this.tvServicePhone = tvServicePhone;
                this.xrvData = xrvData;
    }

    /**
     * When attachToRoot is false, the parent only supplies layout parameters, and the caller must
     * add the returned root itself.
     */
    @NonNull
    public static ActivityIntegralMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityIntegralMallOrderBinding)ViewDataBinding.<ActivityIntegralMallOrderBinding>inflateInternal(inflater, R.layout.activity_integral_mall_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and with attachToRoot false, through the overload that takes a
     * binding component.
     */
    @NonNull
    public static ActivityIntegralMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityIntegralMallOrderBinding)ViewDataBinding.<ActivityIntegralMallOrderBinding>inflateInternal(inflater, R.layout.activity_integral_mall_order
        , null
        , false, bindingComponent);
    }
    /**
     * Reuses a view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static ActivityIntegralMallOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralMallOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityIntegralMallOrderBinding)bind(bindingComponent, view, R.layout.activity_integral_mall_order);
    }
}
