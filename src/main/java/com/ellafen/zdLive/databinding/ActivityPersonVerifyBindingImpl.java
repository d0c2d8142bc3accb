/*
 * Concrete binding for the person-verification screen that finds its views, copies the entity's
 * text into six fields and toggles whether the inputs can be used. Dirty state is one long with
 * three bits: item, isCommit and full refresh. Setters OR in their bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, then writes only the views tied to set
 * bits, so a change to isCommit alone leaves the text untouched. Construction ends with
 * invalidateAll, so the first pass writes everything.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.userdata.VerifyInfoEntity;

public class ActivityPersonVerifyBindingImpl extends ActivityPersonVerifyBinding {

    /**
     * No included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by ID and stored at the given index in the bindings array;
        // the lower slots up to 8 hold the root and the views that binding expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_commit, 10);
        sViewsWithIds.put(R.id.tv_title_id_header, 11);
        sViewsWithIds.put(R.id.iv_header_close, 12);
        sViewsWithIds.put(R.id.tv_title_id_nation, 13);
        sViewsWithIds.put(R.id.iv_nation_close, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one past the highest index used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPersonVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable object is tracked, which is why onFieldChange
        // always reports false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Resets the tags that mapBindings used to locate the bound views.
        this.etAddressDetail.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivHeader.setTag(null);
        this.ivNation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBirth.setTag(null);
        // Ties this binding to the root so later bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; because both the 0x5 and 0x6 masks include it, the
                // next executeBindings runs both the text branch and the enabled branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one written by a setter since the last pass, means a
            // pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 12 and 11 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails the cast.
        if (12 == variableId) {
            setItem((com.ellafen.zdLive.data.userdata.VerifyInfoEntity) variable);
        }
        else if (11 == variableId) {
            setIsCommit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VerifyInfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an isCommit bit that is already pending, so flags 0x2 then 0x1 give 0x3 and
            // both branches run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }
    public void setIsCommit(@Nullable Boolean IsCommit) {
        this.mIsCommit = IsCommit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter that runs after this point sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.zdLive.data.userdata.VerifyInfoEntity item = mItem;
        java.lang.Boolean isCommit = mIsCommit;
        java.lang.String itemBirthday = null;
        java.lang.String itemPCDString = null;
        java.lang.String itemEmail = null;
        java.lang.String itemAddressDetailed = null;
        boolean isCommitSafeUnbox = false;
        java.lang.String itemRealName = null;
        java.lang.String itemMobile = null;

        // 0x5 is the item bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all six strings stay null and are written as null, which clears
                // the fields.
                if (item != null) {
                    // read item.PCDString
                    itemPCDString = item.getPCDString();
                    // read item.addressDetailed
                    itemAddressDetailed = item.getAddressDetailed();
                    // read item.realName
                    itemRealName = item.getRealName();
                    // read item.birthday
                    itemBirthday = item.getBirthday();
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.mobile
                    itemMobile = item.getMobile();
                }
        }
        // 0x6 is the isCommit bit plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isCommit)
                isCommitSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCommit);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetail, itemAddressDetailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, itemRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, itemMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemPCDString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirth, itemBirthday);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One value drives every input: false disables the four edit texts and both text views
            // and makes the two image views unclickable, and true restores them.
            this.etAddressDetail.setEnabled(isCommitSafeUnbox);
            this.etEmail.setEnabled(isCommitSafeUnbox);
            this.etName.setEnabled(isCommitSafeUnbox);
            this.etPhone.setEnabled(isCommitSafeUnbox);
            // The image views change only clickability, not their enabled state.
            this.ivHeader.setClickable(isCommitSafeUnbox);
            this.ivNation.setClickable(isCommitSafeUnbox);
            this.tvAddress.setEnabled(isCommitSafeUnbox);
            this.tvBirth.setEnabled(isCommitSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isCommit
        flag 2 (0x4L): null
    flag mapping end*/
}
