/*
 * Declares the view fields and bindable variables for a task row backed by
 * TaskHomeEntity.TaskSimpleDtosBean, plus static factories that inflate or bind
 * R.layout.item_day_mission. The concrete subclass implements setItem and setDoClick, which fill
 * mItem and mDoClick. The getters only return those fields, and the four views are passed in once
 * through the constructor.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.task.TaskHomeEntity;

public abstract class ItemDayMissionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final RelativeLayout rlTask;
    @NonNull
    public final TextView tvGrowthValue;
    @NonNull
    public final TextView tvTaskName;
    @Bindable
    protected TaskHomeEntity.TaskSimpleDtosBean mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Views arrive already resolved and are kept in final fields; the concrete binding passes the
     * root RelativeLayout as rlTask.
     */
    protected ItemDayMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivFinish,
                                    RelativeLayout rlTask,
                                    TextView tvGrowthValue,
                                    TextView tvTaskName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFinish = ivFinish;
        this.rlTask = rlTask;
        this.tvGrowthValue = tvGrowthValue;
        this.tvTaskName = tvTaskName;
    }

    public abstract void setItem(@Nullable TaskHomeEntity.TaskSimpleDtosBean Item);

    @Nullable
    public TaskHomeEntity.TaskSimpleDtosBean getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    @NonNull
    public static ItemDayMissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDayMissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_day_mission, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDayMissionBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDayMissionBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_day_mission, null, false, component);
    }
    @NonNull
    public static ItemDayMissionBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDayMissionBinding bind(View view, Object component) {
        // For an existing view; the cast only holds if that view came from item_day_mission.
        return (ItemDayMissionBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_day_mission);
    }
}
