/*
 * Concrete binding for the vote-publishing panel: it locates fifteen views in one scan and, on
 * each rebind, gives the same click listener to the close icon, the mask, the confirm label and
 * both time labels. Dirty bits coordinate the calls: setDoClick and invalidateAll set bits under
 * the object lock and request a rebind, and executeBindings later takes and clears them before
 * assigning the listener. The title and count fields and the two radio groups with their buttons
 * are found by id and passed to the parent, but no binding touches them.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class FragmentAnchorPubVoteBindingImpl extends FragmentAnchorPubVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine views reached by id fill slots 6 to 14; slots 0 to 5 come from layout tags, with
        // slot 0 holding the root linear layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vote_pub_title, 6);
        sViewsWithIds.put(R.id.et_vote_pub_num_total, 7);
        sViewsWithIds.put(R.id.et_anchor_vote_pub_num_total, 8);
        sViewsWithIds.put(R.id.rg_vote_show, 9);
        sViewsWithIds.put(R.id.rb_show, 10);
        sViewsWithIds.put(R.id.rb_no_show, 11);
        sViewsWithIds.put(R.id.rg_joiner_can_vote, 12);
        sViewsWithIds.put(R.id.rb_vote, 13);
        sViewsWithIds.put(R.id.rb_no_vote, 14);
    }

    public FragmentAnchorPubVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one for each view the private constructor hands to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorPubVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example the first parameter, the anchor
        // count field, comes from slot 8 while the root comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-located views in slots 0 to 5 have their tags reset; the id-located views
        // are left as found.
        this.ivCloseVotePub.setTag(null);
        this.llVotePub.setTag(null);
        this.maskVotePub.setTag(null);
        this.tvVoteConfirm.setTag(null);
        this.tvVoteEndTime.setTag(null);
        this.tvVoteStartTime.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the listener, null until set, reaches the five clickable
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; executeBindings treats it exactly like a
                // listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Property id 4 matches the notifyPropertyChanged call in setDoClick; other ids are
        // rejected with false, and a value of the wrong type for id 4 throws ClassCastException.
        if (4 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of this binding that the listener changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so there is no observable field whose changes could
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the bits out under the lock lets a concurrent setDoClick set a new bit that
            // triggers another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClickVar = mDoClick;
        // Worked case: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so all five
        // views receive the listener even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCloseVotePub.setOnClickListener(doClickVar);
            this.maskVotePub.setOnClickListener(doClickVar);
            this.tvVoteConfirm.setOnClickListener(doClickVar);
            this.tvVoteEndTime.setOnClickListener(doClickVar);
            this.tvVoteStartTime.setOnClickListener(doClickVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
