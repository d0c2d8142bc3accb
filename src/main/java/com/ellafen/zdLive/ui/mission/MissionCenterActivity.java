/*
 * Shows the task center: a three-column grid of daily tasks, a one-row invite task list, the
 * user's level card, an upgrade-reward button and a radial shortcut menu. Every resume fires three
 * independent requests: tasks, user info and reward availability. The user-info reply chains a
 * fourth request for the level table, which may reveal the new-task icon and guide. Tapping a task
 * opens PopupTask with the credit value cached from the last user-info reply. The reward button
 * claims only when the last availability check succeeded, and a successful claim reruns the resume
 * requests.
 */
package com.ellafen.zdLive.ui.mission;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.TaskAPi;
import com.ellafen.zdLive.data.task.LevelEntity;
import com.ellafen.zdLive.data.task.TaskHomeEntity;
import com.ellafen.zdLive.databinding.ActivityMissionCenterBinding;
import com.ellafen.zdLive.databinding.ItemDayMissionBinding;
import com.ellafen.zdLive.ui.integralmall.IntegralMallOrderActivity;
import com.ellafen.zdLive.ui.live.settings.LiveSettingActivity;
import com.ellafen.zdLive.ui.mine.PersonHomePageActivity;
import com.ellafen.zdLive.ui.mission.sign.PopupTask;
import com.ellafen.zdLive.ui.personnel.PersonnelActivity;
import com.ellafen.zdLive.ui.personnel.message.MessageActivity;
import com.ellafen.zdLive.ui.rank.RankListActivity;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.PrefCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.SPs;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 任务中心页面
 */
public class MissionCenterActivity extends BaseActivity<ActivityMissionCenterBinding> {
    /**
     * Shortcut buttons of the radial menu. animate places entry i on an arc by its index, so the
     * order here is the order along the arc, and the array length sets the angle step.
     */
    private int[] resIDs = {R.id.tv_home_page, R.id.tv_live,  R.id.tv_follow, R.id.tv_order,R.id.tv_message, };
    /**
     * True while the radial menu is expanded; doClick passes the old value to animate and flips it
     * afterwards.
     */
    private boolean isOpen = false;  //是否打开

    /**
     * Read from SPs with default true, so the guide shows on every launch until a tap on it stores
     * false.
     */
    private boolean isMissionFirstLaunch=false;
    private BaseRViewAdapter<TaskHomeEntity.TaskSimpleDtosBean, BaseViewHolder> dayAdapter;
    private BaseRViewAdapter<TaskHomeEntity.TaskSimpleDtosBean, BaseViewHolder> inviteAdapter;
    /**
     * Credit value from the latest user-info reply, handed to each PopupTask; it stays null until
     * the first reply arrives.
     */
    private String creditValue;
    /**
     * Set only by isReward's callbacks; it gates the tv_confirm click, so a claim is sent only
     * after the server last reported the reward as available.
     */
    private boolean isReward;
    /**
     * Preference key whose non-empty value means the level-based guide has already been shown
     * once.
     */
    private static String NEW_TASK="new_task";

    @Override
    protected int getContentView() {
        return R.layout.activity_mission_center;
    }

    @Override
    protected void initUI() {

        // The guide image set here is the same one showGuide uses later for the level-based guide.
        isMissionFirstLaunch = SPs.getBoolean(getContext(), Constant.isDutyFirstLaunch, true);
        if(isMissionFirstLaunch) {
            mBinding.ivMissionGuide.setImageResource(R.mipmap.ic_mission_guide);
            mBinding.ivMissionGuide.setVisibility(View.VISIBLE);
            // This listener is attached only on first launch; a tap hides the guide and persists
            // false so later launches skip it.
            mBinding.ivMissionGuide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBinding.ivMissionGuide.setVisibility(View.GONE);
                    SPs.put(getContext(), Constant.isDutyFirstLaunch, false);

                }
            });
        }
        // Daily tasks are laid out in a three-column grid.
        mBinding.rvDayMission.setLayoutManager(new GridLayoutManager(getContext(),3));
        mBinding.rvDayMission.
                setAdapter(dayAdapter = new BaseRViewAdapter<TaskHomeEntity.TaskSimpleDtosBean, BaseViewHolder>(getContext()) {

                    @Override
                    public int layoutResId(int viewType) {
                        return R.layout.item_day_mission;
                    }

                    @Override
                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                        return new BaseViewHolder<TaskHomeEntity.TaskSimpleDtosBean>(binding) {
                            @Override
                            public void bindData(TaskHomeEntity.TaskSimpleDtosBean bean) {
                                super.bindData(bean);
                                // Label rule, checked in order with later matches overwriting
                                // earlier ones. Integral 0 shows experience only (growth 5,
                                // integral 0 gives "经验+5/次"). Growth 0 shows integral only. Both
                                // non-zero gives two lines. When both are 0 the second check wins
                                // and the label reads "积分+0/次".
                                if (bean.getIntegralValue()== 0){
                                    getBinding().tvGrowthValue.setText("经验+"+bean.getGrowthValue()+"/次");
                                }
                                if (bean.getGrowthValue()== 0){
                                    getBinding().tvGrowthValue.setText("积分+"+bean.getIntegralValue()+"/次");
                                }
                                if (bean.getGrowthValue()!= 0&&bean.getIntegralValue()!= 0){
                                    getBinding().tvGrowthValue.setText("经验+"+bean.getGrowthValue()+"/次 \n 积分"+bean.getIntegralValue()+"/次");
                                }
                            }
                            @Override
                            public void doClick(View view) {
                                super.doClick(view);
                                // Opens the task popup over the page root for the tapped item,
                                // with whatever credit value the last user-info reply stored.
                                new PopupTask(getActivity(), mBinding.getRoot(), -1, -1, true, getItem(position), creditValue);
                            }

                            @Override
                            public ItemDayMissionBinding getBinding() {
                                return (ItemDayMissionBinding) super.getBinding();
                            }
                        };

                    }


                });



        // Invite tasks use the same item layout and label rule as the daily grid, but in a
        // vertical list that getTask fills with at most one entry.
        mBinding.rvInviteMission.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mBinding.rvInviteMission.
                setAdapter(inviteAdapter = new BaseRViewAdapter<TaskHomeEntity.TaskSimpleDtosBean, BaseViewHolder>(getContext()) {

                    @Override
                    public int layoutResId(int viewType) {
                        return R.layout.item_day_mission;
                    }

                    @Override
                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                        return new BaseViewHolder<TaskHomeEntity.TaskSimpleDtosBean>(binding) {
                            @Override
                            public void bindData(TaskHomeEntity.TaskSimpleDtosBean bean) {
                                super.bindData(bean);
                                if (bean.getIntegralValue()== 0){
                                    getBinding().tvGrowthValue.setText("经验+"+bean.getGrowthValue()+"/次");
                                }
                                if (bean.getGrowthValue()== 0){
                                    getBinding().tvGrowthValue.setText("积分+"+bean.getIntegralValue()+"/次");
                                }
                                if (bean.getGrowthValue()!= 0&&bean.getIntegralValue()!= 0){
                                    getBinding().tvGrowthValue.setText("经验+"+bean.getGrowthValue()+"/次 \n 积分"+bean.getIntegralValue()+"/次");
                                }
                            }
                            @Override
                            public void doClick(View view) {
                                super.doClick(view);
                                // Same popup and credit value as a tap in the daily grid.
                                new PopupTask(getActivity(), mBinding.getRoot(), -1, -1, true, getItem(position), creditValue);
                            }

                            @Override
                            public ItemDayMissionBinding getBinding() {
                                return (ItemDayMissionBinding) super.getBinding();
                            }
                        };

                    }


                });


    }

    @Override
    protected void initData() {
    }

    /**
     * Reloads on every resume, so the page is refreshed after returning from another screen.
     * getLevelReward runs the same requests to refresh after a claim.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getTask();
        getUserInfo();
        isReward();
    }

    /***
     * 获取任务
     */
    private void getTask(){
        // bindUntilEvent(DESTROY) ends the request stream when the activity is destroyed, so no
        // callback touches the binding after that.
        RetrofitApiFactory.createApi(TaskAPi.class)
                .getTask()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<TaskHomeEntity>>() {

                    @Override
                    public void onSuccess( BaseData<TaskHomeEntity> data) {
                        // An empty task list returns before either adapter is touched, so both
                        // keep what they showed before, including the invite row.
                        if (dataExist(data)){
                            if (data.getData().getTaskSimpleDtos().size()==0){
                                return;
                            }

                            dayAdapter.setData(data.getData().getTaskSimpleDtos());
                            if (data.getData().getInvitedTask()!=null){
                                // The single invited task is wrapped in a one-element list because
                                // the adapter takes a list; when it is null the invite list keeps
                                // its previous content.
                                List<TaskHomeEntity.TaskSimpleDtosBean> dataBeanList= new ArrayList<TaskHomeEntity.TaskSimpleDtosBean>();
                                dataBeanList.add(data.getData().getInvitedTask());
                                inviteAdapter.setData(dataBeanList);


                            }
                        }
                    }

                });
    }

    /***
     * 获取用户信息
     */
    private void getUserInfo(){
        RetrofitApiFactory.createApi(LoginApi.class)
                .doUserInfo()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>() {

                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        // Binds the user to the layout, caches the credit value for task popups,
                        // then requests the level table, so getGrowthLevel never runs before user
                        // info has arrived.
                        mBinding.setItem(data.getData());
                        creditValue = data.getData().getCreditValue();
                        getGrowthLevel(data.getData().getLevelId());
                    }
                });
    }

    /***
     * 等级奖励是否可领取
     */
    private void isReward(){
        RetrofitApiFactory.createApi(TaskAPi.class)
                .isReward()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>() {

                    @Override
                    public void onSuccess( BaseData data) {
                        // The server's answer is the availability signal: success marks the reward
                        // claimable and gives the button its active background, while onFail marks
                        // it unclaimable and greys the button.
                        isReward = true;
                        if (isReward){
                            mBinding.tvConfirm.setBackground(getDrawable(R.drawable.bg_radius_3dp_b69439));
                        }
                    }

                    @Override
                    public void onFail(BaseData data) {
                        isReward = false;
                        if (!isReward){
                            mBinding.tvConfirm.setBackground(getDrawable(R.drawable.bg_radius_3dp_bb));
                        }
                    }
                });
    }

    /***
     * 获取成长等级，三级以上用户显示新任务入口
     */
    private void getGrowthLevel(String userLevelId){
        RetrofitApiFactory.createApi(TaskAPi.class)
                .getGrowthLevel()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<LevelEntity>>>() {

                    @Override
                    public void onSuccess( BaseData<List<LevelEntity>> data) {
                        // Scans the level table for the user's level id, and only a match at index
                        // 2 or later (the third level onward) counts. Example: for table [A, B, C,
                        // D], user level C matches at index 2 and shows the icon, while user level
                        // B at index 1 shows nothing.
                        for (int i = 0; i < data.getData().size(); i++) {
                                if (i>=2&&userLevelId.equals(data.getData().get(i).getId())){
                                    // The guide appears automatically only while the NEW_TASK
                                    // preference is empty, and the value stored right after makes
                                    // that happen once. The icon is made visible on every match,
                                    // and nothing here hides it again.
                                    if(TextUtils.isEmpty((String) PrefCache.getData(NEW_TASK,""))){
                                            showGuide();
                                    }
                                    mBinding.ivNewTask.setVisibility(View.VISIBLE);
                                    PrefCache.putData(NEW_TASK,"三级以上用户");
                                }
                        }
                    }

                });
    }

    /**
     * Reuses the first-launch guide image; the iv_mission_guide click hides it again.
     */
    private void showGuide(){
        mBinding.ivMissionGuide.setImageResource(R.mipmap.ic_mission_guide);
        mBinding.ivMissionGuide.setVisibility(View.VISIBLE);
    }

    /**
     * 升级奖励领取
     */
    private void getLevelReward(){
        RetrofitApiFactory.createApi(TaskAPi.class)
                .getUpgradeReward()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>() {

                    @Override
                    public void onSuccess(BaseData data) {
                        // Refetches tasks, user info and reward state.
                        getTask();
                        getUserInfo();
                        isReward();
                        ToastUtils.showShort("奖励领取成功");
                    }

                    @Override
                    public void onFail(BaseData data) {
                        ToastUtils.showShort("奖励领取失败");
                        // Rechecks availability after a failed claim so isReward and the button
                        // background match the server's current answer.
                        isReward();
                    }
                });
    }



    @Override
    public void doClick(View v) {
        super.doClick(v);
        // Claims only while isReward is true; otherwise the tap does nothing.
        if (v.getId()==R.id.tv_confirm) {
            if (isReward){
                getLevelReward();
            }
        } else if (v.getId()==R.id.iv_new_task){
            showGuide();
        } else if (v.getId() == R.id.iv_mission_guide) {
            mBinding.ivMissionGuide.setVisibility(View.GONE);
        } else if (v.getId() == R.id.iv_menu) {
            // The menu toggles only when checkUserIsLogin returns true; on false the tap is
            // ignored here.
            if (!MApplication.getInstance().checkUserIsLogin()) {
                return;
            }
            // Each item animates with the state from before the toggle. Closed (false) expands
            // every button onto the arc, and open (true) collapses them back.
            for (int i = 0; i < resIDs.length; i++) {
                animate(i, isOpen);
            }
            isOpen = !isOpen;
            // After opening, the menu button's looping bounce is cleared and a short press shrink
            // plays. After closing, the bounce starts again.
            if (isOpen) {
                mBinding.ivMenu.clearAnimation();
                doMenuClickAnimate();
            } else {
                doBtMenuAnimate();
            }

        } else if (v.getId() == R.id.iv_rank) {
            JumpUtil.overlay(getContext(), RankListActivity.class);

        } else if (v.getId() == R.id.tv_message) {
            JumpUtil.overlay(getContext(), MessageActivity.class);

        } else if (v.getId() == R.id.tv_follow) {
            Bundle bundle = new Bundle();
            bundle.putString(PersonnelActivity.NAME_ACTIVITY, "关注");
            JumpUtil.overlay(getContext(), PersonnelActivity.class,bundle);

        } else if (v.getId() == R.id.tv_order) {
            JumpUtil.overlay(getContext(), IntegralMallOrderActivity.class);

        } else if (v.getId() == R.id.iv_world_enter) {
            MApplication.getInstance().gotoLogin();

        } else if (v.getId() == R.id.tv_live) {
            JumpUtil.overlay(getContext(), LiveSettingActivity.class);
        } else if (v.getId() == R.id.tv_home_page) {
            JumpUtil.overlay(getContext(), PersonHomePageActivity.class);

        } else if (v.getId() == R.id.view_mask) {
            // The mask is visible only while the menu is open, so tapping it runs the same toggle
            // as iv_menu, without the login check, and closes the menu.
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

    /**
     * 打开或关闭绘制圆形控件的动画
     *
     * @param index 动画作用的view对象的索引
     * @param open  是否处于打开状态
     */
    private void animate(int index, boolean open) {

        // 各按钮均匀分布在约 -15° 到 195° 的圆弧上（弧度）
        double radian = 3.665191304352416 / (resIDs.length - 1) * index - 0.26179939560137916;
        TextView view = findViewById(resIDs[index]);

        // Offsets are 80 dp along the radian, with Y negated because screen Y grows downward, so
        // positive angles move up. With five entries the step is 210°/4 = 52.5°. Index 0 sits at
        // -15° (about 77 dp right, 21 dp down), index 2 at 90° (80 dp straight up), and index 4 at
        // 195° (about 77 dp left, 21 dp down).
        float tranX = (float) (DensityUtils.dp2px(80) * Math.cos(radian));
        float tranY = -(float) (DensityUtils.dp2px(80) * Math.sin(radian));

        // Opening (open false) moves the button from its origin out to the arc and fades it in.
        // Closing returns it to translation 0 with alpha 0.
        final float endX = open ? 0 : tranX;
        final float endY = open ? 0 : tranY;

        final float alpha = open ? 0 : 1;

        // The mask switch is posted 100 ms later, midway through the 200 ms move. It is posted
        // once per item, and each post sets the same visibility.
        mBinding.viewMask.postDelayed(() -> mBinding.viewMask.setVisibility(open ? View.GONE : View.VISIBLE), 100);

        view.animate().setDuration(200)
                .alpha(alpha)
                .translationX(endX)
                .translationY(endY);
    }

    /**
     * Idle animation for the menu button: a 24-pixel rise together with a 10% scale-up around its
     * centre, each lasting 1000 ms and reversing endlessly, so the button bobs until
     * doMenuClickAnimate's clearAnimation stops it.
     */
    private void doBtMenuAnimate() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -24);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        // AnimationSet(false) lets each child keep its own interpolator, and fill-after holds the
        // last frame if the set ends.
        AnimationSet animationSet1 = new AnimationSet(false);
        animationSet1.addAnimation(scaleAnimation);
        animationSet1.addAnimation(translateAnimation);
        animationSet1.setFillAfter(true);
        animationSet1.setAnimationListener(new Animation.AnimationListener() {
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
        mBinding.ivMenu.startAnimation(animationSet1);
    }

    /**
     * Brief press feedback: shrinks the menu button to 70% around its centre over 100 ms and plays
     * once, since the repeat count is 0. Without fill-after the button returns to full size when
     * it finishes.
     */
    private void doMenuClickAnimate() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.7f, 1.0f, 0.7f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(100);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(0);
        mBinding.ivMenu.startAnimation(scaleAnimation);
    }

}
