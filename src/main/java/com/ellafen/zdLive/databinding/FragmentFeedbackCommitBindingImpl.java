/*
 * Binds the fragment_feedback_commit layout and pushes one click listener onto three of its views.
 * mapBindings fills seven slots from the inflated tree. setDoClick records the listener, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the flags under the lock
 * and assigns the listener to both image views and the commit text view whenever either bit is
 * set.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class FragmentFeedbackCommitBindingImpl extends FragmentFeedbackCommitBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 are the views whose tags the constructor clears, so the seven slots are the
    // root, those three views and these three ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_content, 4);
    sViewsWithIds.put(R.id.et_phone, 5);
    sViewsWithIds.put(R.id.tv_title_id_header, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentFeedbackCommitBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentFeedbackCommitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.ivPic.setTag(null);
    this.ivPicClose.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCommit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means the whole layout and bit 0x1 means doClick changed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // 4 is the generated id of the doClick variable
    if (4 == variableId) {
      setDoClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
    this.mDoClick = DoClick;
    synchronized(this) {
      // The OR keeps any pending 0x2, so a listener set before the first pass is applied together
      // with the full refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Example: the constructor leaves 0x2 and setDoClick makes it 0x3. This pass copies 0x3 and
    // resets the field to 0, and 0x3 & 0x3 is non-zero, so all three views get the listener, or
    // null if null was set.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener doClickAndroidViewViewOnClickListener = mDoClick;
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivPic.setOnClickListener(doClickAndroidViewViewOnClickListener);
      this.ivPicClose.setOnClickListener(doClickAndroidViewViewOnClickListener);
      this.tvCommit.setOnClickListener(doClickAndroidViewViewOnClickListener);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private long mDirtyFlags = -1L;
}
