/*
 * Concrete binding for the anchor PK layout: it locates the views once, then applies the click
 * listener to the close icon and the mask each time a rebind runs. A two-bit dirty mask
 * coordinates setDoClick, invalidateAll and executeBindings: setters set bits under the object
 * lock, requestRebind schedules a pass, and executeBindings takes and clears the bits before
 * applying the listener. Views reached only by id, the search field and the list, are stored but
 * never bound here.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class FragmentAnchorPkBindingImpl extends FragmentAnchorPkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 and 4 of the bindings array; slots 0 to 2 are filled from the
        // tags mapBindings finds in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_live_anchor, 3);
        sViewsWithIds.put(R.id.xrv_pk, 4);
    }

    public FragmentAnchorPkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree once into a five-slot array, one slot per view handed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[4]
            );
        // Resets the tags mapBindings used to find these views, now that they are captured in
        // fields.
        this.ivClosePk.setTag(null);
        this.llPk.setTag(null);
        this.maskPk.setTag(null);
        setRootTag(root);
        // Forces a first pass so the listener, null until set, is applied to the clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing wipes any earlier doClick bit, which does not
                // matter because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setDoClick until the scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same property id passed to notifyPropertyChanged in setDoClick; any other id
        // returns false so the caller knows this layout has no such variable, and a non-listener
        // value for id 4 fails the cast with ClassCastException.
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
            // Example: flags 0x0 become 0x1, which the 0x3 mask in executeBindings picks up on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable field exists whose change could dirty
        // the binding this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setDoClick arriving during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClickVar = mDoClick;
        // Either bit triggers the same work, so a full invalidation and a listener change both
        // just reassign the current listener; a null listener removes click handling from both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClosePk.setOnClickListener(doClickVar);
            this.maskPk.setOnClickListener(doClickVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
