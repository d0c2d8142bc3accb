/*
 * Abstract data-binding base for the personal-page layout. It holds ten typed view references and
 * declares no bindable variables, so nothing is pushed into these views by expressions. Callers
 * get an instance from the inflate or bind factories, which delegate to ViewDataBinding with
 * R.layout.activity_personal, and then work with the public fields directly.
 */
package com.ellafen.zdLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.widget.CircleIndicator;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.baselibrary.widget.banner.BannerRecyclerCoverFlow;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  public final EditText etSearch;

  public final FrameLayout flContent;

  public final CircleIndicator indicator;

  public final ImageView ivBack;

  public final LinearLayout llContent;

  public final LinearLayout llRecommend;

  public final BannerRecyclerCoverFlow rvFlow;

  public final MyXRecyclerView rvRecommend;

  public final TextView tvLiving;

  public final TextView tvTitle;

  /**
   * The subclass resolves these views from the layout and passes them in order; each is stored
   * once as a final field.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flContent, CircleIndicator indicator, ImageView ivBack,
      LinearLayout llContent, LinearLayout llRecommend, BannerRecyclerCoverFlow rvFlow,
      MyXRecyclerView rvRecommend, TextView tvLiving, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llRecommend = llRecommend;
    this.rvFlow = rvFlow;
    this.rvRecommend = rvRecommend;
    this.tvLiving = tvLiving;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component and inflates under root, attaching only if attachToRoot is
   * true.
   */
  public static ActivityPersonalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and its root gets no parent
   * LayoutParams.
   */
  public static ActivityPersonalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout using the default component.
   */
  public static ActivityPersonalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(View view, Object component) {
    // The generic bind checks the view's layout id; the cast relies on that id mapping to this
    // binding class.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
