/*
 * Renders one sign-in video sample. It loads the VideoBean's picture into the preview image, shows
 * the sample label only for position 0, and attaches the click listener to the player button. Each
 * setter sets its own dirty bit (videos 0x1, position 0x2, doClick 0x4) and requests a rebind.
 * executeBindings snapshots the bits and applies only the affected updates. Bit 0x8, set by the
 * constructor's invalidateAll, forces every update on the first pass.
 */
package com.ellafen.zdLive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.zdLive.data.task.UserSignEntity.VideoBean;

public class ItemSignVideoShowBindingImpl extends ItemSignVideoShowBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Null because all four views are reached through binding tags, so no id map is needed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so a pending binding is reported until the first pass clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSignVideoShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the container, 1 the preview image, 2 the sample label and 3 the player
    // button, matching the argument order handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSignVideoShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, so onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.clVideoSample.setTag(null);
    this.ivPlayerSample.setTag(null);
    this.ivProSample.setTag(null);
    this.tvSample.setTag(null);
    // Stores this binding on the root so that a later bind(root) returns the same instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is outside every setter bit but inside masks 0x9, 0xa and 0xc, so the next pass runs
      // every branch.
      mDirtyFlags = 8L;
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
    // Matches the numeric variable id to its setter. Any other id returns false, and a value of
    // the wrong type throws ClassCastException.
    if (23 == variableId) {
      setVideos((VideoBean) variable);
    }
    else if (14 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (4 == variableId) {
      setDoClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideos(@Nullable VideoBean Videos) {
    this.mVideos = Videos;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x2 feeds only mask 0xa, so a position change touches only the label's visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
    this.mDoClick = DoClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and reset under the lock, so a concurrent setter's bit is either
      // captured now or kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoBean videos = mVideos;
    Integer position = mPosition;
    android.view.View.OnClickListener doClick = mDoClick;

    java.lang.String videosVideoPic = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxPosition0 = false;
    int safeUnboxPosition0ViewVISIBLEViewGONE = 0;

    // A null VideoBean leaves the URL null, and that null is what the image adapter receives.
    if ((dirtyFlags & 0x9L) != 0) {



      if (videos != null) {
        // read videos.videoPic
        videosVideoPic = videos.getVideoPic();
      }
    }
    // safeUnbox maps a null position to 0, so an unset position also shows the label. For example,
    // position 0 gives VISIBLE and position 3 gives GONE.
    if ((dirtyFlags & 0xaL) != 0) {



      // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
      androidxDatabindingViewDataBindingSafeUnboxPosition0 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0);
      if((dirtyFlags & 0xaL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxPosition0) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0 ? View.VISIBLE : View.GONE
      safeUnboxPosition0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPosition0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Only the player button gets the listener; the container and label are not wired here.
      this.ivPlayerSample.setOnClickListener(doClick);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivProSample, videosVideoPic);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // GONE removes the label from layout, so rows other than position 0 do not reserve its
      // space.
      this.tvSample.setVisibility(safeUnboxPosition0ViewVISIBLEViewGONE);
    }
  }
}
