/*
 * Declares the typed handle for the duty publishing layout: six view fields and one bindable click
 * listener. A subclass constructor locates the views and passes them to this one. The static
 * inflate and bind methods are the entry points. Their shorter forms fetch the default binding
 * component and forward to the deprecated overloads, which hand the layout id to the binding
 * library. Callers change the listener only through setDoClick, which a subclass implements to
 * schedule a rebind.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public abstract class FragmentAudiencePubDutyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDutyIntegral;
    @NonNull
    public final EditText etDutyTitle;
    @NonNull
    public final ImageView ivCloseDutyAudience;
    @NonNull
    public final LinearLayout llDutyPub;
    @NonNull
    public final View maskDutyPub;
    @NonNull
    public final TextView tvDutyConfirm;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * _localFieldCount is the number of observable fields the binding watches. It goes straight to
     * the base class, and the subclass shown here passes 0.
     */
    protected FragmentAudiencePubDutyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etDutyIntegral, EditText etDutyTitle, ImageView ivCloseDutyAudience, LinearLayout llDutyPub
        , View maskDutyPub, TextView tvDutyConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDutyIntegral = etDutyIntegral;
        this.etDutyTitle = etDutyTitle;
        this.ivCloseDutyAudience = ivCloseDutyAudience;
        this.llDutyPub = llDutyPub;
        this.maskDutyPub = maskDutyPub;
        this.tvDutyConfirm = tvDutyConfirm;
    }
    /**
     * The implementation stores the listener, marks it dirty and requests a rebind. Passing null
     * removes the listener from the bound views on the next rebind.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static FragmentAudiencePubDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudiencePubDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAudiencePubDutyBinding>inflateInternal(inflater, R.layout.fragment_audience_pub_duty, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAudiencePubDutyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudiencePubDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAudiencePubDutyBinding>inflateInternal(inflater, R.layout.fragment_audience_pub_duty, null, false, component);
    }
    @NonNull
    public static FragmentAudiencePubDutyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudiencePubDutyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAudiencePubDutyBinding)bind(component, view, R.layout.fragment_audience_pub_duty);
    }
}
