/*
 * Builds the fragment_duty_audience binding. mapBindings walks the inflated tree, puts the root in
 * slot 0 and each id from the static table in its listed slot, and the private constructor hands
 * those slots to the parent in its parameter order. invalidateAll sets the dirty flags,
 * executeBindings clears them and hasPendingBindings reads them. The binding pass updates no view.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public class FragmentDutyAudienceBindingImpl extends FragmentDutyAudienceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 follow the root in slot 0, which is why mapBindings is given 9.
    sViewsWithIds.put(R.id.ll_content, 1);
    sViewsWithIds.put(R.id.rg_duty, 2);
    sViewsWithIds.put(R.id.rb_all, 3);
    sViewsWithIds.put(R.id.rb_complete, 4);
    sViewsWithIds.put(R.id.rb_finish, 5);
    sViewsWithIds.put(R.id.rb_wait_complete, 6);
    sViewsWithIds.put(R.id.rb_wait_confirm, 7);
    sViewsWithIds.put(R.id.xrv_duty, 8);
  }

  private long mDirtyFlags = -1L;

  public FragmentDutyAudienceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentDutyAudienceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // llContent is slot 1 and llDuty is the root in slot 0, so the first two casts run in reverse
    // slot order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioGroup) bindings[2]
        , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[8]
        );
    // Removes the root's binding lookup tag before setRootTag attaches this instance to the root.
    this.llDuty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks pending work, so hasPendingBindings stays true until the next executeBindings.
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
    // Keeps the listener for getDoClick without marking anything dirty.
    this.mDoClick = DoClick;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
