/*
 * Abstract binding for the link-mic invite-audience layout. It exposes its search field, close
 * icon, container, mask, microphone switch, two text views and the invite list. It holds the
 * bindable click listener and offers inflate and bind factories for
 * R.layout.fragment_link_mic_invite_audience. The subclass's setDoClick stores the listener, marks
 * it dirty and schedules a rebind, while getDoClick reads it back.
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
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.baselibrary.widget.SwitchStateButton;

public abstract class FragmentLinkMicInviteAudienceBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivLinkMicClose;
    @NonNull
    public final LinearLayout llLinkMic;
    @NonNull
    public final View maskLinkMic;
    @NonNull
    public final SwitchStateButton switchMicrophone;
    @NonNull
    public final TextView tvLinkMicNum;
    @NonNull
    public final TextView tvTitleMicrophone;
    @NonNull
    public final MyXRecyclerView xrvLinkMicInvite;
    /**
     * Written only through the subclass's setDoClick. It is read by getDoClick and by the rebind
     * that attaches it to the close icon and mask.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * The subclass passes its mapped views in this exact parameter order. For example, etSearch
     * comes first and xrvLinkMicInvite last.
     */
    protected FragmentLinkMicInviteAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivLinkMicClose, LinearLayout llLinkMic, View maskLinkMic, SwitchStateButton switchMicrophone, TextView tvLinkMicNum, TextView tvTitleMicrophone, MyXRecyclerView xrvLinkMicInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivLinkMicClose = ivLinkMicClose;
        this.llLinkMic = llLinkMic;
        this.maskLinkMic = maskLinkMic;
        this.switchMicrophone = switchMicrophone;
        this.tvLinkMicNum = tvLinkMicNum;
        this.tvTitleMicrophone = tvTitleMicrophone;
        this.xrvLinkMicInvite = xrvLinkMicInvite;
    }
    /**
     * Abstract so the implementation can pair storing the listener with setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        // Returns null until setDoClick has been called.
        return mDoClick;
    }
    @NonNull
    public static FragmentLinkMicInviteAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLinkMicInviteAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns the binding typed to this class.
        return ViewDataBinding.<FragmentLinkMicInviteAudienceBinding>inflateInternal(inflater, R.layout.fragment_link_mic_invite_audience, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLinkMicInviteAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLinkMicInviteAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view where
        // needed.
        return ViewDataBinding.<FragmentLinkMicInviteAudienceBinding>inflateInternal(inflater, R.layout.fragment_link_mic_invite_audience, null, false, component);
    }
    public static FragmentLinkMicInviteAudienceBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from fragment_link_mic_invite_audience instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLinkMicInviteAudienceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLinkMicInviteAudienceBinding)bind(component, view, R.layout.fragment_link_mic_invite_audience);
    }
}
