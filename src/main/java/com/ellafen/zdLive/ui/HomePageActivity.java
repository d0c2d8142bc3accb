/*
 * Runs the app's home screen. On creation it may open a once-a-day splash, shows the privacy
 * dialog until it is accepted, steps through a four-image guide on first launch, binds a push
 * alias, and fills a horizontal, page-snapping list with two animated pages whose transparent tap
 * areas open the points mall, mission centre or job screen. A one-second handler loop counts
 * today's online seconds in preferences and reports at each 900-second mark until the server ends
 * the task or the task's minute limit is passed. initData logs into IM as member or visitor,
 * retrying every 800 ms, and then registers this activity as the live-room listener, while
 * onResume refreshes user data and offers to resume or end an unfinished live. Deep-link project
 * invitations are offered at once when logged in, or stored until a later creation.
 */
package com.ellafen.zdLive.ui;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.MyApplication;
import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.api.PersonnelApi;
import com.ellafen.zdLive.api.TaskAPi;
import com.ellafen.zdLive.cache.PkAnchorInfoCache;
import com.ellafen.zdLive.data.live.CustomMessageEntity;
import com.ellafen.zdLive.data.personnel.VisitorEntity;
import com.ellafen.zdLive.data.task.TaskHomeEntity;
import com.ellafen.zdLive.databinding.ActivityHomePageBinding;
import com.ellafen.zdLive.databinding.ItemLottieBinding;
import com.ellafen.zdLive.databinding.PopupSignCreditBinding;
import com.ellafen.zdLive.ui.integralmall.IntegralMallActivity;
import com.ellafen.zdLive.ui.integralmall.fragment.PurchaseInstructionsDialogFragment;
import com.ellafen.zdLive.ui.live.OfflineActivity;
import com.ellafen.zdLive.ui.live.anchor.AnchorActivity;
import com.ellafen.zdLive.ui.live.room.IMLVBLiveRoomListener;
import com.ellafen.zdLive.ui.live.room.MLVBLiveRoom;
import com.ellafen.zdLive.ui.live.room.MLVBLiveRoomImpl;
import com.ellafen.zdLive.ui.live.room.utils.commondef.AnchorInfo;
import com.ellafen.zdLive.ui.live.room.utils.commondef.AudienceInfo;
import com.ellafen.zdLive.ui.live.room.utils.commondef.LoginInfo;
import com.ellafen.zdLive.ui.mission.MissionCenterActivity;
import com.ellafen.zdLive.utils.MacUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.igexin.sdk.PushManager;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.data.cache.PrefCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.AgreementDataEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.config.OssConfigureEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.AppUtils;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.SPs;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.oss.MRSAClientUtil;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.beta.Beta;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements IMLVBLiveRoomListener so that initListener can hand this activity to the live room
 * after a login succeeds; of all the callbacks, only onError acts.
 */
public class HomePageActivity extends BaseActivity<ActivityHomePageBinding> implements IMLVBLiveRoomListener {

    // Tencent IM SDKAppID
    private static final long IM_SDK_APP_ID = 1400000000L;

    /**
     * Adapter for the two-page animation list; its item values are only counted, because bindData
     * picks each page by its position and the screen ratio.
     */
    private BaseRViewAdapter<String, BaseViewHolder> lottieAdapter;
    /**
     * Kept as a field so the dialog's own callbacks and the agreement dialog's dismiss listener
     * can dismiss and re-show the same instance.
     */
    private PrivacyDialog privacyDialog;
    /**
     * Created along with the activity, so its posts run on the looper of the thread that built the
     * activity; it carries the online-time loop, and onDestroy clears every callback on it.
     */
    private Handler handler = new Handler();
    /**
     * Seconds since the online count was last saved; it climbs to 30 and is reset to 0 at that
     * point, so a save happens every 30 ticks.
     */
    private int mTimeCount = 0;
    /**
     * Seconds counted online today, restored from preferences when the saved day is today; it is
     * compared with taskTime and with the 900-second mark.
     */
    private int mOnlineTimeCount = 0;
    /**
     * Preference key under which mOnlineTimeCount is written every 30 seconds.
     */
    private String ONLINE = "online";
    /**
     * Preference key holding the day string that the saved online count belongs to, so a count
     * from an earlier day is not resumed.
     */
    private String NOW_DAY = "nowday";
    /**
     * Minute limit parsed by getTask from the online task's text; it stays 0 until that request
     * succeeds, and 0 lets the loop run with no limit.
     */
    private int taskTime;
    /**
     * Live-room instance obtained in initUI; both login paths use it and initListener registers
     * this activity on it.
     */
    protected MLVBLiveRoom mMLVBLiveRoom;
    /**
     * Loaded in initUI with default true, so the guide keeps appearing until its last tap stores
     * false.
     */
    private boolean isHomePageFirstLaunch = false;
    /**
     * Guide step the next tap advances from: 0 shows image 2, 1 shows image 3, 2 shows image 4 and
     * 3 hides the guide.
     */
    private int imageClickCount = 0;
    /**
     * Join-confirmation popup built by showPopup and closed in doClick; each showPopup call
     * replaces the previous instance.
     */
    private PopupWindow popProject;
    /**
     * Binding for the popup layout, kept alongside popProject; showPopup sets its text and click
     * handler.
     */
    private PopupSignCreditBinding popupProjectBinding;

    @Override
    protected int getContentView() {
        // The layout's binding is ActivityHomePageBinding, which provides the mBinding views used
        // below, such as the guide image and the page list.
        return R.layout.activity_home_page;
    }

    /**
     * Sets up the screen in this order: daily splash, privacy dialog, first-launch guide, push
     * alias, upgrade check, the animated page list, and finally the online timer and the deep-link
     * check. IM login is not done here but in initData.
     */
    @Override
    protected void initUI() {
        // The splash opens only when the stored date differs from today's DateUtil.getCurrentDate2
        // string; today is stored before the jump, so it opens at most once per day while the
        // preference is kept. A fresh install reads the default "" and shows it.
        if (!TextUtils.equals((String) SPs.get(getContext(), Constant.splashTime, ""), DateUtil.getCurrentDate2())) {
            SPs.put(getContext(), Constant.splashTime, DateUtil.getCurrentDate2());
            JumpUtil.overlay(getContext(), SplashActivity.class);
        }
        // Thread.sleep is static, so this pauses the thread running initUI for 800 ms; the Thread
        // object built here is never started.
        try {
            Thread thread = new Thread();
            thread.sleep(800);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // PRIVACY_FIRST defaults to false, so the dialog appears on every creation until clickYes
        // stores true.
        if (!SPs.getBoolean(getContext(), Constant.PRIVACY_FIRST, false)) {
            privacyDialog = new PrivacyDialog(getContext(), new PrivacyDialog.DialogClickListener() {
                @Override
                public void clickRegister(Context context) {
                    // Loads agreement type "7" and closes the privacy dialog; doAgreement's
                    // dismiss listener shows the privacy dialog again once the agreement is
                    // closed.
                    doAgreement("7");
                    privacyDialog.dismiss();
                }

                @Override
                public void clickPrivacy(Context context) {
                    // Same flow as the register link, with agreement type "6".
                    doAgreement("6");
                    privacyDialog.dismiss();
                }

                @Override
                public void clickNo(Context context) {
                    // Declining finishes the home screen; PRIVACY_FIRST stays false, so the dialog
                    // returns on the next creation.
                    finish();
                }

                @Override
                public void clickYes(Context context) {


                    // Stores acceptance so later creations skip the dialog; no dismiss call is
                    // made here.
                    SPs.put(getContext(), Constant.PRIVACY_FIRST, true);

                }
            });
            privacyDialog.show();
        }

        boolean is16_9;
        // This is an exact float comparison, true only when width:height is exactly 16:9. For
        // example, 1920x1080 gives 120 == 120. A 2340x1080 screen gives false and uses the _18_5
        // guide images.
        is16_9 = ScreenUtils.getScreenWidth() / 16f == ScreenUtils.getScreenHeight() / 9f;
        // On a fresh install this reads true, so the guide starts at image 1 in the 16:9 or _18_5
        // set chosen above.
        isHomePageFirstLaunch = SPs.getBoolean(getContext(), Constant.isHomepageFirstLaunch, true);
        if (isHomePageFirstLaunch) {

            mBinding.ivHomePageGuide.setImageResource(is16_9 ? R.mipmap.ic_home_page_guide_1 : R.mipmap.ic_home_page_guide_1_18_5);
            mBinding.ivHomePageGuide.setVisibility(View.VISIBLE);
            // Each tap advances one image. The tap after image 4 hides the guide and stores false;
            // imageClickCount then stays at 3, so any further tap only hides it again.
            mBinding.ivHomePageGuide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (imageClickCount == 0) {
                        mBinding.ivHomePageGuide.setImageResource(is16_9 ? R.mipmap.ic_home_page_guide_2 : R.mipmap.ic_home_page_guide_2_18_5);
                        imageClickCount += 1;
                    } else if (imageClickCount == 1) {
                        mBinding.ivHomePageGuide.setImageResource(is16_9 ? R.mipmap.ic_home_page_guide_3 : R.mipmap.ic_home_page_guide_3_18_5);
                        imageClickCount += 1;
                    } else if (imageClickCount == 2) {
                        mBinding.ivHomePageGuide.setImageResource(is16_9 ? R.mipmap.ic_home_page_guide_4 : R.mipmap.ic_home_page_guide_4_18_5);
                        imageClickCount += 1;
                    } else if (imageClickCount == 3) {
                        mBinding.ivHomePageGuide.setVisibility(View.GONE);
                        SPs.put(getContext(), Constant.isHomepageFirstLaunch, false);
                    }
                }
            });
        }
        // The alias is bound only when a token object exists and the cached user has a non-empty
        // id.
        if (AccessTokenCache.get() != null) {
            if (!TextUtils.isEmpty(UserInfoCache.get().getId())) {
                // 绑定个推别名
                PushManager.getInstance().bindAlias(MApplication.getAppContext(), AppUtils.isDebug() ? "zdLive_dev_" + UserInfoCache.get().getId() : "zdLive_" + UserInfoCache.get().getId()
                        , PushManager.getInstance().getClientid(MApplication.getAppContext()));
                // Logs the alias just bound: debug builds prefix zdLive_dev_ and others zdLive_,
                // so user id 42 gives zdLive_dev_42 or zdLive_42.
                Log.e("GETUI", AppUtils.isDebug() ? "zdLive_dev_" + UserInfoCache.get().getId() : "zdLive_" + UserInfoCache.get().getId());
            }
        }

        // Asks the upgrade library to check for a new version every time this screen is created.
        Beta.checkUpgrade(false, true);
        // The snap helper makes each fling settle on one whole page of the horizontal list, so the
        // two animations behave as swipeable screens.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mBinding.rvLottie);
        // Stored for the member and visitor login methods and for initListener, which all use this
        // instance.
        mMLVBLiveRoom = MLVBLiveRoom.sharedInstance(getContext());
        // Each item inflates item_lottie; the holder below ignores the item string and builds its
        // page from its position and the screen shape.
        lottieAdapter = new BaseRViewAdapter<String, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_lottie;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // ratio is ten times width over height: 1920x1080 gives 17.8, so 18;
                        // 2160x1080 gives 20; 2340x1080 gives 21.7, so 22. Only 18 and 20 have
                        // their own assets, and every other value falls to the last branch.
                        int ratio = Math.round((float) ScreenUtils.getScreenWidth() / (float) ScreenUtils.getScreenHeight() * 10); //四舍五入
                        if (ratio == 18.0f) {
                            // Position 0 plays data.json with images from the images folder,
                            // stretched to fill, then lays nine transparent TextViews over
                            // flContent as tap areas; position 1 plays data1.json and adds six.
                            if (position == 0) {
                                getBinding().lottieAnimationView.setScaleType(ImageView.ScaleType.FIT_XY);
                                getBinding().lottieAnimationView.setImageAssetsFolder("images");
                                getBinding().lottieAnimationView.setAnimation("data.json");
                                getBinding().lottieAnimationView.playAnimation();
                                // Tap areas are placed on a 2001x1125 canvas scaled to the screen.
                                // For 1920x1080, widthRatio is 0.9595 and heightRatio 0.96, so the
                                // first area gets width (int)(0.9595*410)=393, height 146, x 1449
                                // and y 790.
                                float widthRatio = (float) ScreenUtils.getScreenWidth() / 2001f;
                                float heightRatio = (float) ScreenUtils.getScreenHeight() / 1125f;
                                //文化传承
                                TextView textView = new TextView(getContext());
                                textView.setBackgroundResource(R.color.transparent);
                                // The view must be added before getLayoutParams: a view with no
                                // parent returns null, while addView gives it
                                // FrameLayout.LayoutParams that the cast below needs.
                                getBinding().flContent.addView(textView);
                                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
                                lp.width = (int) (widthRatio * 410);
                                lp.height = (int) (heightRatio * 153);
                                textView.setLayoutParams(lp);
                                textView.setX((int) (widthRatio * 1511));
                                textView.setY((int) (heightRatio * 823.5f));


                                //餐饮娱乐
                                TextView textView1 = new TextView(getContext());
                                textView1.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView1);
                                ViewGroup.LayoutParams layoutParams1 = textView1.getLayoutParams();
                                FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) layoutParams1;
                                // From this area on, width and height are raw pixels that the
                                // ratios do not scale; only x and y follow the canvas scaling.
                                lp1.width = 366;
                                lp1.height = 156;
                                textView1.setLayoutParams(lp1);
                                textView1.setX((int) (widthRatio * 1493));
                                textView1.setY((int) (heightRatio * 314));
                                //明星网红
                                TextView textView2 = new TextView(getContext());
                                textView2.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView2);
                                ViewGroup.LayoutParams layoutParams2 = textView2.getLayoutParams();
                                FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) layoutParams2;
                                lp2.width = 366;
                                lp2.height = 156;
                                textView2.setLayoutParams(lp2);
                                textView2.setX((int) (widthRatio * 221));
                                textView2.setY((int) (heightRatio * 849));
                                //积分商城
                                TextView textView3 = new TextView(getContext());
                                textView3.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView3);
                                ViewGroup.LayoutParams layoutParams3 = textView3.getLayoutParams();
                                FrameLayout.LayoutParams lp3 = (FrameLayout.LayoutParams) layoutParams3;
                                lp3.width = 453;
                                lp3.height = 195;
                                textView3.setLayoutParams(lp3);
                                textView3.setX((int) (widthRatio * 827.5));
                                textView3.setY((int) (heightRatio * 704.5));
                                // The last four pairs of areas share targets: textView3 and 4 open
                                // the points mall, 5 and 6 the mission centre, and 7 and 8 the job
                                // screen.
                                TextView textView4 = new TextView(getContext());
                                textView4.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView4);
                                ViewGroup.LayoutParams layoutParams4 = textView4.getLayoutParams();
                                FrameLayout.LayoutParams lp4 = (FrameLayout.LayoutParams) layoutParams4;
                                lp4.width = 294;
                                lp4.height = 267;
                                textView4.setLayoutParams(lp4);
                                textView4.setX((int) (widthRatio * 889.5));
                                textView4.setY((int) (heightRatio * 459.5));
                                TextView textView5 = new TextView(getContext());
                                textView5.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView5);
                                ViewGroup.LayoutParams layoutParams5 = textView5.getLayoutParams();
                                FrameLayout.LayoutParams lp5 = (FrameLayout.LayoutParams) layoutParams5;
                                lp5.width = 426;
                                lp5.height = 195;
                                textView5.setLayoutParams(lp5);
                                textView5.setX((int) (widthRatio * 1071));
                                textView5.setY((int) (heightRatio * 72.5));
                                TextView textView6 = new TextView(getContext());
                                textView6.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView6);
                                ViewGroup.LayoutParams layoutParams6 = textView6.getLayoutParams();
                                FrameLayout.LayoutParams lp6 = (FrameLayout.LayoutParams) layoutParams6;
                                lp6.width = 211;
                                lp6.height = 244;
                                textView6.setLayoutParams(lp6);
                                textView6.setX((int) (widthRatio * 1160.5));
                                textView6.setY((int) (heightRatio * 212));
                                TextView textView7 = new TextView(getContext());
                                textView7.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView7);
                                ViewGroup.LayoutParams layoutParams7 = textView7.getLayoutParams();
                                FrameLayout.LayoutParams lp7 = (FrameLayout.LayoutParams) layoutParams7;
                                lp7.width = 432;
                                lp7.height = 183;
                                textView7.setLayoutParams(lp7);
                                textView7.setX((int) (widthRatio * 434));
                                textView7.setY((int) (heightRatio * 208.5));
                                TextView textView8 = new TextView(getContext());
                                textView8.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView8);
                                ViewGroup.LayoutParams layoutParams8 = textView8.getLayoutParams();
                                FrameLayout.LayoutParams lp8 = (FrameLayout.LayoutParams) layoutParams8;
                                lp8.width = 211;
                                lp8.height = 364;
                                textView8.setLayoutParams(lp8);
                                textView8.setX((int) (widthRatio * 266.5));
                                textView8.setY((int) (heightRatio * 298));
                                // The first three areas only show an in-development toast for
                                // their label and open nothing.
                                textView.setOnClickListener(view -> {
                                    ToastUtils.showShort("文化传承开发中,敬请期待");
                                });
                                textView1.setOnClickListener(view -> {
                                    ToastUtils.showShort("餐饮娱乐开发中,敬请期待");
                                });
                                textView2.setOnClickListener(view -> {
                                    ToastUtils.showShort("明星网红开发中,敬请期待");
                                });
                                textView3.setOnClickListener(view -> {
                                    JumpUtil.overlay(getContext(), IntegralMallActivity.class);
                                });
                                textView4.setOnClickListener(view -> {
                                    JumpUtil.overlay(getContext(), IntegralMallActivity.class);
                                });
                                textView5.setOnClickListener(view -> {
                                    // The mission centre needs a logged-in user; without one,
                                    // gotoLogin is called instead of opening it.
                                    if (MyApplication.getInstance().checkUserIsLogin()) {
                                        JumpUtil.overlay(context, MissionCenterActivity.class);
                                    } else {
                                        MyApplication.getInstance().gotoLogin();
                                    }
                                });
                                textView6.setOnClickListener(view -> {
                                    if (MyApplication.getInstance().checkUserIsLogin()) {
                                        JumpUtil.overlay(context, MissionCenterActivity.class);
                                    } else {
                                        MyApplication.getInstance().gotoLogin();
                                    }
                                });
                                textView7.setOnClickListener(view -> {
                                    // The job screen opens with no login check, unlike the mission
                                    // centre.
                                    JumpUtil.overlay(context, JobWantedMainActivity.class);
                                });
                                textView8.setOnClickListener(view -> {
                                    JumpUtil.overlay(context, JobWantedMainActivity.class);
                                });
                            } else if (position == 1) {
                                // Second page in this branch: data1.json with the images1 folder,
                                // and six areas that only show toasts; the first toast is the
                                // area's label alone, the others add the in-development text.
                                getBinding().lottieAnimationView.setScaleType(ImageView.ScaleType.FIT_XY);
                                getBinding().lottieAnimationView.setImageAssetsFolder("images1");
                                getBinding().lottieAnimationView.setAnimation("data1.json");
                                getBinding().lottieAnimationView.playAnimation();
                                float widthRatio = (float) ScreenUtils.getScreenWidth() / 2001f;
                                float heightRatio = (float) ScreenUtils.getScreenHeight() / 1125f;
                                //环保绿化
                                TextView textView = new TextView(getContext());
                                textView.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView);
                                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
                                // Only this first area scales its size; on a 1920x1080 screen it
                                // is (int)(366*0.9595)=351 by (int)(156*0.96)=149 pixels.
                                lp.width = (int) (366 * widthRatio);
                                lp.height = (int) (156 * heightRatio);
                                textView.setLayoutParams(lp);
                                textView.setX((int) (widthRatio * 1539));
                                textView.setY((int) (heightRatio * 78));
                                //体育健身
                                TextView textView1 = new TextView(getContext());
                                textView1.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView1);
                                ViewGroup.LayoutParams layoutParams1 = textView1.getLayoutParams();
                                FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) layoutParams1;
                                lp1.width = 366;
                                lp1.height = 156;
                                textView1.setLayoutParams(lp1);
                                textView1.setX((int) (widthRatio * 1369));
                                textView1.setY((int) (heightRatio * 454));
                                //公益事业
                                TextView textView2 = new TextView(getContext());
                                textView2.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView2);
                                ViewGroup.LayoutParams layoutParams2 = textView2.getLayoutParams();
                                FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) layoutParams2;
                                lp2.width = 366;
                                lp2.height = 156;
                                textView2.setLayoutParams(lp2);
                                textView2.setX((int) (widthRatio * 797));
                                textView2.setY((int) (heightRatio * 730));
                                //智能科技
                                TextView textView3 = new TextView(getContext());
                                textView3.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView3);
                                ViewGroup.LayoutParams layoutParams3 = textView3.getLayoutParams();
                                FrameLayout.LayoutParams lp3 = (FrameLayout.LayoutParams) layoutParams3;
                                lp3.width = 366;
                                lp3.height = 156;
                                textView3.setLayoutParams(lp3);
                                textView3.setX((int) (widthRatio * 845));
                                textView3.setY((int) (heightRatio * 262));
                                //旅游休闲
                                TextView textView4 = new TextView(getContext());
                                textView4.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView4);
                                ViewGroup.LayoutParams layoutParams4 = textView4.getLayoutParams();
                                FrameLayout.LayoutParams lp4 = (FrameLayout.LayoutParams) layoutParams4;
                                lp4.width = 366;
                                lp4.height = 156;
                                textView4.setLayoutParams(lp4);
                                textView4.setX((int) (widthRatio * 177));
                                textView4.setY((int) (heightRatio * 742));
                                //服装纺织
                                TextView textView5 = new TextView(getContext());
                                textView5.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView5);
                                ViewGroup.LayoutParams layoutParams5 = textView5.getLayoutParams();
                                FrameLayout.LayoutParams lp5 = (FrameLayout.LayoutParams) layoutParams5;
                                lp5.width = 366;
                                lp5.height = 156;
                                textView5.setLayoutParams(lp5);
                                textView5.setX((int) (widthRatio * 249));
                                textView5.setY((int) (heightRatio * 282));
                                textView.setOnClickListener(view -> {
                                    ToastUtils.showShort("环保绿化");
                                });
                                textView1.setOnClickListener(view -> {
                                    ToastUtils.showShort("体育健身开发中,敬请期待");
                                });
                                textView2.setOnClickListener(view -> {
                                    ToastUtils.showShort("公益事业开发中,敬请期待");
                                });
                                textView3.setOnClickListener(view -> {
                                    ToastUtils.showShort("智能科技开发中,敬请期待");
                                });
                                textView4.setOnClickListener(view -> {
                                    ToastUtils.showShort("旅游休闲开发中,敬请期待");
                                });
                                textView5.setOnClickListener(view -> {
                                    ToastUtils.showShort("服装纺织开发中,敬请期待");
                                });
                            }
                        } else if (ratio == 20.0f) {
                            if (position == 0) {
                                getBinding().lottieAnimationView.setScaleType(ImageView.ScaleType.FIT_XY);
                                getBinding().lottieAnimationView.setImageAssetsFolder("images_18");
                                getBinding().lottieAnimationView.setAnimation("data_18.json");
                                getBinding().lottieAnimationView.playAnimation();
                                // For 2160x1080 both ratios are 0.96, so the first area lands at x
                                // (int)(1635.5*0.96)=1570 and y (int)(823.5*0.96)=790.
                                float widthRatio = (float) ScreenUtils.getScreenWidth() / 2250f;
                                float heightRatio = (float) ScreenUtils.getScreenHeight() / 1125f;
                                //文化传承
                                TextView textView = new TextView(getContext());
                                textView.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView);
                                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
                                lp.width = (int) (410 * widthRatio);
                                lp.height = (int) (153 * heightRatio);
                                textView.setLayoutParams(lp);
                                textView.setX((int) (1635.5 * widthRatio));
                                textView.setY((int) (heightRatio * 823.5f));


                                //餐饮娱乐
                                TextView textView1 = new TextView(getContext());
                                textView1.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView1);
                                ViewGroup.LayoutParams layoutParams1 = textView1.getLayoutParams();
                                FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) layoutParams1;
                                lp1.width = 366;
                                lp1.height = 156;
                                textView1.setLayoutParams(lp1);
                                textView1.setX((int) (1617.5 * widthRatio));
                                textView1.setY((int) (heightRatio * 314));
                                //明星网红
                                TextView textView2 = new TextView(getContext());
                                textView2.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView2);
                                ViewGroup.LayoutParams layoutParams2 = textView2.getLayoutParams();
                                FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) layoutParams2;
                                // Fixed sizes here differ slightly from the ratio-18 page, for
                                // example 365x153 and 498x192, and are still raw pixels.
                                lp2.width = 365;
                                lp2.height = 153;
                                textView2.setLayoutParams(lp2);
                                textView2.setX((int) (346.0 * widthRatio));
                                textView2.setY((int) (heightRatio * 847.5f));
                                //积分商城
                                TextView textView3 = new TextView(getContext());
                                textView3.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView3);
                                ViewGroup.LayoutParams layoutParams3 = textView3.getLayoutParams();
                                FrameLayout.LayoutParams lp3 = (FrameLayout.LayoutParams) layoutParams3;
                                lp3.width = 498;
                                lp3.height = 192;
                                textView3.setLayoutParams(lp3);
                                textView3.setX((int) (929.5 * widthRatio));
                                textView3.setY((int) (heightRatio * 706));
                                TextView textView4 = new TextView(getContext());
                                textView4.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView4);
                                ViewGroup.LayoutParams layoutParams4 = textView4.getLayoutParams();
                                FrameLayout.LayoutParams lp4 = (FrameLayout.LayoutParams) layoutParams4;
                                lp4.width = 294;
                                lp4.height = 267;
                                textView4.setLayoutParams(lp4);
                                textView4.setX((int) (widthRatio * 1014));
                                textView4.setY((int) (heightRatio * 459.5));
                                TextView textView5 = new TextView(getContext());
                                textView5.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView5);
                                ViewGroup.LayoutParams layoutParams5 = textView5.getLayoutParams();
                                FrameLayout.LayoutParams lp5 = (FrameLayout.LayoutParams) layoutParams5;
                                lp5.width = 425;
                                lp5.height = 192;
                                textView5.setLayoutParams(lp5);
                                textView5.setX((int) (1196.0 * widthRatio));
                                textView5.setY((int) (heightRatio * 72));
                                TextView textView6 = new TextView(getContext());
                                textView6.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView6);
                                ViewGroup.LayoutParams layoutParams6 = textView6.getLayoutParams();
                                FrameLayout.LayoutParams lp6 = (FrameLayout.LayoutParams) layoutParams6;
                                lp6.width = 211;
                                lp6.height = 244;
                                textView6.setLayoutParams(lp6);
                                textView6.setX((int) (1285.0 * widthRatio));
                                textView6.setY((int) (heightRatio * 212));
                                TextView textView7 = new TextView(getContext());
                                textView7.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView7);
                                ViewGroup.LayoutParams layoutParams7 = textView7.getLayoutParams();
                                FrameLayout.LayoutParams lp7 = (FrameLayout.LayoutParams) layoutParams7;
                                lp7.width = 423;
                                lp7.height = 181;
                                textView7.setLayoutParams(lp7);
                                textView7.setX((int) (562.0 * widthRatio));
                                textView7.setY((int) (heightRatio * 209.5));
                                TextView textView8 = new TextView(getContext());
                                textView8.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView8);
                                ViewGroup.LayoutParams layoutParams8 = textView8.getLayoutParams();
                                FrameLayout.LayoutParams lp8 = (FrameLayout.LayoutParams) layoutParams8;
                                lp8.width = 221;
                                lp8.height = 364;
                                textView8.setLayoutParams(lp8);
                                textView8.setX((int) (386.0 * widthRatio));
                                textView8.setY((int) (heightRatio * 298));
                                textView.setOnClickListener(view -> {
                                    ToastUtils.showShort("文化传承开发中,敬请期待");
                                });
                                textView1.setOnClickListener(view -> {
                                    ToastUtils.showShort("餐饮娱乐开发中,敬请期待");
                                });
                                textView2.setOnClickListener(view -> {
                                    ToastUtils.showShort("明星网红开发中,敬请期待");
                                });
                                textView3.setOnClickListener(view -> {
                                    JumpUtil.overlay(getContext(), IntegralMallActivity.class);
                                });
                                textView4.setOnClickListener(view -> {
                                    JumpUtil.overlay(getContext(), IntegralMallActivity.class);
                                });
                                textView5.setOnClickListener(view -> {
                                    if (MyApplication.getInstance().checkUserIsLogin()) {
                                        JumpUtil.overlay(context, MissionCenterActivity.class);
                                    } else {
                                        MyApplication.getInstance().gotoLogin();
                                    }
                                });
                                textView6.setOnClickListener(view -> {
                                    if (MyApplication.getInstance().checkUserIsLogin()) {
                                        JumpUtil.overlay(context, MissionCenterActivity.class);
                                    } else {
                                        MyApplication.getInstance().gotoLogin();
                                    }
                                });
                                textView7.setOnClickListener(view -> {
                                    JumpUtil.overlay(context, JobWantedMainActivity.class);
                                });
                                textView8.setOnClickListener(view -> {
                                    JumpUtil.overlay(context, JobWantedMainActivity.class);
                                });
                            } else if (position == 1) {
                                // Second page for ratio 20: data1_18.json with the images1_18
                                // folder and the same six toast-only areas.
                                getBinding().lottieAnimationView.setScaleType(ImageView.ScaleType.FIT_XY);
                                getBinding().lottieAnimationView.setImageAssetsFolder("images1_18");
                                getBinding().lottieAnimationView.setAnimation("data1_18.json");
                                getBinding().lottieAnimationView.playAnimation();
                                float widthRatio = (float) ScreenUtils.getScreenWidth() / 2250f;
                                float heightRatio = (float) ScreenUtils.getScreenHeight() / 1125f;
                                //环保绿化
                                TextView textView = new TextView(getContext());
                                textView.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView);
                                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
                                lp.width = (int) (366 * widthRatio);
                                lp.height = (int) (156 * heightRatio);
                                textView.setLayoutParams(lp);
                                textView.setX((int) (1663.5 * widthRatio));
                                textView.setY((int) (heightRatio * 78));
                                //体育健身
                                TextView textView1 = new TextView(getContext());
                                // Here the view is added before its background is set; that order
                                // does not affect the layout params, which exist once the view is
                                // added.
                                getBinding().flContent.addView(textView1);
                                textView1.setBackgroundResource(R.color.transparent);
                                ViewGroup.LayoutParams layoutParams1 = textView1.getLayoutParams();
                                FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) layoutParams1;
                                lp1.width = 366;
                                lp1.height = 156;
                                textView1.setLayoutParams(lp1);
                                textView1.setX((int) (widthRatio * 1493.5));
                                textView1.setY((int) (heightRatio * 454));
                                //公益事业
                                TextView textView2 = new TextView(getContext());
                                getBinding().flContent.addView(textView2);
                                textView2.setBackgroundResource(R.color.transparent);
                                ViewGroup.LayoutParams layoutParams2 = textView2.getLayoutParams();
                                FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) layoutParams2;
                                lp2.width = 366;
                                lp2.height = 156;
                                textView2.setLayoutParams(lp2);
                                textView2.setX((int) (widthRatio * 921.5));
                                textView2.setY((int) (heightRatio * 730));
                                //智能科技
                                TextView textView3 = new TextView(getContext());
                                textView3.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView3);
                                ViewGroup.LayoutParams layoutParams3 = textView3.getLayoutParams();
                                FrameLayout.LayoutParams lp3 = (FrameLayout.LayoutParams) layoutParams3;
                                lp3.width = 366;
                                lp3.height = 156;
                                textView3.setLayoutParams(lp3);
                                textView3.setX((int) (widthRatio * 969.5));
                                textView3.setY((int) (heightRatio * 262));
                                //旅游休闲
                                TextView textView4 = new TextView(getContext());
                                textView4.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView4);
                                ViewGroup.LayoutParams layoutParams4 = textView4.getLayoutParams();
                                FrameLayout.LayoutParams lp4 = (FrameLayout.LayoutParams) layoutParams4;
                                lp4.width = 366;
                                lp4.height = 156;
                                textView4.setLayoutParams(lp4);
                                textView4.setX((int) (widthRatio * 353.5));
                                textView4.setY((int) (heightRatio * 742));
                                //服装纺织
                                TextView textView5 = new TextView(getContext());
                                textView5.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView5);
                                ViewGroup.LayoutParams layoutParams5 = textView5.getLayoutParams();
                                FrameLayout.LayoutParams lp5 = (FrameLayout.LayoutParams) layoutParams5;
                                lp5.width = 366;
                                lp5.height = 156;
                                textView5.setLayoutParams(lp5);
                                textView5.setX((int) (widthRatio * 425.5));
                                textView5.setY((int) (heightRatio * 282));
                                textView.setOnClickListener(view -> {
                                    ToastUtils.showShort("环保绿化");
                                });
                                textView1.setOnClickListener(view -> {
                                    ToastUtils.showShort("体育健身开发中,敬请期待");
                                });
                                textView2.setOnClickListener(view -> {
                                    ToastUtils.showShort("公益事业开发中,敬请期待");
                                });
                                textView3.setOnClickListener(view -> {
                                    ToastUtils.showShort("智能科技开发中,敬请期待");
                                });
                                textView4.setOnClickListener(view -> {
                                    ToastUtils.showShort("旅游休闲开发中,敬请期待");
                                });
                                textView5.setOnClickListener(view -> {
                                    ToastUtils.showShort("服装纺织开发中,敬请期待");
                                });
                            }
                        } else {
                            // Every other ratio, for example 22 from 2340x1080, uses the _18_5
                            // assets on a 2313x1125 canvas.
                            if (position == 0) {
                                getBinding().lottieAnimationView.setScaleType(ImageView.ScaleType.FIT_XY);
                                getBinding().lottieAnimationView.setImageAssetsFolder("images_18_5");
                                getBinding().lottieAnimationView.setAnimation("data_18_5.json");
                                getBinding().lottieAnimationView.playAnimation();
                                // The float numerator makes this a float division despite the int
                                // divisor. For 2340x1080, widthRatio is 1.0117 and heightRatio
                                // 0.96, so the first area sits at x (int)(1667*1.0117)=1686 and y
                                // 790.
                                float widthRatio = (float) ScreenUtils.getScreenWidth() / 2313;
                                float heightRatio = (float) ScreenUtils.getScreenHeight() / 1125f;
                                //文化传承
                                TextView textView = new TextView(getContext());
                                textView.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView);
                                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
                                lp.width = (int) (410 * widthRatio);
                                lp.height = (int) (153 * heightRatio);
                                textView.setLayoutParams(lp);
                                textView.setX((int) (1667 * widthRatio));
                                textView.setY((int) (heightRatio * 823.5f));


                                //餐饮娱乐
                                TextView textView1 = new TextView(getContext());
                                textView1.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView1);
                                ViewGroup.LayoutParams layoutParams1 = textView1.getLayoutParams();
                                FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) layoutParams1;
                                lp1.width = 366;
                                lp1.height = 156;
                                textView1.setLayoutParams(lp1);
                                textView1.setX((int) (1649 * widthRatio));
                                textView1.setY((int) (heightRatio * 314));
                                //明星网红
                                TextView textView2 = new TextView(getContext());
                                textView2.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView2);
                                ViewGroup.LayoutParams layoutParams2 = textView2.getLayoutParams();
                                FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) layoutParams2;
                                lp2.width = 365;
                                lp2.height = 153;
                                textView2.setLayoutParams(lp2);
                                textView2.setX((int) (377 * widthRatio));
                                textView2.setY((int) (heightRatio * 846));
                                //积分商城
                                TextView textView3 = new TextView(getContext());
                                textView3.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView3);
                                ViewGroup.LayoutParams layoutParams3 = textView3.getLayoutParams();
                                FrameLayout.LayoutParams lp3 = (FrameLayout.LayoutParams) layoutParams3;
                                lp3.width = 498;
                                lp3.height = 192;
                                textView3.setLayoutParams(lp3);
                                textView3.setX((int) (961 * widthRatio));
                                textView3.setY((int) (heightRatio * 706));
                                TextView textView4 = new TextView(getContext());
                                textView4.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView4);
                                ViewGroup.LayoutParams layoutParams4 = textView4.getLayoutParams();
                                FrameLayout.LayoutParams lp4 = (FrameLayout.LayoutParams) layoutParams4;
                                lp4.width = 294;
                                lp4.height = 267;
                                textView4.setLayoutParams(lp4);
                                textView4.setX((int) (1045.5 * widthRatio));
                                // This page's second mall area uses y 593, where the other two
                                // first pages use 459.5.
                                textView4.setY((int) (heightRatio * 593.0));
                                TextView textView5 = new TextView(getContext());
                                textView5.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView5);
                                ViewGroup.LayoutParams layoutParams5 = textView5.getLayoutParams();
                                FrameLayout.LayoutParams lp5 = (FrameLayout.LayoutParams) layoutParams5;
                                lp5.width = 425;
                                lp5.height = 192;
                                textView5.setLayoutParams(lp5);
                                textView5.setX((int) (1227.5 * widthRatio));
                                textView5.setY((int) (heightRatio * 72));
                                TextView textView6 = new TextView(getContext());
                                textView6.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView6);
                                ViewGroup.LayoutParams layoutParams6 = textView6.getLayoutParams();
                                FrameLayout.LayoutParams lp6 = (FrameLayout.LayoutParams) layoutParams6;
                                lp6.width = 211;
                                lp6.height = 244;
                                textView6.setLayoutParams(lp6);
                                textView6.setX((int) (1316.5 * widthRatio));
                                textView6.setY((int) (heightRatio * 212));
                                TextView textView7 = new TextView(getContext());
                                textView7.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView7);
                                ViewGroup.LayoutParams layoutParams7 = textView7.getLayoutParams();
                                FrameLayout.LayoutParams lp7 = (FrameLayout.LayoutParams) layoutParams7;
                                lp7.width = 423;
                                lp7.height = 181;
                                textView7.setLayoutParams(lp7);
                                textView7.setX((int) (593.5 * widthRatio));
                                textView7.setY((int) (heightRatio * 209.5));
                                TextView textView8 = new TextView(getContext());
                                textView8.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView8);
                                ViewGroup.LayoutParams layoutParams8 = textView8.getLayoutParams();
                                FrameLayout.LayoutParams lp8 = (FrameLayout.LayoutParams) layoutParams8;
                                lp8.width = 221;
                                lp8.height = 364;
                                textView8.setLayoutParams(lp8);
                                textView8.setX((int) (417.5 * widthRatio));
                                textView8.setY((int) (heightRatio * 298));
                                textView.setOnClickListener(view -> {
                                    ToastUtils.showShort("文化传承开发中,敬请期待");
                                });
                                textView1.setOnClickListener(view -> {
                                    ToastUtils.showShort("餐饮娱乐开发中,敬请期待");
                                });
                                textView2.setOnClickListener(view -> {
                                    ToastUtils.showShort("明星网红开发中,敬请期待");
                                });
                                textView3.setOnClickListener(view -> {
                                    JumpUtil.overlay(getContext(), IntegralMallActivity.class);
                                });
                                textView4.setOnClickListener(view -> {
                                    JumpUtil.overlay(getContext(), IntegralMallActivity.class);
                                });
                                textView5.setOnClickListener(view -> {
                                    if (MyApplication.getInstance().checkUserIsLogin()) {
                                        JumpUtil.overlay(context, MissionCenterActivity.class);
                                    } else {
                                        MyApplication.getInstance().gotoLogin();
                                    }
                                });
                                textView6.setOnClickListener(view -> {
                                    if (MyApplication.getInstance().checkUserIsLogin()) {
                                        JumpUtil.overlay(context, MissionCenterActivity.class);
                                    } else {
                                        MyApplication.getInstance().gotoLogin();
                                    }
                                });
                                textView7.setOnClickListener(view -> {
                                    JumpUtil.overlay(context, JobWantedMainActivity.class);
                                });
                                textView8.setOnClickListener(view -> {
                                    JumpUtil.overlay(context, JobWantedMainActivity.class);
                                });
                            } else if (position == 1) {
                                // Second page for the default branch: data1_18_5.json with
                                // images1_18_5; its x values equal those of the ratio-18 second
                                // page, and only the canvas width differs.
                                getBinding().lottieAnimationView.setScaleType(ImageView.ScaleType.FIT_XY);
                                getBinding().lottieAnimationView.setImageAssetsFolder("images1_18_5");
                                getBinding().lottieAnimationView.setAnimation("data1_18_5.json");
                                getBinding().lottieAnimationView.playAnimation();
                                float widthRatio = (float) ScreenUtils.getScreenWidth() / 2313f;
                                float heightRatio = (float) ScreenUtils.getScreenHeight() / 1125f;
                                //环保绿化
                                TextView textView = new TextView(getContext());
                                textView.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView);
                                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
                                lp.width = (int) (366 * widthRatio);
                                lp.height = (int) (156 * heightRatio);
                                textView.setLayoutParams(lp);
                                textView.setX((int) (1539 * widthRatio));
                                textView.setY((int) (heightRatio * 78));
                                //体育健身
                                TextView textView1 = new TextView(getContext());
                                getBinding().flContent.addView(textView1);
                                textView1.setBackgroundResource(R.color.transparent);
                                ViewGroup.LayoutParams layoutParams1 = textView1.getLayoutParams();
                                FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) layoutParams1;
                                lp1.width = 366;
                                lp1.height = 156;
                                textView1.setLayoutParams(lp1);
                                textView1.setX((int) (widthRatio * 1369));
                                textView1.setY((int) (heightRatio * 454));
                                //公益事业
                                TextView textView2 = new TextView(getContext());
                                getBinding().flContent.addView(textView2);
                                textView2.setBackgroundResource(R.color.transparent);
                                ViewGroup.LayoutParams layoutParams2 = textView2.getLayoutParams();
                                FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) layoutParams2;
                                lp2.width = 366;
                                lp2.height = 156;
                                textView2.setLayoutParams(lp2);
                                textView2.setX((int) (widthRatio * 797));
                                textView2.setY((int) (heightRatio * 730));
                                //智能科技
                                TextView textView3 = new TextView(getContext());
                                textView3.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView3);
                                ViewGroup.LayoutParams layoutParams3 = textView3.getLayoutParams();
                                FrameLayout.LayoutParams lp3 = (FrameLayout.LayoutParams) layoutParams3;
                                lp3.width = 366;
                                lp3.height = 156;
                                textView3.setLayoutParams(lp3);
                                textView3.setX((int) (widthRatio * 845));
                                textView3.setY((int) (heightRatio * 262));
                                //旅游休闲
                                TextView textView4 = new TextView(getContext());
                                textView4.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView4);
                                ViewGroup.LayoutParams layoutParams4 = textView4.getLayoutParams();
                                FrameLayout.LayoutParams lp4 = (FrameLayout.LayoutParams) layoutParams4;
                                lp4.width = 366;
                                lp4.height = 156;
                                textView4.setLayoutParams(lp4);
                                textView4.setX((int) (widthRatio * 177));
                                textView4.setY((int) (heightRatio * 742));
                                //服装纺织
                                TextView textView5 = new TextView(getContext());
                                textView5.setBackgroundResource(R.color.transparent);
                                getBinding().flContent.addView(textView5);
                                ViewGroup.LayoutParams layoutParams5 = textView5.getLayoutParams();
                                FrameLayout.LayoutParams lp5 = (FrameLayout.LayoutParams) layoutParams5;
                                lp5.width = 366;
                                lp5.height = 156;
                                textView5.setLayoutParams(lp5);
                                textView5.setX((int) (widthRatio * 249));
                                textView5.setY((int) (heightRatio * 282));
                                textView.setOnClickListener(view -> {
                                    ToastUtils.showShort("环保绿化");
                                });
                                textView1.setOnClickListener(view -> {
                                    ToastUtils.showShort("体育健身开发中,敬请期待");
                                });
                                textView2.setOnClickListener(view -> {
                                    ToastUtils.showShort("公益事业开发中,敬请期待");
                                });
                                textView3.setOnClickListener(view -> {
                                    ToastUtils.showShort("智能科技开发中,敬请期待");
                                });
                                textView4.setOnClickListener(view -> {
                                    ToastUtils.showShort("旅游休闲开发中,敬请期待");
                                });
                                textView5.setOnClickListener(view -> {
                                    ToastUtils.showShort("服装纺织开发中,敬请期待");
                                });
                            }
                        }
                    }

                    // Narrows the base binding to ItemLottieBinding so that bindData can reach
                    // lottieAnimationView and flContent.
                    @Override
                    public ItemLottieBinding getBinding() {
                        return (ItemLottieBinding) super.getBinding();
                    }
                };

            }
        };
        // A horizontal LinearLayoutManager together with the snap helper gives one full page per
        // swipe.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvLottie.setLayoutManager(layoutManager);
        mBinding.rvLottie.setAdapter(lottieAdapter);
        // Two items make two pages; bindData never reads their values.
        List<String> mList = new ArrayList<>();
        mList.add("1");
        mList.add("2");
        lottieAdapter.setData(mList);
        // Both run once, at the end of setup: the timer starts only if the user is logged in at
        // this moment, and the deep-link check reads the intent that launched the screen.
        isStartSchedule();
        getSchmeData();
    }

    /**
     * Handles a project invitation from the launching URI's projectId query, or one stored by an
     * earlier creation, and offers to join it through a confirm dialog.
     */
    private void getSchmeData() {
        Uri sourceUri = getIntent().getData();
        // With a URI the invitation is handled now: a logged-in user gets the dialog, and anyone
        // else has the id stored under PROJECT_ID.
        if (sourceUri != null) {
            String projectId = sourceUri.getQueryParameter("projectId");
            if (MyApplication.getInstance().checkUserIsLogin()) {
                new ConfirmDialog(getContext())
                        .setContentText("是否加入被邀请的项目")
                        .setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                joinProject(projectId);
                            }
                        })
                        .show();
            } else {
                // Stored instead of joined; a later creation with no URI and a logged-in user will
                // offer it.
                SPs.put(getContext(), "PROJECT_ID", projectId);
            }
        } else if (!TextUtils.isEmpty((String) SPs.get(getContext(), "PROJECT_ID", ""))
                && MyApplication.getInstance().checkUserIsLogin()) {
            // The stored id is cleared before the dialog is answered, so cancelling drops the
            // invitation for good.
            String savedProjectId = (String) SPs.get(getContext(), "PROJECT_ID", "");
            SPs.put(getContext(), "PROJECT_ID", "");
            new ConfirmDialog(getContext())
                    .setContentText("是否加入被邀请的项目")
                    .setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            joinProject(savedProjectId);
                        }
                    })
                    .show();
        }

    }

    /**
     * Joins the project on the server; the reply's data is the project name shown in the popup.
     * bindUntilEvent(DESTROY) ends the request stream when the activity is destroyed, so a late
     * reply is not delivered.
     */
    private void joinProject(String projectId) {
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .doJoinProject(projectId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<String>>(this) {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        showPopup(data.getData());

                    }
                });
    }

    /**
     * Starts the online counter only for a user logged in when initUI runs; a user who logs in
     * later is not timed until the activity is created again.
     */
    private void isStartSchedule() {
        if (MApplication.getInstance().checkUserIsLogin()) {
            String nowDay = (String) PrefCache.getData(NOW_DAY, "");
            // If the saved day is today the count resumes, so a saved 600 continues from 600;
            // otherwise it starts at 0, and today's date is written with the next save.
            if (nowDay.equals(DateUtil.getCurrentDate2())) {
                mOnlineTimeCount = (int) PrefCache.getData(ONLINE, 0);
            } else {
                nowDay = DateUtil.getCurrentDate2();
            }
            // Copied into a final local because the anonymous Runnable captures it.
            String finalNowDay = nowDay;
            Runnable mRunnable = new Runnable() {
                @Override
                public void run() {
                    // The loop runs while taskTime is still 0 or while the seconds counted today
                    // are at most taskTime * 60. With taskTime 30 it stops after 1800. taskTime
                    // stays 0 until getTask succeeds.
                    if (taskTime == 0 || mOnlineTimeCount <= (taskTime * 60)) {
                        // Every 30 ticks the count is saved with its day. Starting from 0, the
                        // checks fall at 30, 60 and so on, so the 900-second test passes at 900,
                        // 1800, 2700; saved values are multiples of 30, which keeps a resumed
                        // count on that grid. Seconds counted after the last save are not stored.
                        if (mTimeCount == 30) {
                            mTimeCount = 0;
                            //判断是否整除900
                            if (mOnlineTimeCount % 900 == 0) {
                                // The runnable is passed along so that a reply ending the task can
                                // remove the tick posted just below.
                                onlineTime(this);
                            }
                            PrefCache.putData(ONLINE, mOnlineTimeCount);
                            PrefCache.putData(NOW_DAY, finalNowDay);
                        }

                        mTimeCount++;
                        mOnlineTimeCount++;
                        // Re-posting itself keeps the loop going; once the condition fails,
                        // nothing is posted and the loop stops.
                        handler.postDelayed(this, 1000);
                    }
                }
            };
            // The first tick runs one second after the counter starts.
            handler.postDelayed(mRunnable, 1000);
        }
    }

    /**
     * Fetches the task list and takes the minute limit from the introduction of the task with the
     * fixed id below; other tasks are ignored, and taskTime keeps its value if none matches.
     */
    private void getTask() {
        RetrofitApiFactory.createApi(TaskAPi.class)
                .getTask()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<TaskHomeEntity>>() {
                    @Override
                    public void onSuccess(BaseData<TaskHomeEntity> data) {
                        if (dataExist(data)) {
                            for (int i = 0; i < data.getData().getTaskSimpleDtos().size(); i++) {
                                if (data.getData().getTaskSimpleDtos().get(i).getId().equals("1329617496361263106")) {
                                    // The digits are pulled out of the introduction and converted,
                                    // so text containing 30 gives 30 minutes, which the loop
                                    // compares as 1800 seconds.
                                    taskTime = Strings.toInt(getNumeric(data.getData().getTaskSimpleDtos().get(i).getIntroduce()));
                                }
                            }
                        }
                    }
                });

    }


    /**
     * 获取字符串中的数字
     */
    public static String getNumeric(String str) {
        // Deletes every non-digit character, so all digits are joined: "a1b2" gives "12", and text
        // without digits gives an empty string. str must not be null, because Pattern.matcher
        // rejects null input.
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(str);
        return matcher.replaceAll("").trim();
    }

    /**
     * Reports app entry for a logged-in user, then logs into IM: as the member when a user
     * signature is cached, otherwise as a visitor through doVisitorInfo.
     */
    @Override
    protected void initData() {
        if (MyApplication.getInstance().checkUserIsLogin()) {
            getIntoApp();
        }
        if (!TextUtils.isEmpty(LoginInfoCache.get().getUserSig())) {
            loginIm();
        } else {
            doVisitorInfo();
        }
    }


    /**
     * Runs on each return to the screen. With a token it re-checks for an unfinished live,
     * refreshes user info and storage credentials and reloads taskTime; without one it starts a
     * visitor IM login.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(AccessTokenCache.get().getToken())) {
            doIsLive();
            doUserInfo();
            getOSSConfig();
            getTask();
        } else {
            doVisitorInfo();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes every pending post on this handler, which stops the online loop; the 800 ms
        // login retries and the 500 ms message posts use their own Handler instances.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Handles clicks from the join popup, whose binding receives this method in showPopup; the
     * button and the popup background both close it. popProject is only set by showPopup, so these
     * ids are expected only while that popup exists.
     */
    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_again_sign:
            case R.id.ll_pop_sign_credit:
                popProject.dismiss();
                break;

        }
    }

    /**
     * Refreshes the cached token and user info; later reads of UserInfoCache, such as the nickname
     * and room id in doIsLive's group message, use these values.
     */
    private void doUserInfo() {
        RetrofitApiFactory.createApi(LoginApi.class).doUserInfo()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        // The token in the reply replaces the cached one before the user info is
                        // stored.
                        AccessTokenCache.put(data.getData().getToken());
                        UserInfoCache.put(data.getData());
                    }
                });
    }

    /**
     * Asks the server whether a live is still open. A successful reply opens a dialog to continue
     * or end it; onFail is empty, so no dialog appears on failure.
     */
    private void doIsLive() {
        RetrofitApiFactory.createApi(LiveApi.class)
                .isLiveReconnect()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        new ConfirmDialog(getContext())
                                .setContentText("您有未结束的直播,是否继续直播")
                                .setConfirmText("继续直播")
                                .setConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Continuing goes through checkPermission, which opens the
                                        // anchor screen only after camera and microphone are
                                        // granted.
                                        checkPermission();
                                    }
                                })
                                .setCancelText("结束直播")
                                .setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // If a PK started less than five minutes ago, two messages
                                        // are scheduled 500 ms later: command 1700 to the PK
                                        // opponent and command 1100 to the user's own room group.
                                        // endLive is called at once and does not wait for them.
                                        if (isPkContinue()) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The C2C message carries the errmsg of the
                                                    // reconnect reply and goes to the user id stored in
                                                    // PkAnchorInfoCache, serialized with Gson.
                                                    CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                                                    customMessageEntity.setCmd("1700");
                                                    customMessageEntity.setUserID(PkAnchorInfoCache.get().userID);
                                                    customMessageEntity.setMessage(data.getErrmsg());
                                                    String customString = new Gson().toJson(customMessageEntity,
                                                            new TypeToken<CustomMessageEntity>() {
                                                            }.getType());
                                                    // The JSON is sent as bytes; a failure shows a toast
                                                    // and success is ignored.
                                                    V2TIMManager.getInstance().sendC2CCustomMessage(customString.getBytes(), PkAnchorInfoCache.get().userID, new V2TIMValueCallback<V2TIMMessage>() {

                                                        @Override
                                                        public void onError(int code, String failMsg) {
                                                            ToastUtils.showShort("发送失败");

                                                        }

                                                        @Override
                                                        public void onSuccess(V2TIMMessage v2TIMMessage) {

                                                        }


                                                    });
                                                }
                                            }, 500);
                                            // Posted with the same delay on the same looper after
                                            // the first post, so it runs after the C2C send is
                                            // started.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The payload is a CommonJson with cmd CustomCmdMsg
                                                    // wrapping the user's nickname, avatar and command
                                                    // 1100.
                                                    MLVBLiveRoomImpl.CommonJson<MLVBLiveRoomImpl.CustomMessage> json = new MLVBLiveRoomImpl.CommonJson<>();
                                                    json.cmd = "CustomCmdMsg";
                                                    json.data = new MLVBLiveRoomImpl.CustomMessage();
                                                    json.data.userName = UserInfoCache.get().getNickname();
                                                    json.data.userAvatar = UserInfoCache.get().getHeadUrl();
                                                    json.data.cmd = "1100";
                                                    String sendString = new Gson().toJson(json, new TypeToken<MLVBLiveRoomImpl.CommonJson<MLVBLiveRoomImpl.CustomMessage>>() {
                                                    }.getType());
                                                    // Sent to the room id from UserInfoCache; as with
                                                    // the C2C message, only failure is reported.
                                                    V2TIMManager.getInstance().sendGroupCustomMessage(sendString.getBytes(), UserInfoCache.get().getRoomId(), 2, new V2TIMValueCallback<V2TIMMessage>() {
                                                        @Override
                                                        public void onSuccess(V2TIMMessage v2TIMMessage) {

                                                        }

                                                        @Override
                                                        public void onError(int code, String failMsg) {
                                                            ToastUtils.showShort("发送失败");

                                                        }
                                                    });
                                                }
                                            }, 500);
                                        }
                                        // Ends the live on the server in both cases, whether or
                                        // not PK messages were scheduled.
                                        endLive();
                                    }
                                }).show();
                    }

                    @Override
                    public void onFail(BaseData data) {

                    }
                });
    }

    /**
     * True when pkTime, in milliseconds, is positive and lies between now and five minutes (300000
     * ms) earlier: saved 60000 ms ago gives true, 360000 ms ago false, and a missing value reads 0
     * and gives false. The preference is read three times and the clock twice.
     */
    private boolean isPkContinue() {
        return (long) SPs.get(getContext(), "pkTime", 0L) > 0L
                && System.currentTimeMillis() -
                (long) SPs.get(getContext(), "pkTime", 0L) > 0L
                && System.currentTimeMillis() -
                (long) SPs.get(getContext(), "pkTime", 0L) < 5 * 60 * 1000;
    }

    /**
     * Requests storage, camera, microphone and phone-state permissions but decides only on camera
     * and microphone; if both are granted the anchor screen opens, otherwise a toast says the live
     * cannot start without them.
     */
    private void checkPermission() {
        // A one-element array lets the lambda set the flag, since captured locals must be
        // effectively final.
        boolean[] isHasStart = {false};
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(new RxPermissions(this.getActivity())
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
                // Only the camera and microphone answers count; all answers once, true when both are granted.
                .filter(permission -> Manifest.permission.CAMERA.equals(permission.name) || Manifest.permission.RECORD_AUDIO.equals(permission.name))
                .all(permission -> permission.granted)
                .subscribe(granted -> {
                    // The anchor screen is started only when the flag is still false, and the flag
                    // is set right after.
                    if (granted) {
                        if (!isHasStart[0]) {
                            AnchorActivity.startAnchorActivity(getContext(), "", "", "", "", false, true);
                        }
                        isHasStart[0] = true;
                    } else {
                        ToastUtils.showShort("不同意以上权限无法开启直播");
                    }
                }));
    }

    /**
     * Ends the live on the server and shows a success toast; failures go to FastObserver's default
     * handling.
     */
    private void endLive() {
        RetrofitApiFactory.createApi(LiveApi.class)
                .endLive()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("结束直播成功");

                    }
                });
    }

    /**
     * Reports entry into the app for a logged-in user; the reply is ignored.
     */
    private void getIntoApp() {
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .getIntoApp()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {

                    }
                });
    }

    /**
     * Reports online time at a 900-second mark. Errcode 200 or 170 removes the passed runnable
     * from the handler, ending the loop, and shows the server's message; any other code or a
     * failure leaves the loop running, so the next mark reports again.
     */
    private void onlineTime(Runnable runnable) {
        RetrofitApiFactory.createApi(TaskAPi.class)
                .doOnlineMission()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {

                        if (data.getErrcode() == 200) {
                            //完成任务
                            handler.removeCallbacks(runnable);
                            ToastUtils.showShort(data.getErrmsg());
                        }
                        if (data.getErrcode() == 170) {
                            handler.removeCallbacks(runnable);
                            ToastUtils.showShort(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onFail(BaseData data) {

                    }
                });
    }

    /**
     * Loads the storage credentials, decrypts both with MRSAClientUtil.easyDecrypt and writes them
     * to preferences under accessKeyId and accessKeySecret.
     */
    private void getOSSConfig() {
        RetrofitApiFactory.createApi(CommonApi.class)
                .getOOS()
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<OssConfigureEntity>>() {
                    @Override
                    public void onSuccess(BaseData<OssConfigureEntity> data) {
                        SPs.put(getContext(), "accessKeyId", MRSAClientUtil.easyDecrypt(data.getData().getAccessKeyId()));
                        SPs.put(getContext(), "accessKeySecret", MRSAClientUtil.easyDecrypt(data.getData().getAccessKeySecret()));
                    }
                });
    }

    private void showPopup(String projectName) {
        popupProjectBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_sign_credit, null, false);
        popProject = new PopupWindow(popupProjectBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popProject.setContentView(popupProjectBinding.getRoot());
        popupProjectBinding.tvWarn.setText("您已成功绑定成为" + projectName + "项目的一员，点击个人中心可查看项目信息");
        popupProjectBinding.tvAgainSign.setText("我知道了");
        popupProjectBinding.setDoClick(this::doClick);
        popProject.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Gets a visitor identity from the server keyed by the device MAC from MacUtil, then logs into
     * IM with its uid, signature, nickname and avatar.
     */
    private void doVisitorInfo() {
        RetrofitApiFactory.createApi(PersonnelApi.class)
                .getVisitorInfo(MacUtil.getMac(getContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<VisitorEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VisitorEntity> data) {
                        LoginInfo loginInfo = new LoginInfo();
                        // Same app id as the member login, so visitors and members use one IM
                        // application.
                        loginInfo.sdkAppID = IM_SDK_APP_ID;
                        loginInfo.userID = data.getData().getUid();
                        loginInfo.userSig = data.getData().getUserSig();
                        loginInfo.userName = data.getData().getNickname();
                        loginInfo.userAvatar = data.getData().getHeadUrl();
                        LoginVisitorIm(loginInfo);
                    }
                });
    }

    /**
     * On error it retries every 800 ms with the same LoginInfo, with no limit on attempts; success
     * registers the room listener.
     */
    private void LoginVisitorIm(LoginInfo loginInfo) {
        mMLVBLiveRoom.login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoginVisitorIm(loginInfo);
                    }
                }, 800);
            }

            @Override
            public void onSuccess() {
                initListener();
            }
        });
    }

    /**
     * Member login built from UserInfoCache and LoginInfoCache; each retry after 800 ms calls this
     * method again, so it rebuilds LoginInfo from the current cache values.
     */
    private void loginIm() {
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.sdkAppID = IM_SDK_APP_ID;
        loginInfo.userID = UserInfoCache.get().getId();
        loginInfo.userSig = LoginInfoCache.get().getUserSig();
        loginInfo.userName = UserInfoCache.get().getNickname();
        loginInfo.userAvatar = UserInfoCache.get().getHeadUrl();
        mMLVBLiveRoom.login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loginIm();
                    }
                }, 800);
            }

            @Override
            public void onSuccess() {
                initListener();
            }
        });
    }

    /**
     * Called only after a login succeeds, so room events reach this activity only once IM is
     * logged in.
     */
    private void initListener() {
        mMLVBLiveRoom.setListener(this);
    }

    /**
     * Only error code -7 is handled, by opening OfflineActivity; every other code is ignored.
     */
    @Override
    public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
        if (errorCode == -7) {
            JumpUtil.overlay(getContext(), OfflineActivity.class);
        }
    }

    /**
     * This and the callbacks below are required by IMLVBLiveRoomListener and do nothing on this
     * screen.
     */
    @Override
    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {

    }

    @Override
    public void onDebugLog(String content) {

    }

    @Override
    public void onRoomDestroy(String roomID) {

    }

    @Override
    public void onAnchorEnter(AnchorInfo anchorInfo) {

    }

    @Override
    public void onAnchorExit(AnchorInfo anchorInfo) {

    }

    @Override
    public void onAnchors(List<AnchorInfo> anchors) {

    }

    @Override
    public void onAudienceEnter(AudienceInfo audience) {

    }

    @Override
    public void onAudienceExit(AudienceInfo audience) {

    }

    @Override
    public void onRequestJoinAnchor(AnchorInfo anchor, String reason) {

    }

    @Override
    public void onKickoutJoinAnchor() {

    }

    @Override
    public void onRequestRoomPK(AnchorInfo anchorInfo) {

    }

    @Override
    public void onQuitRoomPK(AnchorInfo anchorInfo) {

    }

    @Override
    public void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message) {

    }

    @Override
    public void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message) {

    }

    /**
     * Shows a progress indicator, fetches agreements of the given type and shows the first one in
     * a dialog; the reply list must hold at least one entry, because get(0) is taken. When that
     * dialog closes, the privacy dialog that the caller dismissed is shown again.
     */
    private void doAgreement(String agreementType) {
        showProgress("");
        RetrofitApiFactory.createApi(CommonApi.class)
                .doAgreement(agreementType)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<AgreementDataEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<AgreementDataEntity>> data) {
                        PurchaseInstructionsDialogFragment mPurchaseInstructionDialog
                                = PurchaseInstructionsDialogFragment.newInstance(data.getData().get(0));
                        mPurchaseInstructionDialog.setHideDialog(false);
                        mPurchaseInstructionDialog.setDismissListener(new PurchaseInstructionsDialogFragment.DismissListener() {
                            @Override
                            public void onDismiss() {
                                privacyDialog.show();
                            }
                        });
                        mPurchaseInstructionDialog.show(getSupportFragmentManager(), TAG);
                    }
                });
    }
}
