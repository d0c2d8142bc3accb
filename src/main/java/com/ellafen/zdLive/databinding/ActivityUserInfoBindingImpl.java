/*
 * Pushes the user-info variables into the views of activity_user_info. Each setter stores its
 * value, ORs its own bit into mDirtyFlags, reports its property id and asks for a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose mask they
 * hit; bit 0x10 stands for a full refresh and hits every mask. headUrl drives the image in slot 1,
 * topType decides whether the editable fields accept input, and data fills the texts. The setters
 * can run in any order because the view work waits for executeBindings.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

/**
 * Implementation of ActivityUserInfoBinding: binds data, headUrl, topType, bottomType.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 9 to 23 come from ids. Slots 1 to 8 hold views carrying expressions, which
        // mapBindings finds through their layout tags. The count of 24 passed to mapBindings must
        // stay above the highest slot, 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_top_edit, 10);
        sViewsWithIds.put(R.id.fl_head_url, 11);
        sViewsWithIds.put(R.id.tv_bottom_edit, 12);
        sViewsWithIds.put(R.id.rv_education, 13);
        sViewsWithIds.put(R.id.rv_honor, 14);
        sViewsWithIds.put(R.id.rv_patent, 15);
        sViewsWithIds.put(R.id.iv_come, 16);
        sViewsWithIds.put(R.id.iv_pic_add_come, 17);
        sViewsWithIds.put(R.id.iv_come_status, 18);
        sViewsWithIds.put(R.id.iv_delete_come, 19);
        sViewsWithIds.put(R.id.iv_disability, 20);
        sViewsWithIds.put(R.id.iv_pic_add_disability, 21);
        sViewsWithIds.put(R.id.iv_disability_status, 22);
        sViewsWithIds.put(R.id.iv_delete_disability, 23);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageView in slot 1 has no id and no public field; it is reached only here, to receive
     * headUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // These seven views carry expressions; their layout tags are cleared once they have been
        // mapped.
        this.etName.setTag(null);
        this.flGender.setTag(null);
        this.tvGender.setTag(null);
        this.flTime.setTag(null);
        this.tvBirthday.setTag(null);
        this.etRemark.setTag(null);
        this.etSpecialty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the refresh-all bit, and executeBindings tests it in all three masks. The
            // first pass after construction therefore sets the image, the enabled states and the
            // texts, even if no setter has been called.
            mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged: 2 for data, 7 for
        // headUrl, 19 for topType and 1 for bottomType. An unknown id returns false and changes
        // nothing. For the two int variables the cast unboxes, so variable must be a non-null
        // Integer or a NullPointerException is thrown.
        if (2 == variableId) {
            setData((com.welvenor.baselibrary.data.entity.base.UserInfoEntity) variable);
        }
        else if (7 == variableId) {
            setHeadUrl((String) variable);
        }
        else if (19 == variableId) {
            setTopType((int) variable);
        }
        else if (1 == variableId) {
            setBottomType((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x1 is the data bit. ORing it in keeps the bits of other setters that have not been
            // applied yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Goes through the superclass's requestRebind, so the view updates happen later in
        // executeBindings, not inside this setter.
        super.requestRebind();
    }

    @Override
    public void setHeadUrl(@Nullable String HeadUrl) {
        this.mHeadUrl = HeadUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTopType(@Nullable int TopType) {
        this.mTopType = TopType;
        synchronized (this) {
            // topType's bit 0x4 is part of only the 0x14 mask. Changing topType toggles the
            // enabled and clickable states without reloading the texts or the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setBottomType(@Nullable int BottomType) {
        this.mBottomType = BottomType;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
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
            mDirtyFlags = 0;
        }
        // All four fields are read into locals after the flags are taken, so one pass works on a
        // single snapshot of the values.
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity data = mData;
        String headUrl = mHeadUrl;
        int topType = mTopType;
        int bottomType = mBottomType;
        // 0x12 is headUrl (0x2) plus refresh-all (0x10). After setHeadUrl alone the flags are 0x2,
        // so 0x2 & 0x12 is non-zero and the image call runs. Both 0x2 & 0x14 and 0x2 & 0x11 are
        // zero, so nothing else is touched.
        if ((dirtyFlags & 0x12L) != 0) {
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.mboundView1, headUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only a topType of 1 makes the name, remark and specialty fields editable and the
            // gender and time rows clickable. Any other value, including the default 0, locks
            // them.
            this.etName.setEnabled(topType == 1);
            this.flGender.setClickable(topType == 1);
            this.flTime.setClickable(topType == 1);
            this.etRemark.setEnabled(topType == 1);
            this.etSpecialty.setEnabled(topType == 1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // When data is null every text is set to null, which clears the views instead of
            // keeping old values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, data != null ? data.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, data != null ? data.getSex() : null);
            // The birthday falls back to a fixed prompt string when data is non-null but its
            // birthday is null or empty, since TextUtils.isEmpty covers both. With data null the
            // birthday is cleared like the other texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, data != null ? (android.text.TextUtils.isEmpty(data.getBirthday()) ? "请选择您的出生年月" : data.getBirthday()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, data != null ? data.getPersonalProfile() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpecialty, data != null ? data.getSpecialty() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): headUrl
        flag 2 (0x4L): topType
        flag 3 (0x8L): bottomType
        flag 4 (0x10L): null
    flag mapping end*/
}
