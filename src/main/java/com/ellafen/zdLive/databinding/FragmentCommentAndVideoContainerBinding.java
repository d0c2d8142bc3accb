/*
 * Exposes tlGroup, a SlidingTabLayout, and vpGroup, a ViewPager, for the
 * fragment_comment_and_video_container layout; the layout has no binding variables. The static
 * inflate and bind overloads all resolve to inflateInternal or bind with that layout id. The
 * concrete subclass passes both views into the protected constructor, which only stores them.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ellafen.zdLive.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Base binding for fragment_comment_and_video_container.
 */
public abstract class FragmentCommentAndVideoContainerBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tlGroup;

  @NonNull
  public final ViewPager vpGroup;

  protected FragmentCommentAndVideoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tlGroup,
      ViewPager vpGroup) {
    // _localFieldCount is handed through to the base class; the subclass passes 0 because nothing
    // observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.tlGroup = tlGroup;
    this.vpGroup = vpGroup;
  }

  @NonNull
  public static FragmentCommentAndVideoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, a non-null root only
    // lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentAndVideoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; the three-argument overload arrives here with the
    // default one.
    return ViewDataBinding.<FragmentCommentAndVideoContainerBinding>inflateInternal(inflater, R.layout.fragment_comment_and_video_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentAndVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentAndVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentAndVideoContainerBinding>inflateInternal(inflater, R.layout.fragment_comment_and_video_container, null, false, component);
  }

  public static FragmentCommentAndVideoContainerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentAndVideoContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentAndVideoContainerBinding)bind(component, view, R.layout.fragment_comment_and_video_container);
  }
}
