/*
 * Declares the typed view holder for the integral mall layout. Each view with an id becomes a
 * public final field set once by the constructor. Two bindable variables, a GoodDetailEntity item
 * and a UserInfoEntity user, live in protected fields that subclasses fill through the abstract
 * setters. The static inflate and bind overloads are the entry points. Each ends in a
 * ViewDataBinding helper called with R.layout.activity_integral_mall and casts the binding built
 * for that layout to this type.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.good.GoodDetailEntity;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.widget.flow.RecyclerCoverFlow;

public abstract class ActivityIntegralMallBinding extends ViewDataBinding {


    public final EditText etNum;
    public final FrameLayout flAddAddress;
    public final FrameLayout flAddress;
    public final FrameLayout flContent;
    public final FrameLayout flGoodDetail;
    public final FrameLayout flGoodDetailContainer;
    public final ImageView ivBack;
    public final ImageView ivDetailClose;
    public final LinearLayout linearLayout;
    public final LinearLayout llAdd;
    public final LinearLayout llAddAddress;
    public final LinearLayout llAddress;
    public final LinearLayout llDecrease;
    public final LinearLayout llEmpty;
    public final LinearLayout llGoodDetail;
    public final LinearLayout llSelectedAddress;
    public final View maskAddAddress;
    public final RecyclerView rvCate;
    public final RecyclerView rvDetail;
    public final RecyclerCoverFlow rvFlow;
    public final TextView tvBuy;
    public final TextView tvHelp;
    public final TextView tvIntegral;

    /**
     * The views arrive already resolved and cast by the subclass, and the constructor only stores
     * them. _localFieldCount goes straight to the parent and tells it how many observable fields
     * to track.
     */
    protected ActivityIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount
         
            , EditText etNum
            , FrameLayout flAddAddress
            , FrameLayout flAddress
            , FrameLayout flContent
            , FrameLayout flGoodDetail
            , FrameLayout flGoodDetailContainer
            , ImageView ivBack
            , ImageView ivDetailClose
            , LinearLayout linearLayout
            , LinearLayout llAdd
            , LinearLayout llAddAddress
            , LinearLayout llAddress
            , LinearLayout llDecrease
            , LinearLayout llEmpty
            , LinearLayout llGoodDetail
            , LinearLayout llSelectedAddress
            , View maskAddAddress
            , RecyclerView rvCate
            , RecyclerView rvDetail
            , RecyclerCoverFlow rvFlow
            , TextView tvBuy
            , TextView tvHelp
            , TextView tvIntegral
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.etNum = etNum;
                this.flAddAddress = flAddAddress;
                this.flAddress = flAddress;
                this.flContent = flContent;
                this.flGoodDetail = flGoodDetail;
                this.flGoodDetailContainer = flGoodDetailContainer;
                this.ivBack = ivBack;
                this.ivDetailClose = ivDetailClose;
                this.linearLayout = linearLayout;
                this.llAdd = llAdd;
                this.llAddAddress = llAddAddress;
                this.llAddress = llAddress;
                this.llDecrease = llDecrease;
                this.llEmpty = llEmpty;
                this.llGoodDetail = llGoodDetail;
                this.llSelectedAddress = llSelectedAddress;
                this.maskAddAddress = maskAddAddress;
                this.rvCate = rvCate;
                this.rvDetail = rvDetail;
                this.rvFlow = rvFlow;
                this.tvBuy = tvBuy;
                this.tvHelp = tvHelp;
                this.tvIntegral = tvIntegral;
    }
    /**
     * Implementations store the item in mItem, mark it dirty and request a rebind. getItem just
     * reads the field, so it returns null until a setter has run.
     */
    public abstract void setItem(@Nullable GoodDetailEntity Item);

    @Nullable
    public GoodDetailEntity getItem() { return mItem; }
    /**
     * Same contract as setItem, applied to mUser, which getUser reads back.
     */
    public abstract void setUser(@Nullable UserInfoEntity User);

    @Nullable
    public UserInfoEntity getUser() { return mUser; }

    /**
     * These fields are exposed as bindable properties. Subclasses write them directly and report
     * each change with notifyPropertyChanged.
     */
    @Bindable
    @Nullable
    protected GoodDetailEntity mItem;
    @Bindable
    @Nullable
    protected UserInfoEntity mUser;
    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, the parent only supplies
     * layout parameters, and the caller must add the returned root itself.
     */
    @NonNull
    public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_integral_mall through inflateInternal with an explicit binding
     * component. This is the path the non-deprecated overload above delegates to.
     */
    @NonNull
    @Deprecated
    public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityIntegralMallBinding)ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view that has no parent yet. It delegates to the overload that passes a null parent
     * and false for attachToRoot.
     */
    @NonNull
    public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityIntegralMallBinding)ViewDataBinding.<ActivityIntegralMallBinding>inflateInternal(inflater, R.layout.activity_integral_mall
        , null
        , false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_integral_mall instead of inflating a new one,
     * using the default component.
     */
    @NonNull
    public static ActivityIntegralMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds through the parent's bind with this layout id and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityIntegralMallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityIntegralMallBinding)bind(bindingComponent, view, R.layout.activity_integral_mall);
    }
}
