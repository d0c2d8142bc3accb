/*
 * Connects the popup_task view tree to the base fields and puts the click listener on the cancel
 * icon, the detail container and the finish text. Construction maps the views into a 16-slot
 * array, hands them to the base and marks everything dirty so that a first pass runs. setDoClick
 * raises bit 0x2 and asks for a rebind. executeBindings later reads and clears the flags under the
 * same lock and assigns the listener when bit 0x2 or 0x4 is set. setItem only stores its value,
 * because no binding step reads item.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.task.TaskHomeEntity;

public class PopupTaskBindingImpl extends PopupTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 3 to 15 of the bindings array. Slots 0 to 2 are not listed
        // here: they are the root LinearLayout, ivCancel and tvFinish, whose tags are cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tv_target_title, 5);
        sViewsWithIds.put(R.id.iv_sign_finish, 6);
        sViewsWithIds.put(R.id.tv_target, 7);
        sViewsWithIds.put(R.id.tv_introduce_title, 8);
        sViewsWithIds.put(R.id.tv_introduce, 9);
        sViewsWithIds.put(R.id.tv_reward_title, 10);
        sViewsWithIds.put(R.id.tv_reward, 11);
        sViewsWithIds.put(R.id.tv_reward_num, 12);
        sViewsWithIds.put(R.id.tv_experience, 13);
        sViewsWithIds.put(R.id.tv_experience_num, 14);
        sViewsWithIds.put(R.id.iv_finish, 15);
    }

    public PopupTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index, 15, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopupTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the three views found by tag, then tags the root with this binding so
        // that bind(view) can find it again.
        this.ivCancel.setTag(null);
        this.llMissionDetail.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit. Because executeBindings tests 0x6, the first pass still assigns
        // the listener, which is null if setDoClick has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, since the 0x4 bit alone already
                // covers every binding step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 selects item and id 4 selects doClick; any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails at the cast with
        // a ClassCastException.
        if (12 == variableId) {
            setItem((TaskHomeEntity.TaskSimpleDtosBean) variable);
        }
        else if (4 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TaskHomeEntity.TaskSimpleDtosBean Item) {
        this.mItem = Item;
    }

    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        // The bit is set under the lock, so a concurrent executeBindings either sees it now or
        // leaves it set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 4 is the same id that setVariable routes to doClick, so property listeners are told of
        // this change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so bits raised while the views are
            // being updated stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // doClick
        android.view.View.OnClickListener doClick = mDoClick;

        // For example, after setDoClick the flags are 0x2, and 0x2 & 0x6 is nonzero; after
        // invalidateAll they are 0x4, which also matches. Either way, all three views get the same
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCancel.setOnClickListener(doClick);
            this.llMissionDetail.setOnClickListener(doClick);
            this.tvFinish.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
