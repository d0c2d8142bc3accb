/*
 * Binds a personnel item's view tree to a click listener and a FirstItemEntity. The constructor
 * pulls 34 views out of the inflated tree, clears their tags and marks everything dirty. The two
 * setters record which input changed in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots and clears those flags, copies the entity's string fields into TextViews and attaches
 * the single listener to every clickable view. Bit 0x1 tracks the listener, 0x2 the entity and 0x4
 * a full refresh, so each block runs when its own bit or the full-refresh bit is set.
 */
package com.ellafen.zdLive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class ItemPersonnelSwithchBaseInfoToDescribeBindingImpl extends ItemPersonnelSwithchBaseInfoToDescribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps these resource ids to fixed slots in the bindings array handed to the private
        // constructor: for example, R.id.nsv lands at index 28 and is cast there to
        // NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 28);
        sViewsWithIds.put(R.id.page_option, 29);
        sViewsWithIds.put(R.id.iv_info_first, 30);
        sViewsWithIds.put(R.id.iv_video_first, 31);
        sViewsWithIds.put(R.id.iv_resume_first, 32);
        sViewsWithIds.put(R.id.iv_project_first, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView tvCertificateCode;
    @NonNull
    private final android.widget.TextView tvDescribe;
    @NonNull
    private final android.widget.TextView tvDescribeResume;
    @NonNull
    private final android.widget.TextView tvEducation;
    @NonNull
    private final android.widget.TextView tvExpectFinance;
    @NonNull
    private final android.widget.TextView tvManagementModel;
    /**
     * Starts with every bit set, so hasPendingBindings reports pending work even before the
     * constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView tvProfitModel;
    @NonNull
    private final android.widget.TextView tvStartUpFund;
    @NonNull
    private final android.widget.TextView tvSex;
    @NonNull
    private final android.widget.TextView tvBirthday;

    public ItemPersonnelSwithchBaseInfoToDescribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 34 must cover every index used below, 0 to 27 from the layout's tagged
        // views and 28 to 33 from sViewsWithIds; a smaller size would fail on the higher casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemPersonnelSwithchBaseInfoToDescribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly, or a view
        // lands in the wrong field or the cast throws; the 0 means no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tags the layout carried so that mapBindings could locate these views, leaving
        // the tag slot free for other uses.
        this.ivOptionContentBaseInfo.setTag(null);
        this.ivOptionContentDescribeEducation.setTag(null);
        this.ivOptionFirst.setTag(null);
        this.ivOptionProjectFirst.setTag(null);
        this.llDescribeEducation.setTag(null);
        this.llDescribeEducationFirst.setTag(null);
        this.llDescribeFirst.setTag(null);
        this.llInfo.setTag(null);
        this.llInfoFirst.setTag(null);
        this.llPageProjectFirst.setTag(null);
        this.llResumeFirst.setTag(null);
        this.llStartupProjectFirst.setTag(null);
        this.llVideoFirst.setTag(null);
        // The root FrameLayout sits at index 0 and is held only here, not in the superclass.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvCertificateCode = (android.widget.TextView) bindings[21];
        this.tvCertificateCode.setTag(null);
        this.tvDescribe = (android.widget.TextView) bindings[6];
        this.tvDescribe.setTag(null);
        this.tvDescribeResume = (android.widget.TextView) bindings[11];
        this.tvDescribeResume.setTag(null);
        this.tvEducation = (android.widget.TextView) bindings[12];
        this.tvEducation.setTag(null);
        this.tvExpectFinance = (android.widget.TextView) bindings[20];
        this.tvExpectFinance.setTag(null);
        this.tvManagementModel = (android.widget.TextView) bindings[17];
        this.tvManagementModel.setTag(null);
        this.tvProfitModel = (android.widget.TextView) bindings[18];
        this.tvProfitModel.setTag(null);
        this.tvStartUpFund = (android.widget.TextView) bindings[19];
        this.tvStartUpFund.setTag(null);
        this.tvSex = (android.widget.TextView) bindings[4];
        this.tvSex.setTag(null);
        this.tvBirthday = (android.widget.TextView) bindings[5];
        this.tvBirthday.setTag(null);
        this.nsDescribeEducationFirst.setTag(null);
        this.nsInfoFirst.setTag(null);
        this.nsPageProjectFirst.setTag(null);
        this.pageProjectFirst.setTag(null);
        // Tags the root with this binding before the first invalidateAll, so the first pass is
        // scheduled once the binding is fully wired.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 passes both masks in executeBindings (0x6
                // and 0x5) and so already covers the other two bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 carries the click listener and id 6 the entity; any other id returns false so the
        // caller learns this layout has no such variable, and a wrongly typed value throws
        // ClassCastException.
        if (4 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setFirst((com.ellafen.zdLive.data.personnel.item.FirstItemEntity) variable);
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
            // The OR happens under the same lock that executeBindings uses to snapshot the flags,
            // so a bit set during a pass is kept for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFirst(@Nullable com.ellafen.zdLive.data.personnel.item.FirstItemEntity First) {
        this.mFirst = First;
        synchronized(this) {
            // Bit 0x2 marks the entity as changed; notifyPropertyChanged(6) tells observers and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter that runs after this
        // point marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String firstCertificateCode = null;
        java.lang.String firstEducation = null;
        java.lang.String firstManagementModel = null;
        java.lang.String firstBirth = null;
        java.lang.String firstProfitModel = null;
        java.lang.String firstSex = null;
        java.lang.String firstDescribeResume = null;
        com.ellafen.zdLive.data.personnel.item.FirstItemEntity first = mFirst;
        java.lang.String firstExpectFinance = null;
        java.lang.String firstStartUpFund = null;
        java.lang.String firstDescribe = null;
        java.lang.String tvSexAndroidStringTextSexFirstSex = null;
        java.lang.String tvBirthdayAndroidStringTextBirthdayFirstBirth = null;

        // Mask 0x6 is the entity bit 0x2 plus the full-refresh bit 0x4. For example, after only
        // setFirst the flags are 0x2: 0x2 & 0x6 = 0x2 runs the text block, while 0x2 & 0x5 = 0
        // skips the listener block.
        long dirtyFlagsAndFirst = dirtyFlags & 0x6L;
        if (dirtyFlagsAndFirst != 0) {
            // When first is null, every field stays null; text_sex and text_birthday are still
            // formatted, with a null argument, and the text views receive null.
            if (first != null) {
                // read first.profitModel
                firstProfitModel = first.getProfitModel();
                // read first.startUpFund
                firstStartUpFund = first.getStartUpFund();
                // read first.certificateCode
                firstCertificateCode = first.getCertificateCode();
                // read first.describeResume
                firstDescribeResume = first.getDescribeResume();
                // read first.managementModel
                firstManagementModel = first.getManagementModel();
                // read first.describe
                firstDescribe = first.getDescribe();
                // read first.sex
                firstSex = first.getSex();
                // read first.education
                firstEducation = first.getEducation();
                // read first.expectFinance
                firstExpectFinance = first.getExpectFinance();
                // read first.birth
                firstBirth = first.getBirth();
            }

            // read @string/text_sex(first.sex)
            tvSexAndroidStringTextSexFirstSex = this.tvSex.getResources().getString(R.string.text_sex, firstSex);
            // read @string/text_birthday(first.birth)
            tvBirthdayAndroidStringTextBirthdayFirstBirth = this.tvBirthday.getResources().getString(R.string.text_birthday, firstBirth);
        }
        // Mask 0x5 is the listener bit 0x1 plus the full-refresh bit 0x4. The same listener
        // receives clicks from all 17 views, so it has to tell them apart by the View it is
        // handed; a null listener removes the handlers.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivOptionContentBaseInfo.setOnClickListener(doClick);
            this.ivOptionContentDescribeEducation.setOnClickListener(doClick);
            this.ivOptionFirst.setOnClickListener(doClick);
            this.ivOptionProjectFirst.setOnClickListener(doClick);
            this.llDescribeEducation.setOnClickListener(doClick);
            this.llDescribeEducationFirst.setOnClickListener(doClick);
            this.llDescribeFirst.setOnClickListener(doClick);
            this.llInfo.setOnClickListener(doClick);
            this.llInfoFirst.setOnClickListener(doClick);
            this.llPageProjectFirst.setOnClickListener(doClick);
            this.llResumeFirst.setOnClickListener(doClick);
            this.llStartupProjectFirst.setOnClickListener(doClick);
            this.llVideoFirst.setOnClickListener(doClick);
            this.nsDescribeEducationFirst.setOnClickListener(doClick);
            this.nsInfoFirst.setOnClickListener(doClick);
            this.nsPageProjectFirst.setOnClickListener(doClick);
            this.pageProjectFirst.setOnClickListener(doClick);
        }
        // Reuses the entity mask computed above, so the texts are written only in the same passes
        // that read them.
        if (dirtyFlagsAndFirst != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateCode, firstCertificateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, firstDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribeResume, firstDescribeResume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, firstEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectFinance, firstExpectFinance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManagementModel, firstManagementModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitModel, firstProfitModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartUpFund, firstStartUpFund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, tvSexAndroidStringTextSexFirstSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, tvBirthdayAndroidStringTextBirthdayFirstBirth);
        }
    }
}
