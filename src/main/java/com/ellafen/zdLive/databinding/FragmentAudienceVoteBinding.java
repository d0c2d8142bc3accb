/*
 * Declares the typed handle for the voting layout. It exposes the close icon, the container, the
 * mask, the vote list and a tip text, plus a bindable click listener. The protected constructor
 * receives views already located by a subclass and stores them. Static inflate overloads create
 * the layout, and bind overloads wrap an existing view. The shorter forms supply the default
 * component before delegating to the deprecated ones that name fragment_audience_vote.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentAudienceVoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCloseVote;
    @NonNull
    public final LinearLayout llVote;
    @NonNull
    public final View maskVote;
    @NonNull
    public final RecyclerView rvVote;
    @NonNull
    public final TextView tvVoteTip;
    /**
     * Holds the listener that subclasses apply to clickable views. It is null until setDoClick
     * runs.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The view order here must match what the subclass passes. A mismatch would only surface as a
     * wrong view or a failed cast at construction.
     */
    protected FragmentAudienceVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCloseVote, LinearLayout llVote, View maskVote, RecyclerView rvVote, TextView tvVoteTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseVote = ivCloseVote;
        this.llVote = llVote;
        this.maskVote = maskVote;
        this.rvVote = rvVote;
        this.tvVoteTip = tvVoteTip;
    }
    /**
     * Subclasses implement this to record the change and request a rebind.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static FragmentAudienceVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudienceVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAudienceVoteBinding>inflateInternal(inflater, R.layout.fragment_audience_vote, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAudienceVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudienceVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAudienceVoteBinding>inflateInternal(inflater, R.layout.fragment_audience_vote, null, false, component);
    }
    @NonNull
    public static FragmentAudienceVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudienceVoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAudienceVoteBinding)bind(component, view, R.layout.fragment_audience_vote);
    }
}
