/*
 * Drives a job-experience item view from a nullable entity and one click listener. Each setter
 * stores a value, sets its dirty bit and requests a rebind; executeBindings then snapshots and
 * clears the bits and reapplies only the view groups whose inputs changed. The entity's edit flag
 * and whether its id is null decide which fields are editable and whether the edit and save
 * controls show. An entry with a null id therefore opens editable, while one with an id stays
 * read-only until the edit flag is set.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Implementation of ItemAddJobExperienceBinding: binds item, doClick.
 */
public class ItemAddJobExperienceBindingImpl extends ItemAddJobExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the title view has an id but no bound expression; it takes slot 9, after the views
        // mapped from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemAddJobExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root and 1 to 9 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemAddJobExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 5 becomes the company name field,
        // 7 the job content and 6 the position, while the text views come from slots 2, 1, 4, 8, 3
        // and 9.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapping used to find these views; the title view is skipped because
        // it was found by id.
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvDelete.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.etCompanyName.setTag(null);
        this.etJobPosition.setTag(null);
        this.etJobContent.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the views show the current item and listener even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and passes both masks in executeBindings (0x4 & 0x6 and
            // 0x4 & 0x5 are both nonzero), so every view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 is the id setItem notifies and id 4 the id setDoClick notifies; any other id
        // returns false so the caller knows it was not applied.
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.personnel.JobExperienceEntity) variable);
        }
        else if (4 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellafen.zdLive.data.personnel.JobExperienceEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed; ORing keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            // Bit 0x2 marks the listener as changed.
            mDirtyFlags |= 0x2L;
        }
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
        // Because the flags are copied and zeroed under the lock, a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.zdLive.data.personnel.JobExperienceEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        // Mask 0x6 covers the listener bit and the full-refresh bit. For example, after setDoClick
        // alone the flags are 0x2, so only the listeners are reattached and the item block below
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvEdit.setOnClickListener(doClick);
            this.tvDelete.setOnClickListener(doClick);
            this.tvStartTime.setOnClickListener(doClick);
            this.tvEndTime.setOnClickListener(doClick);
            this.tvSave.setOnClickListener(doClick);
        }
        // Mask 0x5 covers the item bit and the full-refresh bit. A null item clears every text,
        // disables the inputs and hides the edit and save views.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, item != null ? (item.isEdit() ? "取消" : "编辑") : null);
            // The edit toggle shows only when the entity has a non-null id.
            this.tvEdit.setVisibility(item != null ? (item.getId() == null ? android.view.View.GONE : android.view.View.VISIBLE) : android.view.View.GONE);
            // Inputs are enabled while editing or when the id is null. For example, a non-null id
            // with isEdit false disables them and hides save; setting isEdit true and rebinding
            // enables them and shows save.
            this.tvStartTime.setEnabled(item != null ? (item.isEdit() || item.getId() == null) : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, item != null ? item.getEntryTime() : null);
            this.tvEndTime.setEnabled(item != null ? (item.isEdit() || item.getId() == null) : false);
            // When the id is non-null and the departure time is null, the fixed literal is shown
            // instead of a date; with a null id the departure time is shown as is, even when null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, item != null ? (item.getDepartureTime() == null && item.getId() != null ? "至今" : item.getDepartureTime()) : null);
            this.etCompanyName.setEnabled(item != null ? (item.isEdit() || item.getId() == null) : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, item != null ? item.getCompanyName() : null);
            this.etJobPosition.setEnabled(item != null ? (item.isEdit() || item.getId() == null) : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJobPosition, item != null ? item.getJobType() : null);
            this.etJobContent.setEnabled(item != null ? (item.isEdit() || item.getId() == null) : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJobContent, item != null ? item.getJobContent() : null);
            this.tvSave.setVisibility(item != null ? (item.isEdit() || item.getId() == null ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
