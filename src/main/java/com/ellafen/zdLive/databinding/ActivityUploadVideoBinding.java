/*
 * Exposes the views of activity_upload_video (two EditTexts, eight ImageViews, a RecyclerView and
 * a TextView) and static factories that inflate that layout or bind an existing root. It declares
 * no bindable variables, so the binding acts as a typed view holder. Each factory ends in
 * ViewDataBinding's inflateInternal or bind, keyed by R.layout.activity_upload_video.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;

/**
 * Base binding for activity_upload_video.
 */
public abstract class ActivityUploadVideoBinding extends ViewDataBinding {
  /**
   * etDes and etTitle have no two-way binding here, so calling code must read their text directly.
   */
  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicAdd;

  @NonNull
  public final ImageView ivPicClose;

  @NonNull
  public final ImageView ivVideoAdd;

  @NonNull
  public final ImageView ivVideoClose;

  @NonNull
  public final ImageView ivVideoPre;

  /**
   * No adapter is set through this binding, so whoever owns it must configure rvTopic.
   */
  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView tvAddTopic;

  /**
   * Parameters are stored in declaration order, and the implementing subclass must pass views in
   * that same order. Several share the ImageView type, so a swap would not be caught by the
   * compiler.
   */
  protected ActivityUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDes,
      EditText etTitle,
      ImageView ivBack,
      ImageView ivCommit,
      ImageView ivPic,
      ImageView ivPicAdd,
      ImageView ivPicClose,
      ImageView ivVideoAdd,
      ImageView ivVideoClose,
      ImageView ivVideoPre,
      RecyclerView rvTopic,
      TextView tvAddTopic) {
    // The base constructor runs first and records the root view and the observer count.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDes = etDes;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivCommit = ivCommit;
    this.ivPic = ivPic;
    this.ivPicAdd = ivPicAdd;
    this.ivPicClose = ivPicClose;
    this.ivVideoAdd = ivVideoAdd;
    this.ivVideoClose = ivVideoClose;
    this.ivVideoPre = ivVideoPre;
    this.rvTopic = rvTopic;
    this.tvAddTopic = tvAddTopic;
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_upload_video into root when attachToRoot is true, following
    // LayoutInflater rules.
    return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view is returned detached.
    return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, null, false, component);
  }

  /**
   * The view must be the root of activity_upload_video.
   */
  public static ActivityUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding class from the layout id, so the result is cast to this
    // type.
    return (ActivityUploadVideoBinding)bind(component, view, R.layout.activity_upload_video);
  }
}
