/*
 * Declares the typed handle for the video panel layout. It exposes the close icon, the container,
 * the mask and the list widget, plus a bindable click listener. A subclass supplies the located
 * views through the protected constructor. Static inflate and bind calls create instances: the
 * shorter overloads add the default binding component and delegate to the deprecated ones, which
 * name fragment_audience_video. The listener is read with getDoClick and changed only through the
 * abstract setDoClick.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class FragmentAudienceVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCloseVideo;
    @NonNull
    public final LinearLayout llVideo;
    @NonNull
    public final View maskVideo;
    @NonNull
    public final MyXRecyclerView xrvVideo;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Each view argument must already be located in the inflated tree. They are stored once and
     * never reassigned.
     */
    protected FragmentAudienceVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCloseVideo, LinearLayout llVideo, View maskVideo, MyXRecyclerView xrvVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseVideo = ivCloseVideo;
        this.llVideo = llVideo;
        this.maskVideo = maskVideo;
        this.xrvVideo = xrvVideo;
    }
    /**
     * Implementations mark the listener dirty and schedule a rebind instead of touching views
     * directly.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static FragmentAudienceVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudienceVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAudienceVideoBinding>inflateInternal(inflater, R.layout.fragment_audience_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAudienceVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudienceVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAudienceVideoBinding>inflateInternal(inflater, R.layout.fragment_audience_video, null, false, component);
    }
    @NonNull
    public static FragmentAudienceVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudienceVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAudienceVideoBinding)bind(component, view, R.layout.fragment_audience_video);
    }
}
