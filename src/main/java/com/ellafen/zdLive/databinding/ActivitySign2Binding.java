/*
 * Holds typed references to the views of the activity_sign2 layout and offers static ways to
 * inflate that layout or bind a view already inflated from it. No bindable variable is declared,
 * so instances serve as view holders with no data to push. All fields are final and are filled
 * once in the constructor. Every factory routes through ViewDataBinding with
 * R.layout.activity_sign2.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;

public abstract class ActivitySign2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flUpVideo;

  @NonNull
  public final ImageView ivBack;

  /**
   * Named with the iv prefix but typed Button, so it offers Button methods rather than ImageView
   * ones.
   */
  @NonNull
  public final Button ivCommit;

  @NonNull
  public final ImageView ivIntroduction;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicAdd;

  @NonNull
  public final ImageView ivPicClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVideoAdd;

  @NonNull
  public final ImageView ivVideoClose;

  @NonNull
  public final ImageView ivVideoPre;

  /**
   * Typed as a plain View, like line2, so only View methods apply without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Named like a LinearLayout but typed FrameLayout.
   */
  @NonNull
  public final FrameLayout llUpImg;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTitle;

  /**
   * View arguments must be passed in this declared order. _localFieldCount is handed to the base
   * class unchanged.
   */
  protected ActivitySign2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDes, EditText etTitle, FrameLayout flUpVideo, ImageView ivBack, Button ivCommit,
      ImageView ivIntroduction, ImageView ivPic, ImageView ivPicAdd, ImageView ivPicClose,
      ImageView ivTitle, ImageView ivVideoAdd, ImageView ivVideoClose, ImageView ivVideoPre,
      View line1, View line2, LinearLayout llTop, FrameLayout llUpImg, TextView tvFace,
      TextView tvIntroduce, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDes = etDes;
    this.etTitle = etTitle;
    this.flUpVideo = flUpVideo;
    this.ivBack = ivBack;
    this.ivCommit = ivCommit;
    this.ivIntroduction = ivIntroduction;
    this.ivPic = ivPic;
    this.ivPicAdd = ivPicAdd;
    this.ivPicClose = ivPicClose;
    this.ivTitle = ivTitle;
    this.ivVideoAdd = ivVideoAdd;
    this.ivVideoClose = ivVideoClose;
    this.ivVideoPre = ivVideoPre;
    this.line1 = line1;
    this.line2 = line2;
    this.llTop = llTop;
    this.llUpImg = llUpImg;
    this.tvFace = tvFace;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the result is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component; the three-argument overload delegates here.
    return ViewDataBinding.<ActivitySign2Binding>inflateInternal(inflater, R.layout.activity_sign2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySign2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached.
    return ViewDataBinding.<ActivitySign2Binding>inflateInternal(inflater, R.layout.activity_sign2, null, false, component);
  }

  public static ActivitySign2Binding bind(@NonNull View view) {
    // For a view already inflated from activity_sign2; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySign2Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with R.layout.activity_sign2 and casts the result to this type.
    return (ActivitySign2Binding)bind(component, view, R.layout.activity_sign2);
  }
}
