/*
 * Declares the view fields and bindable variables for a reply row, plus static factories that
 * inflate or bind R.layout.item_comment_detail. The concrete subclass implements setItem and
 * setDoClick, which fill mItem and mDoClick; the getters here only return those fields. The five
 * views are handed in once through the constructor and kept in final public fields.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public abstract class ItemCommentDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivReport;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvComment;
    @Bindable
    protected com.ellafen.zdLive.data.video.ReplyEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The local field count tells the base class how many observable fields to track; the concrete
     * binding passes 0.
     */
    protected ItemCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imageView,
                                       ImageView ivReport,
                                       TextView textView,
                                       TextView textView2,
                                       TextView tvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivReport = ivReport;
        this.textView = textView;
        this.textView2 = textView2;
        this.tvComment = tvComment;
    }

    public abstract void setItem(@Nullable com.ellafen.zdLive.data.video.ReplyEntity Item);

    @Nullable
    public com.ellafen.zdLive.data.video.ReplyEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    @NonNull
    public static ItemCommentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the row's root gets no layout params
        // from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentDetailBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_detail, null, false, component);
    }
    @NonNull
    public static ItemCommentDetailBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentDetailBinding bind(View view, Object component) {
        // For a view that already exists; the cast only holds if that view was inflated from
        // item_comment_detail.
        return (ItemCommentDetailBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_comment_detail);
    }
}
