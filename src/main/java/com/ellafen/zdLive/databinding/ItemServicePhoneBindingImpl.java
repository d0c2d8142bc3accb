/*
 * Binds the service-phone row: the item's name and phone are formatted through the service_phone
 * string resource into a single text view. setItem sets bit 0x1 and requests a rebind,
 * invalidateAll sets the full-refresh bit 0x2, and executeBindings clears both under the lock and
 * rewrites the text when either was set.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class ItemServicePhoneBindingImpl extends ItemServicePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view has an id without a binding expression, so there is no id-to-slot table.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView phoneText;

    public ItemServicePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: the root at 0 and the phone text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemServicePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[1];
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x2, which the 0x3 mask includes, so the next pass
            // rewrites the text.
            mDirtyFlags = 0x2L;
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
        // Only the id that setItem notifies with is accepted; any other returns false.
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.userdata.ServicePhoneListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellafen.zdLive.data.userdata.ServicePhoneListEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is the item bit; together with 0x2 it forms the 0x3 mask tested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String stringServicePhoneItemNameItemPhone = null;
        com.ellafen.zdLive.data.userdata.ServicePhoneListEntity item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPhone = null;

        // With a null item, name and phone stay null and the resource is formatted with two null
        // arguments.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.Name
                    itemName = item.getName();
                    // read item.Phone
                    itemPhone = item.getPhone();
                }


                // The text comes from the service_phone string resource with name as the first
                // argument and phone as the second.
                stringServicePhoneItemNameItemPhone = phoneText.getResources().getString(R.string.service_phone, itemName, itemPhone);
        }
        // Repeats the same 0x3 test; the formatted string is applied only when the item or a full
        // refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, stringServicePhoneItemNameItemPhone);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
