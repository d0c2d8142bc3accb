/*
 * Concrete binding for activity_live_setting. Construction collects the root and eleven id-tagged
 * views into a twelve-slot array, forwards the views to the base class in its parameter order,
 * tags the root and marks the binding dirty. The dirty flags, guarded by locking on the instance,
 * are set by invalidateAll and cleared by executeBindings. No variables or observed fields are
 * tracked, so rebinding touches no views.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Implementation of ActivityLiveSettingBinding, which has no bound expressions.
 */
public class ActivityLiveSettingBindingImpl extends ActivityLiveSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the order of these put calls, and slot 0 belongs to the root.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rb_setting, 2);
        sViewsWithIds.put(R.id.rb_room_manage, 3);
        sViewsWithIds.put(R.id.rb_mute, 4);
        sViewsWithIds.put(R.id.rb_mission, 5);
        sViewsWithIds.put(R.id.rb_gift, 6);
        sViewsWithIds.put(R.id.rb_vote, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
        sViewsWithIds.put(R.id.fl_gift, 9);
        sViewsWithIds.put(R.id.fl_vote_record, 10);
        // fl_vote gets the last slot, 11, while fl_vote_record takes 10; the constructor has to
        // read them the other way round from their field order.
        sViewsWithIds.put(R.id.fl_vote, 11);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityLiveSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is one root slot plus eleven mapped ids; if an id is missing from the tree, its
        // slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLiveSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to match the base parameters. For example, flVote is the third parameter,
        // so slot 11 is passed third, and rbSetting, in slot 2, comes tenth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            );
        // The cast requires the layout root to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and schedules a rebind, so hasPendingBindings is true until that
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the lock before requestRebind, so the scheduled pass sees the
        // binding as dirty.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means work is pending; the value is read under the lock shared with
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, the local field count being
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags to 0 under the lock ends the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
