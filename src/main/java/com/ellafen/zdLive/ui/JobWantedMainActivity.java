/*
 * Main screen that shows a map of tappable building images, a floating menu and a guide overlay
 * shown once. initUI picks the guide that matches the login state, binds the cached user and
 * builds the map scaled to the screen. It then sets the login-dependent widgets and starts the
 * idle bobbing of the menu button. Tapping the menu button (only when logged in) or the mask
 * toggles isOpen. This fans five items out along an arc or pulls them back, and swaps the button
 * between a click pulse and the idle loop. onResume refreshes the unread count, login widgets and
 * user info when an access token exists.
 */
package com.ellafen.zdLive.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ellafen.zdLive.MyApplication;
import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.MessageApi;
import com.ellafen.zdLive.data.mine.message.MessageUnreadEntity;
import com.ellafen.zdLive.databinding.ActivityJobWantedBinding;
import com.ellafen.zdLive.ui.enterprise.EnterpriseActivity;
import com.ellafen.zdLive.ui.integralmall.IntegralMallOrderActivity;
import com.ellafen.zdLive.ui.live.LiveLibraryActivity;
import com.ellafen.zdLive.ui.live.settings.LiveSettingActivity;
import com.ellafen.zdLive.ui.login.LoginHomeActivity;
import com.ellafen.zdLive.ui.mine.PersonHomePageActivity;
import com.ellafen.zdLive.ui.personnel.PersonnelActivity;
import com.ellafen.zdLive.ui.personnel.message.MessageActivity;
import com.ellafen.zdLive.ui.personnel.verify.PersonVerifyActivity;
import com.ellafen.zdLive.ui.rank.RankListActivity;
import com.ellafen.zdLive.ui.video.VideoLibraryActivity;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.SPs;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class JobWantedMainActivity extends BaseActivity<ActivityJobWantedBinding> {

    /**
     * The index of each id sets its place on the fan-out arc. Index 0 sits at the start angle and
     * the last index at the end angle, so changing the length changes the spacing between items.
     */
    private int[] resIDs = new int[]{R.id.tv_home_page, R.id.tv_live, R.id.tv_follow, R.id.tv_order, R.id.fl_message};
    /**
     * True while the menu items are fanned out and the mask is showing.
     */
    private boolean isOpen = false;

    @Override
    protected void initUI() {
        // Both flags default to true and are stored separately. The guide for logged-out users and
        // the guide for logged-in users are each shown until they are dismissed once.
        boolean isNoLoginFirstLaunch = SPs.getBoolean(getContext(), Constant.isJobWantedNoLoginFirstLaunch, true);
        boolean isLoginFirstLaunch = SPs.getBoolean(getContext(), Constant.isJobWantedLoginFirstLaunch, true);
        if (MyApplication.getInstance().checkUserIsLogin()) {
            if (isLoginFirstLaunch) {
                mBinding.ivJobWantedGuide.setImageResource(R.mipmap.ic_job_wanted_guide_2);
                mBinding.ivJobWantedGuide.setVisibility(View.VISIBLE);
                mBinding.ivJobWantedGuide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.ivJobWantedGuide.setVisibility(View.GONE);
                        // Storing false keeps this guide hidden on later visits. The logged-out
                        // guide's flag is not affected.
                        SPs.put(getContext(), Constant.isJobWantedLoginFirstLaunch, false);
                    }
                });
            }
        } else {
            if (isNoLoginFirstLaunch) {
                mBinding.ivJobWantedGuide.setImageResource(R.mipmap.ic_job_wanted_guide_1);
                mBinding.ivJobWantedGuide.setVisibility(View.VISIBLE);
                mBinding.ivJobWantedGuide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.ivJobWantedGuide.setVisibility(View.GONE);
                        SPs.put(getContext(), Constant.isJobWantedNoLoginFirstLaunch, false);
                    }
                });
            }
        }
        // Binds the cached user straight away. onResume replaces it with fresh data when a token
        // exists.
        mBinding.setUser(UserInfoCache.get());
        setBuildLocation();
        doSetLoginStatus();
        // The menu starts closed, so the idle animation runs from the start.
        doBtMenuAnimate();
    }

    private void doSetLoginStatus() {
        // Logged-in users get the menu icon and user panel. Others get the entry button that leads
        // to the login screen.
        if (MApplication.getInstance().checkUserIsLogin()) {
            mBinding.ivMenu.setImageResource(R.mipmap.ic_job_wanted_menu_login);
            mBinding.clUser.setVisibility(View.VISIBLE);
            mBinding.ivWorldEnter.setVisibility(View.GONE);
        } else {
            mBinding.ivMenu.setImageResource(R.mipmap.ic_job_wanted_menu_no_login);
            mBinding.clUser.setVisibility(View.GONE);
            mBinding.ivWorldEnter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.iv_menu) {
            // The menu toggles only for logged-in users. The view_mask branch below toggles with
            // no login check.
            if (MApplication.getInstance().checkUserIsLogin()) {
                for (int i = 0; i < resIDs.length; i++) {
                    // Gets the value from before the toggle: false fans the items out and true
                    // pulls them back.
                    animate(i, isOpen);
                }
                isOpen = !isOpen;
                if (isOpen) {
                    // Stops the endlessly repeating idle animation before the one-shot press pulse
                    // replaces it.
                    mBinding.ivMenu.clearAnimation();
                    doMenuClickAnimate();
                } else {
                    doBtMenuAnimate();
                }
            }
        } else if (view.getId() == R.id.iv_rank) {
            JumpUtil.overlay(getContext(), RankListActivity.class);
        } else if (view.getId() == R.id.tv_message) {
            JumpUtil.overlay(getContext(), MessageActivity.class);
        } else if (view.getId() == R.id.tv_order) {
            JumpUtil.overlay(getContext(), IntegralMallOrderActivity.class);
        } else if (view.getId() == R.id.iv_world_enter) {
            JumpUtil.overlay(getContext(), LoginHomeActivity.class);
        } else if (view.getId() == R.id.tv_live) {
            // Only anchors reach the live settings. Other users see a toast asking for real-name
            // verification and are sent to the verification screen.
            if (UserInfoCache.get().isAnchor()) {
                JumpUtil.overlay(getContext(), LiveSettingActivity.class);
            } else {
                ToastUtils.showShort("请先实名认证");
                JumpUtil.overlay(getContext(), PersonVerifyActivity.class);
            }
        } else if (view.getId() == R.id.tv_follow) {
            Bundle bundle = new Bundle();
            // PersonnelActivity receives a label under NAME_ACTIVITY. The talent building on the
            // map uses the same key with a different label.
            bundle.putString(PersonnelActivity.NAME_ACTIVITY, "关注");
            JumpUtil.overlay(getContext(), PersonnelActivity.class, bundle);
        } else if (view.getId() == R.id.tv_home_page) {
            JumpUtil.overlay(getContext(), PersonHomePageActivity.class);
        } else if (view.getId() == R.id.view_mask) {
            for (int i = 0; i < resIDs.length; i++) {
                animate(i, isOpen);
            }
            isOpen = !isOpen;
            if (isOpen) {
                mBinding.ivMenu.clearAnimation();
                doMenuClickAnimate();
            } else {
                doBtMenuAnimate();
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_job_wanted;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With an empty token nothing here runs. The login widgets then keep whatever state was
        // set last.
        if (!TextUtils.isEmpty(AccessTokenCache.get().getToken())) {
            doUnReadNum();
            doSetLoginStatus();
            doUserInfo();
        }
    }

    private void doUserInfo() {
        // Fetches the user profile. bindUntilEvent disposes the request when the activity is
        // destroyed, so onSuccess does not touch the binding after that.
        RetrofitApiFactory.createApi(LoginApi.class)
                .doUserInfo()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        // The token in the response replaces the stored one before the user is
                        // cached and bound again.
                        AccessTokenCache.put(data.getData().getToken());
                        UserInfoCache.put(data.getData());
                        mBinding.setUser(UserInfoCache.get());
                    }
                });
    }


    private void doBtMenuAnimate() {
        // Moves the button up 24 pixels and back. With REVERSE and INFINITE repeat, each leg takes
        // one second and it never stops on its own.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -24);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setRepeatCount(Animation.INFINITE);

        // Grows the button to 110% around its centre, in step with the upward move.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        // Passing false lets each child animation keep its own interpolator instead of sharing the
        // set's.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);
        // fillAfter keeps the final transform of the set on the view after it ends.
        animationSet.setFillAfter(true);
        // When the set reports an end or a repeat, the listener cancels both children, which
        // repeat forever, so they do not keep running after the set stops.
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                translateAnimation.cancel();
                scaleAnimation.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                translateAnimation.cancel();
                scaleAnimation.cancel();
            }
        });
        mBinding.ivMenu.startAnimation(animationSet);
    }

    private void animate(int position, boolean isOpen) {
        // menu items fan out from -7.5° to 187.5° (radians)
        double startAngle = 0.13089969780068958;
        double sweepAngle = 3.4033921662246187;
        // With five ids the sweep is split into four gaps: 3.4034 / 4 ≈ 0.8508 rad, about 48.75°
        // between neighbours.
        double itemAngle = sweepAngle / (resIDs.length - 1);
        // Example: position 2 gives 2 × 0.8508 − 0.1309 ≈ 1.5708 rad, which is 90°, straight up.
        // Position 0 gives −0.1309 rad, just below the right-hand side.
        double translationAngle = position * itemAngle - startAngle;
        View mView = findViewById(resIDs[position]);
        // The items move on a circle with an 80 dp radius around their starting point. At 90° this
        // gives x ≈ 0.
        float translationX = (float) (Math.cos(translationAngle) * DensityUtils.dp2px(80));
        // Screen y grows downward, so the sine is negated to place positive angles above the
        // start. At 90° this gives y = −80 dp.
        float translationY = -(float) (Math.sin(translationAngle) * DensityUtils.dp2px(80));
        float alpha = 1.0f;
        // If the menu is open before the toggle, each item returns to its origin and fades out
        // fully.
        if (isOpen) {
            translationX = 0f;
            translationY = 0f;
            alpha = 0f;
        }
        // After 100 ms the mask is shown when opening and hidden when closing. Each item's call
        // posts the same change, so the last one decides the result.
        mBinding.viewMask.postDelayed(() -> mBinding.viewMask.setVisibility(isOpen ? View.GONE : View.VISIBLE), 100);
        // ViewPropertyAnimator starts from the view's current values. A tap during a running 200
        // ms animation therefore redirects it instead of jumping.
        mView.animate()
                .setDuration(200)
                .alpha(alpha)
                .translationX(translationX)
                .translationY(translationY);
    }

    private void setBuildLocation() {
        // The layout is designed for a 2001 × 1125 reference. Every size and position below is
        // scaled by these ratios. Example: on a 1000-pixel-wide screen, proportionX ≈ 0.49975, so
        // the library is (int)(387 × 0.49975) = 193 px wide and sits at x = (int)(90.5 × 0.49975)
        // = 45.
        float proportionX = ScreenUtils.getScreenWidth() / 2001f;
        float proportionY = ScreenUtils.getScreenHeight() / 1125f;
        //图书馆
        ImageView ivLibrary = new ImageView(getContext());
        ivLibrary.setImageResource(R.drawable.ic_job_wanted_library);
        // The view is added before its params are read. addView assigns FrameLayout's default
        // LayoutParams, which makes the cast work; before adding, getLayoutParams returns null.
        mBinding.flContent.addView(ivLibrary);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivLibrary.getLayoutParams();
        layoutParams.width = (int) (387 * proportionX);
        layoutParams.height = (int) (423 * proportionY);
        // The params are set again so the new width and height take effect.
        ivLibrary.setLayoutParams(layoutParams);
        // setX and setY place the view by absolute offsets from the frame's left and top edges,
        // because a FrameLayout does not arrange its children.
        ivLibrary.setX((int) (90.5f * proportionX));
        ivLibrary.setY((int) (364 * proportionY));
        ivLibrary.setOnClickListener(v -> JumpUtil.overlay(getContext(), EnterpriseActivity.class));

        //图书馆标签
        ImageView ivLibraryTag = new ImageView(getContext());
        ivLibraryTag.setImageResource(R.drawable.ic_job_wanted_library_tag);
        mBinding.flContent.addView(ivLibraryTag);
        FrameLayout.LayoutParams layoutParamsLibraryTag = (FrameLayout.LayoutParams) ivLibraryTag.getLayoutParams();
        layoutParamsLibraryTag.width = (int) (186 * proportionX);
        layoutParamsLibraryTag.height = (int) (84 * proportionY);
        ivLibraryTag.setLayoutParams(layoutParamsLibraryTag);
        ivLibraryTag.setX((int) (195 * proportionX));
        ivLibraryTag.setY((int) (750 * proportionY));
        // Each building's tag opens the same screen as the building.
        ivLibraryTag.setOnClickListener(v -> JumpUtil.overlay(getContext(), EnterpriseActivity.class));

        //创客空间
        ImageView ivCreate = new ImageView(getContext());
        ivCreate.setImageResource(R.drawable.ic_job_wanted_create);
        mBinding.flContent.addView(ivCreate);
        FrameLayout.LayoutParams layoutParamsCreate = (FrameLayout.LayoutParams) ivCreate.getLayoutParams();
        layoutParamsCreate.width = (int) (367 * proportionX);
        layoutParamsCreate.height = (int) (384 * proportionY);
        ivCreate.setLayoutParams(layoutParamsCreate);
        ivCreate.setX((int) (480.5f * proportionX));
        ivCreate.setY((int) (192 * proportionY));
        ivCreate.setOnClickListener(v -> JumpUtil.overlay(getContext(), VideoLibraryActivity.class));

        //创客空间标签
        ImageView ivCreateTag = new ImageView(getContext());
        ivCreateTag.setImageResource(R.drawable.ic_job_wanted_create_tag);
        mBinding.flContent.addView(ivCreateTag);
        FrameLayout.LayoutParams layoutParamsCreateTag = (FrameLayout.LayoutParams) ivCreateTag.getLayoutParams();
        layoutParamsCreateTag.width = (int) (237 * proportionX);
        layoutParamsCreateTag.height = (int) (84 * proportionY);
        ivCreateTag.setLayoutParams(layoutParamsCreateTag);
        ivCreateTag.setX((int) (555.5f * proportionX));
        ivCreateTag.setY((int) (554 * proportionY));
        ivCreateTag.setOnClickListener(v -> JumpUtil.overlay(getContext(), VideoLibraryActivity.class));

        //直播
        ImageView ivLive = new ImageView(getContext());
        ivLive.setImageResource(R.drawable.ic_job_wanted_live);
        mBinding.flContent.addView(ivLive);
        FrameLayout.LayoutParams layoutParamsLive = (FrameLayout.LayoutParams) ivLive.getLayoutParams();
        layoutParamsLive.width = (int) (368 * proportionX);
        layoutParamsLive.height = (int) (403 * proportionY);
        ivLive.setLayoutParams(layoutParamsLive);
        ivLive.setX((int) (1176 * proportionX));
        ivLive.setY((int) (178.5f * proportionY));
        ivLive.setOnClickListener(v -> JumpUtil.overlay(getContext(), LiveLibraryActivity.class));

        //直播标签
        ImageView ivLiveTag = new ImageView(getContext());
        ivLiveTag.setImageResource(R.drawable.ic_job_wanted_live_tag);
        mBinding.flContent.addView(ivLiveTag);
        FrameLayout.LayoutParams layoutParamsLiveTag = (FrameLayout.LayoutParams) ivLiveTag.getLayoutParams();
        layoutParamsLiveTag.width = (int) (228 * proportionX);
        layoutParamsLiveTag.height = (int) (84 * proportionY);
        ivLiveTag.setLayoutParams(layoutParamsLiveTag);
        ivLiveTag.setX((int) (1246 * proportionX));
        ivLiveTag.setY((int) (550 * proportionY));
        ivLiveTag.setOnClickListener(v -> JumpUtil.overlay(getContext(), LiveLibraryActivity.class));

        //人才大厅
        ImageView ivMan = new ImageView(getContext());
        ivMan.setImageResource(R.drawable.ic_job_wanted_man);
        mBinding.flContent.addView(ivMan);
        FrameLayout.LayoutParams layoutParamsMan = (FrameLayout.LayoutParams) ivMan.getLayoutParams();
        layoutParamsMan.width = (int) (386 * proportionX);
        layoutParamsMan.height = (int) (421 * proportionY);
        ivMan.setLayoutParams(layoutParamsMan);
        ivMan.setX((int) (1543 * proportionX));
        ivMan.setY((int) (373.5f * proportionY));
        // One bundle is shared by the talent building and its tag, so both open PersonnelActivity
        // with the same label.
        Bundle bundle = new Bundle();
        bundle.putString(PersonnelActivity.NAME_ACTIVITY, "人才库");
        ivMan.setOnClickListener(v -> JumpUtil.overlay(getContext(), PersonnelActivity.class, bundle));

        //人才大厅标签
        ImageView ivManTag = new ImageView(getContext());
        ivManTag.setImageResource(R.drawable.ic_job_wanted_man_tag);
        mBinding.flContent.addView(ivManTag);
        FrameLayout.LayoutParams layoutParamsManTag = (FrameLayout.LayoutParams) ivManTag.getLayoutParams();
        layoutParamsManTag.width = (int) (186 * proportionX);
        layoutParamsManTag.height = (int) (85 * proportionY);
        ivManTag.setLayoutParams(layoutParamsManTag);
        ivManTag.setX((int) (1641 * proportionX));
        ivManTag.setY((int) (755.5f * proportionY));
        ivManTag.setOnClickListener(v -> JumpUtil.overlay(getContext(), PersonnelActivity.class, bundle));
    }

    private void doMenuClickAnimate() {
        // Shrinks the button to 70% around its centre in 100 ms. With repeatCount 0 the REVERSE
        // mode never plays a return leg.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.7f, 1, 0.7f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(100);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(0);
        // With no fillAfter, the button snaps back to full size when the pulse ends. It stays
        // still until a later close starts the idle loop again.
        mBinding.ivMenu.startAnimation(scaleAnimation);
    }

    private void doUnReadNum() {
        RetrofitApiFactory.createApi(MessageApi.class)
                .doGetUnread()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<MessageUnreadEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<MessageUnreadEntity> data) {
                        // A count of zero or less hides the badge. The text is updated either way,
                        // so it is ready when the badge shows again.
                        mBinding.tvMessageNum.setVisibility(data.getData().getTotalCount() > 0 ? View.VISIBLE : View.GONE);
                        mBinding.tvMessageNum.setText(String.valueOf(data.getData().getTotalCount()));
                    }
                });
    }
}
