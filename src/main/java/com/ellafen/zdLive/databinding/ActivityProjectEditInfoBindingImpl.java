/*
 * Fills a project edit form from a project-detail entity and switches the form between read-only
 * and editable by an integer mode. The constructor collects 31 views into a bindings array, hands
 * them to the superclass and marks everything for a first pass. setData and setType store a value,
 * set a dirty bit and request a rebind. executeBindings later takes and clears those bits, copies
 * project fields into text views and the progress bar when the data changed, and sets enabled and
 * clickable state when the mode changed. mDirtyFlags is the state that setters and executeBindings
 * share, always read or written while synchronized on this.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.zdLive.R;

public class ActivityProjectEditInfoBindingImpl extends ActivityProjectEditInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are given fixed slots 17 to 30 of the bindings array by
        // id. Views with expressions are found through their layout tags and take slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.rv_pro_mag, 18);
        sViewsWithIds.put(R.id.tv_add_member, 19);
        sViewsWithIds.put(R.id.tv_progress, 20);
        sViewsWithIds.put(R.id.tv_edit, 21);
        sViewsWithIds.put(R.id.fl_name, 22);
        sViewsWithIds.put(R.id.fl_classify, 23);
        sViewsWithIds.put(R.id.fl_mag_mode, 24);
        sViewsWithIds.put(R.id.fl_profit_mode, 25);
        sViewsWithIds.put(R.id.fl_start_up_cpa, 26);
        sViewsWithIds.put(R.id.fl_expect_financing, 27);
        sViewsWithIds.put(R.id.fl_patent_id, 28);
        sViewsWithIds.put(R.id.fl_introduce, 29);
        sViewsWithIds.put(R.id.switch_open, 30);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the bindings array length: slot 0 holds the root, 1 to 16 the tagged views, and 17
        // to 30 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityProjectEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has no cases. Each cast must match the slot's view type and the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.welvenor.baselibrary.widget.SwitchStateButton) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        // Once the views are held in fields, the tags used to find them are cleared.
        this.etClassify.setTag(null);
        this.etExpectFinancing.setTag(null);
        this.etIntroduction.setTag(null);
        this.etMagMode.setTag(null);
        this.etName.setTag(null);
        this.etPatentId.setTag(null);
        this.etProfitMode.setTag(null);
        this.etStartUpCpa.setTag(null);
        this.flForm.setTag(null);
        this.flGetTime.setTag(null);
        this.flPhase.setTag(null);
        this.llProgress.setTag(null);
        // The root LinearLayout in slot 0 has no field in the superclass, so this class keeps it
        // privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbTop.setTag(null);
        this.tvForm.setTag(null);
        this.tvGetTime.setTag(null);
        this.tvPhase.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass, so the views get their state even if setData and setType are never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both masks in executeBindings (0x5 and 0x6) contain it.
                // For example, 0x4 & 0x5 = 0x4 is non-zero, so the data block and the type block
                // both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because a setter may be changing the flags at the same time.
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
        // Ids 2 and 20 match the ids passed to notifyPropertyChanged in setData and setType. Any
        // other id leaves both fields untouched and returns false. A value of the wrong type fails
        // in the cast.
        if (2 == variableId) {
            setData((com.ellafen.zdLive.data.personnel.ProjectDetailEntity) variable);
        }
        else if (20 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ellafen.zdLive.data.personnel.ProjectDetailEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending type bit (0x2); assigning here would drop it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told which property changed before a rebind is scheduled, and the views
        // update only when executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs after this point sets its
        // bit again and causes a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.ellafen.zdLive.data.personnel.ProjectDetailEntity data = mData;
        // These defaults reach the views whenever data or its project is null: progress 0 and null
        // for every text.
        int dataCompletedDegreePercent = 0;
        com.ellafen.zdLive.data.personnel.ProjectDetailEntity.ProjectDTO dataProject = null;
        java.lang.String dataProjectIndustry = null;
        java.lang.String dataProjectIntroduce = null;
        java.lang.String dataProjectName = null;
        java.lang.String dataProjectUndertakingString = null;
        java.lang.String dataProjectCertificateTime = null;
        java.lang.String dataProjectProjectPhaseString = null;
        java.lang.String dataProjectProfitModel = null;
        java.lang.String dataProjectManagementModel = null;
        java.lang.String dataProjectCertificateCode = null;
        // type
        java.lang.Integer type = mType;
        // type == 0
        boolean typeInt0 = false;

        // 0x5 is the data bit (0x1) or the full-invalidation bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, dataProject stays null, so the next block is skipped as well.
                if (data != null) {
                    // read data.completedDegreePercent
                    dataCompletedDegreePercent = data.getCompletedDegreePercent();
                    // read data.project
                    dataProject = data.getProject();
                }


                if (dataProject != null) {
                    // read data.project.industry
                    dataProjectIndustry = dataProject.getIndustry();
                    // read data.project.introduce
                    dataProjectIntroduce = dataProject.getIntroduce();
                    // read data.project.name
                    dataProjectName = dataProject.getName();
                    // read data.project.undertakingString
                    dataProjectUndertakingString = dataProject.getUndertakingString();
                    // read data.project.certificateTime
                    dataProjectCertificateTime = dataProject.getCertificateTime();
                    // read data.project.projectPhaseString
                    dataProjectProjectPhaseString = dataProject.getProjectPhaseString();
                    // read data.project.profitModel
                    dataProjectProfitModel = dataProject.getProfitModel();
                    // read data.project.managementModel
                    dataProjectManagementModel = dataProject.getManagementModel();
                    // read data.project.certificateCode
                    dataProjectCertificateCode = dataProject.getCertificateCode();
                }
        }
        // 0x6 is the type bit (0x2) or the full-invalidation bit (0x4). safeUnbox turns a null
        // Integer into 0, so an unset type makes the form read-only. For example, type null gives
        // typeInt0 true, and setEnabled(false) is applied to every field.
        if ((dirtyFlags & 0x6L) != 0) {



                // read type == 0
                typeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // fields are editable only when type is not 0

            this.etClassify.setEnabled(!typeInt0);
            this.etExpectFinancing.setEnabled(!typeInt0);
            this.etIntroduction.setEnabled(!typeInt0);
            this.etMagMode.setEnabled(!typeInt0);
            this.etName.setEnabled(!typeInt0);
            this.etPatentId.setEnabled(!typeInt0);
            this.etProfitMode.setEnabled(!typeInt0);
            this.etStartUpCpa.setEnabled(!typeInt0);
            // Frames and the progress row are made non-clickable rather than disabled.
            // View.setOnClickListener makes a view clickable again, so attaching a listener after
            // this pass undoes it.
            this.flForm.setClickable(!typeInt0);
            this.flGetTime.setClickable(!typeInt0);
            this.flPhase.setClickable(!typeInt0);
            this.llProgress.setClickable(!typeInt0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClassify, dataProjectIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroduction, dataProjectIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMagMode, dataProjectManagementModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPatentId, dataProjectCertificateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfitMode, dataProjectProfitModel);
            // ProgressBar clamps the value to its own range, so a percent outside it shows as
            // empty or full.
            this.pbTop.setProgress(dataCompletedDegreePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForm, dataProjectUndertakingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetTime, dataProjectCertificateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhase, dataProjectProjectPhaseString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): type != 0
        flag 4 (0x10L): type == 0
      flag mapping end*/
}
