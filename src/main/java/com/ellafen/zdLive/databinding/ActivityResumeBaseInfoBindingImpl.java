/*
 * Binds a resume base-info screen from three inputs: a head-image URL, a PersonnelDetailEntity and
 * an Integer mode. Each input arrives through its setter or through setVariable, which marks one
 * dirty bit and asks for a rebind. executeBindings later takes the pending bits, reads the
 * variables and writes only the view groups whose inputs changed. The entity fills the text
 * fields, a progress bar, a percent label and a public/private radio pair, the mode decides
 * whether the inputs are editable, and the URL feeds the head image. mDirtyFlags is shared by the
 * setters and the rebind pass and is guarded by synchronizing on the binding.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.personnel.PersonnelDetailEntity;

public class ActivityResumeBaseInfoBindingImpl extends ActivityResumeBaseInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 22);
        sViewsWithIds.put(R.id.tv_edit, 23);
        sViewsWithIds.put(R.id.fl_name, 24);
        sViewsWithIds.put(R.id.fl_phone, 25);
        sViewsWithIds.put(R.id.rg_public, 26);
        sViewsWithIds.put(R.id.ll_upload, 27);
        sViewsWithIds.put(R.id.iv_add_upload_video, 28);
        sViewsWithIds.put(R.id.cl_video, 29);
        sViewsWithIds.put(R.id.iv_video_pre, 30);
        sViewsWithIds.put(R.id.iv_pause, 31);
        sViewsWithIds.put(R.id.iv_cancel, 32);
    }
    /**
     * The root LinearLayout from slot 0, kept private because no public field in the parent
     * exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResumeBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 33-entry array, placing tagged views by their
        // slot number and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityResumeBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, in the parent's parameter
        // order rather than slot order. If the layout has a view of a different type at a slot,
        // the cast throws ClassCastException here. The leading 0 means no observable fields are
        // tracked, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the lookup tag of every view that executeBindings writes, now that each view is
        // held in a field.
        this.etExpect.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etSpecialty.setTag(null);
        this.flArea.setTag(null);
        this.flBirthday.setTag(null);
        this.flExperience.setTag(null);
        this.flGender.setTag(null);
        this.flHeadUrl.setTag(null);
        this.flSalaryRange.setTag(null);
        this.ivHeadUrl.setTag(null);
        this.llProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbTop.setTag(null);
        this.rbPrivate.setTag(null);
        this.rbPublic.setTag(null);
        this.tvArea.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvExperience.setTag(null);
        this.tvGender.setTag(null);
        this.tvProgress.setTag(null);
        this.tvSalaryRange.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then replaces the all-ones
        // initial flags with the all-dirty bit, so the first pass writes every view even if no
        // variable was ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every write group tests a
                // mask that contains it (0xa, 0xc, 0x9), so any pending variable bits would add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-dirty bit left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same numeric ids that the matching setters pass to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException from the cast, and an unknown id
        // changes nothing and returns false.
        if (8 == variableId) {
            setHeadUrl((String) variable);
        }
        else if (2 == variableId) {
            setData((PersonnelDetailEntity) variable);
        }
        else if (20 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadUrl(@Nullable String HeadUrl) {
        // Stores the value before setting its bit, so whichever pass picks up bit 0x1 sees the new
        // URL. Only the head image depends on this bit.
        this.mHeadUrl = HeadUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable PersonnelDetailEntity Data) {
        // Bit 0x2 drives every text, progress and radio write. A null entity is allowed and clears
        // those views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        // Bit 0x4 only toggles the enabled and clickable states.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is ever observed and no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass works from one snapshot.
        java.lang.String headUrl = mHeadUrl;
        com.ellafen.zdLive.data.personnel.PersonnelDetailEntity data = mData;
        java.lang.Integer type = mType;

        java.lang.String dataGender = null;
        java.lang.String dataPhone = null;
        java.lang.String dataWorkTime = null;
        java.lang.String dataBirthday = null;
        boolean androidBooleanIsEdit = false;
        int dataNowGrowthValue = 0;
        java.lang.String dataWorkPlace = null;
        java.lang.String dataSpecialty = null;
        boolean dataIsOpenBoolean = false;
        double dataGrowthPercent = 0;
        java.lang.String dataWorkExpected = null;
        int dataNeedGrowthValue = 0;
        java.lang.String dataName = null;
        java.lang.String dataGrowthPercentJavaLangString = null;
        java.lang.String dataWorkMoney = null;
        boolean androidBooleanIsEditEnableTrue = false;
        boolean inverseDataIsOpenBoolean = false;

        // 0xa is data (0x2) or all-dirty (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // When the entity is null, no getter is called and every local keeps its default:
                // strings null, numbers 0, isOpen false. The views are therefore cleared rather
                // than left showing the old values.
                if (data != null) {
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.workTime
                    dataWorkTime = data.getWorkTime();
                    // read data.birthday
                    dataBirthday = data.getBirthday();
                    // read data.growthPercent
                    dataGrowthPercent = data.getGrowthPercent();
                    // read data.nowGrowthValue
                    dataNowGrowthValue = data.getNowGrowthValue();
                    // read data.workPlace
                    dataWorkPlace = data.getWorkPlace();
                    // read data.specialty
                    dataSpecialty = data.getSpecialty();
                    // read data.isOpen
                    dataIsOpenBoolean = data.isIsOpen();
                    // read data.workExpected
                    dataWorkExpected = data.getWorkExpected();
                    // read data.needGrowthValue
                    dataNeedGrowthValue = data.getNeedGrowthValue();
                    // read data.name
                    dataName = data.getName();
                    // read data.workMoney
                    dataWorkMoney = data.getWorkMoney();
                }
                // read String.valueOf(data.growthPercent) + "%"
                dataGrowthPercentJavaLangString = java.lang.String.valueOf(dataGrowthPercent) + "%";
                // read !data.isOpen
                inverseDataIsOpenBoolean = !dataIsOpenBoolean;
        }
        // 0xc is type (0x4) or all-dirty (0x8). safeUnbox turns a null type into 0, so null
        // behaves like 0. With type 0 the edit flag is true and the enable flag is false, which
        // locks the inputs; any other value, such as 1, unlocks them.
        if ((dirtyFlags & 0xcL) != 0) {



                // read type == 0
                androidBooleanIsEdit = (safeUnbox(type)) == (0);


                // read !(type == 0)
                androidBooleanIsEditEnableTrue = !androidBooleanIsEdit;
            if((dirtyFlags & 0xcL) != 0) {
                if(androidBooleanIsEdit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Every text write goes through TextViewBindingAdapter.setText, which leaves a view alone
        // when its current text already equals the new value.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpect, dataWorkExpected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpecialty, dataSpecialty);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // In the opposite order, a progress of 80 set against an old max of 50 would be stored
            // as 50.
            this.pbTop.setMax(dataNeedGrowthValue);
            this.pbTop.setProgress(dataNowGrowthValue);
            // The radio pair mirrors isOpen. True checks rbPublic, and false (also the null-entity
            // default) checks rbPrivate.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPrivate, inverseDataIsOpenBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPublic, dataIsOpenBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataWorkPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, dataBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, dataWorkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, dataGender);
            // The percent label is String.valueOf of the double plus a percent sign, with no
            // rounding. For example, 42.5 becomes "42.5%", a whole 40 becomes "40.0%", and a null
            // entity gives "0.0%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, dataGrowthPercentJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalaryRange, dataWorkMoney);
        }
        // The four EditTexts and both radio buttons follow the enable flag through setEnabled. The
        // FrameLayout rows and llProgress only change whether they are clickable.
        if ((dirtyFlags & 0xcL) != 0) {
            this.etExpect.setEnabled(androidBooleanIsEditEnableTrue);
            this.etName.setEnabled(androidBooleanIsEditEnableTrue);
            this.etPhone.setEnabled(androidBooleanIsEditEnableTrue);
            this.etSpecialty.setEnabled(androidBooleanIsEditEnableTrue);
            this.flArea.setClickable(androidBooleanIsEditEnableTrue);
            this.flBirthday.setClickable(androidBooleanIsEditEnableTrue);
            this.flExperience.setClickable(androidBooleanIsEditEnableTrue);
            this.flGender.setClickable(androidBooleanIsEditEnableTrue);
            this.flHeadUrl.setClickable(androidBooleanIsEditEnableTrue);
            this.flSalaryRange.setClickable(androidBooleanIsEditEnableTrue);
            this.llProgress.setClickable(androidBooleanIsEditEnableTrue);
            this.rbPrivate.setEnabled(androidBooleanIsEditEnableTrue);
            this.rbPublic.setEnabled(androidBooleanIsEditEnableTrue);
        }
        // 0x9 is headUrl (0x1) or all-dirty (0x8), so changing data or type never reloads the
        // image.
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes ivHeadUrl and the possibly null headUrl to imageCircleBorderLoad.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleBorderLoad(this.ivHeadUrl, headUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headUrl
        flag 1 (0x2L): data
        flag 2 (0x4L): type
        flag 3 (0x8L): null
        flag 4 (0x10L): type != 0
        flag 5 (0x20L): type == 0
    flag mapping end*/
}
