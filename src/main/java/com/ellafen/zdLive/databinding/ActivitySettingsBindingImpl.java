/*
 * Implements the settings binding around a single AddressEntity variable. The variable is set
 * through setUpdateAddress or setVariable, which marks a dirty bit and schedules a rebind.
 * executeBindings later copies the entity's detail, name, phone and appended detail into four
 * views. The constructor maps 24 view slots, clears the tags of the written views and marks
 * everything dirty, so the first pass runs even without an address. mDirtyFlags is shared between
 * the setter and the rebind pass and is guarded by synchronizing on the binding.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.AddressEntity;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.rb_address, 6);
        sViewsWithIds.put(R.id.rb_agreement, 7);
        sViewsWithIds.put(R.id.rb_room, 8);
        sViewsWithIds.put(R.id.rb_duty, 9);
        sViewsWithIds.put(R.id.rb_cache, 10);
        sViewsWithIds.put(R.id.fl_content, 11);
        sViewsWithIds.put(R.id.fl_content_address, 12);
        sViewsWithIds.put(R.id.iv_hide, 13);
        sViewsWithIds.put(R.id.et_name, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
        sViewsWithIds.put(R.id.tv_city, 16);
        sViewsWithIds.put(R.id.et_address, 17);
        sViewsWithIds.put(R.id.tv_cancel, 18);
        sViewsWithIds.put(R.id.tv_confirm, 19);
        sViewsWithIds.put(R.id.fl_content_update_address, 20);
        sViewsWithIds.put(R.id.mask_update_address, 21);
        sViewsWithIds.put(R.id.tv_delete_address, 22);
        sViewsWithIds.put(R.id.tv_update_address, 23);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-entry array: slot 0 is the root, slots 1 to 4 are found by tag,
        // and slots 5 to 23 come through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, etAddress comes
        // from slot 17 while etUpdateAddress comes from slot 4. A view of the wrong type at a slot
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[21]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the four views written in executeBindings carry lookup tags to clear.
        this.etUpdateAddress.setTag(null);
        this.etUpdateName.setTag(null);
        this.etUpdatePhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdateCity.setTag(null);
        // Tags the root with this binding, then sets the all-dirty bit so the first pass clears or
        // fills all four update views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because the all-dirty bit 0x2 is part of the only
                // mask used, 0x3, so a pending 0x1 would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags stay set until executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the same id that setUpdateAddress notifies. Any other id is ignored and returns
        // false, and a value that is not an AddressEntity throws ClassCastException.
        if (21 == variableId) {
            setUpdateAddress((com.ellafen.zdLive.data.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateAddress(@Nullable AddressEntity UpdateAddress) {
        // Stores the value before setting bit 0x1, so whichever pass consumes the bit reads the
        // new address.
        this.mUpdateAddress = UpdateAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter call during the pass leaves a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.zdLive.data.AddressEntity updateAddress = mUpdateAddress;
        java.lang.String updateAddressAddressDetail = null;
        java.lang.String updateAddressName = null;
        java.lang.String updateAddressPhone = null;
        java.lang.String updateAddressAddressDetailAppend = null;

        // 0x3 covers the variable (0x1) and all-dirty (0x2). With a null address, all four strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters are called only on a non-null entity, so clearing the address empties
                // the views instead of throwing NullPointerException.
                if (updateAddress != null) {
                    // read updateAddress.addressDetail
                    updateAddressAddressDetail = updateAddress.getAddressDetail();
                    // read updateAddress.name
                    updateAddressName = updateAddress.getName();
                    // read updateAddress.phone
                    updateAddressPhone = updateAddress.getPhone();
                    // read updateAddress.addressDetailAppend
                    updateAddressAddressDetailAppend = updateAddress.getAddressDetailAppend();
                }
        }
        // tvUpdateCity receives addressDetailAppend, while etUpdateAddress receives addressDetail.
        // A null value empties a view through TextViewBindingAdapter.setText, and the view is left
        // alone if it is already empty.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpdateAddress, updateAddressAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpdateName, updateAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUpdatePhone, updateAddressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateCity, updateAddressAddressDetailAppend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
