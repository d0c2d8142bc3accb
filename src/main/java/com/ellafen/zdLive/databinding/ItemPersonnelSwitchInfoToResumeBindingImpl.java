/*
 * Fills the item layout from a SecondItemEntity and a click listener. It finds 52 view slots by
 * mapping the inflated tree and keeps the views without public fields in private fields. Setting
 * either variable stores it, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the lock. When the entity bit or the all bit is set, it
 * reads each entity getter once, formats strings from resources and pushes values into texts,
 * images and progress bars. The listener is applied to fifteen views only when its own bit or the
 * all bit is set. No observable fields are watched, so changes made inside the entity appear only
 * after setSecond or invalidateAll.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.personnel.item.SecondItemEntity;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;

public class ItemPersonnelSwitchInfoToResumeBindingImpl extends ItemPersonnelSwitchInfoToResumeBinding {

  /**
   * Null because the layout has no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry ids but no binding expressions, with their slot numbers. Slots 50 and 51 feed
   * llLab and pageOption in the super call, which is why those two are the only public views whose
   * tags are never cleared.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_lab, 50);
    sViewsWithIds.put(R.id.page_option, 51);
  }

  /**
   * Each number suffix is the view's slot in the bindings array from mapBindings. For example,
   * mboundView0 is slot 0, the root FrameLayout.
   */
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final ImageView mboundView16;

  @NonNull
  private final ImageView mboundView17;

  @NonNull
  private final ImageView mboundView18;

  @NonNull
  private final ImageView mboundView19;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ProgressBar mboundView20;

  @NonNull
  private final ImageView mboundView22;

  @NonNull
  private final TextView mboundView23;

  @NonNull
  private final TextView mboundView24;

  @NonNull
  private final TextView mboundView25;

  @NonNull
  private final TextView mboundView26;

  @NonNull
  private final TextView mboundView27;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final ImageView mboundView32;

  @NonNull
  private final ImageView mboundView33;

  @NonNull
  private final ImageView mboundView34;

  @NonNull
  private final ImageView mboundView35;

  @NonNull
  private final ProgressBar mboundView36;

  @NonNull
  private final ImageView mboundView38;

  @NonNull
  private final TextView mboundView39;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final TextView mboundView40;

  @NonNull
  private final TextView mboundView41;

  @NonNull
  private final TextView mboundView42;

  @NonNull
  private final TextView mboundView43;

  @NonNull
  private final ImageView mboundView5;

  @NonNull
  private final ImageView mboundView6;

  @NonNull
  private final ImageView mboundView7;

  @NonNull
  private final ProgressBar mboundView8;

  @NonNull
  private final TextView mboundView9;

  public ItemPersonnelSwitchInfoToResumeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills an array of 52 slots, 0 through 51, from the layout's
    // tagged views and from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }
  private ItemPersonnelSwitchInfoToResumeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each slot is cast to the type the superclass parameter expects, in the same order. A
    // mismatch between slot and position would throw ClassCastException or bind the wrong view.
    // The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[47]
        , (android.widget.LinearLayout) bindings[48]
        , (android.widget.LinearLayout) bindings[46]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[51]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[13]
        );
    // Clears the tags the layout used to locate these views so they no longer hold them after
    // mapping.
    this.ivOptionContentInfo.setTag(null);
    this.ivOptionProjectnSecond.setTag(null);
    this.ivOptionResume.setTag(null);
    this.ivOptionSecond.setTag(null);
    this.ivProjectHeader.setTag(null);
    this.ivResumeHeader.setTag(null);
    this.llDescribeSecond.setTag(null);
    this.llPageProjectSecond.setTag(null);
    this.llPageResume.setTag(null);
    this.llResumeSecond.setTag(null);
    this.llStartupProjectSecond.setTag(null);
    this.llVideoSecond.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView16 = (android.widget.ImageView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.ImageView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.ImageView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.ImageView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView20 = (android.widget.ProgressBar) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView22 = (android.widget.ImageView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView23 = (android.widget.TextView) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView24 = (android.widget.TextView) bindings[24];
    this.mboundView24.setTag(null);
    this.mboundView25 = (android.widget.TextView) bindings[25];
    this.mboundView25.setTag(null);
    this.mboundView26 = (android.widget.TextView) bindings[26];
    this.mboundView26.setTag(null);
    this.mboundView27 = (android.widget.TextView) bindings[27];
    this.mboundView27.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView32 = (android.widget.ImageView) bindings[32];
    this.mboundView32.setTag(null);
    this.mboundView33 = (android.widget.ImageView) bindings[33];
    this.mboundView33.setTag(null);
    this.mboundView34 = (android.widget.ImageView) bindings[34];
    this.mboundView34.setTag(null);
    this.mboundView35 = (android.widget.ImageView) bindings[35];
    this.mboundView35.setTag(null);
    this.mboundView36 = (android.widget.ProgressBar) bindings[36];
    this.mboundView36.setTag(null);
    this.mboundView38 = (android.widget.ImageView) bindings[38];
    this.mboundView38.setTag(null);
    this.mboundView39 = (android.widget.TextView) bindings[39];
    this.mboundView39.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView40 = (android.widget.TextView) bindings[40];
    this.mboundView40.setTag(null);
    this.mboundView41 = (android.widget.TextView) bindings[41];
    this.mboundView41.setTag(null);
    this.mboundView42 = (android.widget.TextView) bindings[42];
    this.mboundView42.setTag(null);
    this.mboundView43 = (android.widget.TextView) bindings[43];
    this.mboundView43.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ProgressBar) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.nsPageProjectSecond.setTag(null);
    this.nsPageResume.setTag(null);
    this.pageInfo.setTag(null);
    this.pageProjectSecond.setTag(null);
    this.pageResume.setTag(null);
    // Links the root view to this binding so bind or DataBindingUtil can find it again later.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the all bit, 0x4. Both masks tested in executeBindings,
        // 0x6 and 0x5, contain it, so every view is rewritten on the next pass.
        mDirtyFlags = 0x4L;
    }
    // Only schedules the rebind; the views change when executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including an unprocessed all bit from the constructor, counts as
        // pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 4 and 15 are the ones this binding maps to doClick and second. Any other id returns
    // false so the caller knows the variable does not belong to this layout.
    if (4 == variableId) {
      setDoClick((android.view.View.OnClickListener) variable);
    }
    else if (15 == variableId) {
      setSecond((com.ellafen.zdLive.data.personnel.item.SecondItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1 only. The next pass then reapplies the listener (mask 0x5) but skips the entity
   * views (mask 0x6) unless other bits are also pending.
   */
  public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
    this.mDoClick = DoClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property callbacks registered on this binding before the rebind is scheduled.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  /**
   * Sets bit 0x2, which triggers the entity block (mask 0x6) but not the listener block (mask
   * 0x5).
   */
  public void setSecond(@Nullable com.ellafen.zdLive.data.personnel.item.SecondItemEntity Second) {
    this.mSecond = Second;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing it under the same lock the setters use means a setter called
    // during this pass sets fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once, so the whole pass uses one consistent value even if a setter
    // runs meanwhile.
    android.view.View.OnClickListener doClick1 = mDoClick;
    SecondItemEntity second = mSecond;
    // These defaults survive when second is null. Texts become null, the progress bars and their
    // max go to zero, the resume icon becomes INVISIBLE and the project icon becomes GONE.
    java.lang.String name = null;
    java.lang.String specialty = null;
    java.lang.String workExpected = null;
    java.lang.String birth = null;
    java.lang.String resumeName = null;
    java.lang.String projectName = null;
    java.lang.String videoNum = null;
    boolean resumeOpen = false;
    int isHotTag = 0;
    int progressRate = 0;
    java.lang.String workPlace = null;
    int completeDegreePercent = 0;
    java.lang.String levelImg = null;
    java.lang.String sex = null;
    java.lang.String industry = null;
    int isContributeTag = 0;
    java.lang.String projectPhase = null;
    java.lang.String workMoney = null;
    java.lang.String fansNum = null;
    java.lang.String undertaking = null;
    java.lang.String resumeHeadUrl = null;
    int isPopTag = 0;
    java.lang.String headUrl = null;
    java.lang.String thumbsNum = null;
    int allProgressRate = 0;
    java.lang.String workTime = null;
    boolean projectOpen = false;
    java.lang.String genderBirth = null;
    java.lang.String yearArea = null;
    java.lang.String positionMoney = null;
    java.lang.String specialText = null;
    int resumeVisibility = 0;
    int projectVisibility = 0;

    // Runs when the entity bit (0x2) or the all bit (0x4) is set.
    if ((dirtyFlags & 0x6L) != 0) {

        if (second != null) {
          name = second.getName();
          specialty = second.getSpecialty();
          workExpected = second.getWorkExpected();
          birth = second.getBirth();
          resumeName = second.getResumeName();
          projectName = second.getProjectName();
          videoNum = second.getVideoNum();
          resumeOpen = second.isResumeOpen();
          isHotTag = second.getIsHotTag();
          progressRate = second.getProgressRate();
          workPlace = second.getWorkPlace();
          completeDegreePercent = second.getCompleteDegreePercent();
          levelImg = second.getLevelImg();
          sex = second.getSex();
          industry = second.getIndustry();
          isContributeTag = second.getIsContributeTag();
          projectPhase = second.getGetProjectPhaseString();
          workMoney = second.getWorkMoney();
          fansNum = second.getFansNum();
          undertaking = second.getGetUndertakingString();
          resumeHeadUrl = second.getResumeHeadUrl();
          isPopTag = second.getIsPopTag();
          headUrl = second.getHeadUrl();
          thumbsNum = second.getThumbsNum();
          allProgressRate = second.getAllProgressRate();
          workTime = second.getWorkTime();
          projectOpen = second.isProjectOpen();
        }
        if ((dirtyFlags & 0x6L) != 0) {
          // Records which resume branch was taken: 0x10 when open and 0x8 when closed, matching
          // the flag mapping at the end of the class.
          if (resumeOpen) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        if ((dirtyFlags & 0x6L) != 0) {
          // Records the project branch in the same way: 0x40 when open and 0x20 when closed.
          if (projectOpen) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        // Formats the specialty into the text_special resource, using the resources of the view
        // that will show it.
        specialText = mboundView27.getResources().getString(R.string.text_special, specialty);
        // resume icon stays in layout but hides when the resume is closed
        resumeVisibility = resumeOpen ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        // Two format arguments: the sex first, then the birth value.
        genderBirth = mboundView24.getResources().getString(R.string.text_resume_gender_birth, sex, birth);
        positionMoney = mboundView26.getResources().getString(R.string.text_resume_position_money, workExpected, workMoney);
        // Work time comes first and work place second, matching the argument order of
        // text_resume_year_area.
        yearArea = mboundView25.getResources().getString(R.string.text_resume_year_area, workTime, workPlace);
        // GONE collapses the project icon's space when the project is closed, unlike the resume
        // icon, which keeps its space.
        projectVisibility = projectOpen ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    // Several values feed more than one view. headUrl goes to ivProjectHeader and mboundView2,
    // name goes to mboundView3 and mboundView39, levelImg goes to three image views, and each tag
    // int goes to three image views.
    if ((dirtyFlags & 0x6L) != 0) {
        ImageViewBindingGlide.imageCircleBorderLoadBlack(this.ivProjectHeader, headUrl);
        ImageViewBindingGlide.imageCircleBorderLoadBlack(this.ivResumeHeader, resumeHeadUrl);
        TextViewBindingAdapter.setText(this.mboundView10, thumbsNum);
        TextViewBindingAdapter.setText(this.mboundView11, fansNum);
        ImageViewBindingGlide.imageLoadNormal(this.mboundView16, levelImg);
        // The tag ints are handed to imageLoadResource unchanged.
        ImageViewBindingGlide.imageLoadResource(this.mboundView17, isHotTag);
        ImageViewBindingGlide.imageLoadResource(this.mboundView18, isPopTag);
        ImageViewBindingGlide.imageLoadResource(this.mboundView19, isContributeTag);
        ImageViewBindingGlide.imageCircleBorderLoadBlack(this.mboundView2, headUrl);
        // Max is set before progress because ProgressBar clamps progress to the current max. For
        // example, with an old max of 100 and a new max of 200, setting progress 150 first would
        // store 100.
        this.mboundView20.setMax(allProgressRate);
        this.mboundView20.setProgress(progressRate);
        this.mboundView22.setVisibility(resumeVisibility);
        TextViewBindingAdapter.setText(this.mboundView23, resumeName);
        TextViewBindingAdapter.setText(this.mboundView24, genderBirth);
        TextViewBindingAdapter.setText(this.mboundView25, yearArea);
        TextViewBindingAdapter.setText(this.mboundView26, positionMoney);
        TextViewBindingAdapter.setText(this.mboundView27, specialText);
        TextViewBindingAdapter.setText(this.mboundView3, name);
        ImageViewBindingGlide.imageLoadNormal(this.mboundView32, levelImg);
        ImageViewBindingGlide.imageLoadResource(this.mboundView33, isHotTag);
        ImageViewBindingGlide.imageLoadResource(this.mboundView34, isPopTag);
        ImageViewBindingGlide.imageLoadResource(this.mboundView35, isContributeTag);
        // Only the progress is set here, so this bar keeps its existing max.
        this.mboundView36.setProgress(completeDegreePercent);
        this.mboundView38.setVisibility(projectVisibility);
        TextViewBindingAdapter.setText(this.mboundView39, name);
        ImageViewBindingGlide.imageLoadNormal(this.mboundView4, levelImg);
        TextViewBindingAdapter.setText(this.mboundView40, projectName);
        TextViewBindingAdapter.setText(this.mboundView41, industry);
        TextViewBindingAdapter.setText(this.mboundView42, undertaking);
        TextViewBindingAdapter.setText(this.mboundView43, projectPhase);
        ImageViewBindingGlide.imageLoadResource(this.mboundView5, isHotTag);
        ImageViewBindingGlide.imageLoadResource(this.mboundView6, isPopTag);
        ImageViewBindingGlide.imageLoadResource(this.mboundView7, isContributeTag);
        this.mboundView8.setMax(allProgressRate);
        this.mboundView8.setProgress(progressRate);
        TextViewBindingAdapter.setText(this.mboundView9, videoNum);
    }
    // Runs when the listener bit (0x1) or the all bit (0x4) is set. All fifteen views share one
    // listener, which must tell clicks apart by the view it receives.
    if ((dirtyFlags & 0x5L) != 0) {
        this.ivOptionContentInfo.setOnClickListener(doClick1);
        this.ivOptionProjectnSecond.setOnClickListener(doClick1);
        this.ivOptionResume.setOnClickListener(doClick1);
        this.ivOptionSecond.setOnClickListener(doClick1);
        this.llDescribeSecond.setOnClickListener(doClick1);
        this.llPageProjectSecond.setOnClickListener(doClick1);
        this.llPageResume.setOnClickListener(doClick1);
        this.llResumeSecond.setOnClickListener(doClick1);
        this.llStartupProjectSecond.setOnClickListener(doClick1);
        this.llVideoSecond.setOnClickListener(doClick1);
        this.nsPageProjectSecond.setOnClickListener(doClick1);
        this.nsPageResume.setOnClickListener(doClick1);
        this.pageInfo.setOnClickListener(doClick1);
        this.pageProjectSecond.setOnClickListener(doClick1);
        this.pageResume.setOnClickListener(doClick1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): doClick
      flag 1 (0x2L): second
      flag 2 (0x4L): all
      flag 3 (0x8L): resume closed
      flag 4 (0x10L): resume open
      flag 5 (0x20L): project closed
      flag 6 (0x40L): project open
    flag mapping end*/
}
