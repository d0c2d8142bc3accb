/*
 * Shows a bottom popup for one task, built from a TaskHomeEntity item: its name, introduction,
 * completion state and reward. The constructor inflates the data-bound layout and wires one click
 * listener for the clickable views. It then shows the window at the bottom of the anchor view and
 * fills in the text. The finish button routes by the task's id. Most ids open a screen through
 * JumpUtil and close the popup, one id finishes the host activity, and an id that matches no
 * branch leaves the popup open. After success, the video sign-in task is the only one whose button
 * stays visible.
 */
package com.ellafen.zdLive.ui.mission.sign;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.task.TaskHomeEntity;
import com.ellafen.zdLive.databinding.PopupTaskBinding;
import com.ellafen.zdLive.ui.live.LiveLibraryActivity;
import com.ellafen.zdLive.ui.mine.IntegralGoodActivity;
import com.ellafen.zdLive.ui.personnel.resume.ResumeBaseInfoActivity;
import com.ellafen.zdLive.ui.personnel.verify.PersonVerifyActivity;
import com.ellafen.zdLive.ui.share.ShareActivity;
import com.ellafen.zdLive.ui.video.VideoLibraryActivity;
import com.mob.MobSDK;
import com.welvenor.baselibrary.utils.JumpUtil;

/**
 * 任务面板
 */

public class PopupTask extends PopupWindow {
    /**
     * Taken from the anchor view; it is the context JumpUtil opens every target screen from.
     */
    private Context context;
    private PopupTaskBinding popupTaskBinding;
    /**
     * Kept apart from context because one task id finishes this activity instead of opening a
     * screen.
     */
    private Activity activity;

    /**
     * w, h and focus go straight to PopupWindow. item supplies the shown text and the id used for
     * routing, and creditValue is only forwarded to VideoSignActivity. item and its id must be
     * non-null, because the id is compared with equals during setup and on every finish click.
     */
    public PopupTask(Activity activity, View view, int w, int h, boolean focus, TaskHomeEntity.TaskSimpleDtosBean item, String creditValue) {
        super(view, w, h, focus);
        context = view.getContext();
        this.activity = activity;
        //填充布局
        popupTaskBinding = DataBindingUtil.inflate(LayoutInflater.from(MobSDK.getContext()), R.layout.popup_task, null, false);
        setContentView(popupTaskBinding.getRoot());
        // One listener serves the detail area, the close icon and the finish button. Any other
        // view id reaching it does nothing.
        popupTaskBinding.setDoClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.ll_mission_detail || v.getId() == R.id.iv_cancel) {
                    dismiss();
                } else if (v.getId() == R.id.tv_finish) {
                    // Each branch compares the task id with a fixed id string. Only the branches
                    // that match open a screen and dismiss, so an unknown id keeps the popup
                    // showing.
                    if (item.getId().equals("1323548774269718530")) {
                        //视频签到
                        Bundle bundle = new Bundle();
                        bundle.putString(VideoSignActivity.CREDIT_VALUE, creditValue);
                        JumpUtil.overlay(context, VideoSignActivity.class, bundle);
                        dismiss();
                    } else if (item.getId().equals("1323443773891506178")) {
                        //个人视频上传
                        JumpUtil.overlay(context, VideoLibraryActivity.class);
                        dismiss();
                    } else if (item.getId().equals("1329617496361263106")) {
                        // This id leaves through the host activity instead of opening a new
                        // screen. The popup is still dismissed afterwards.
                        activity.finish();
                        dismiss();
                    } else if (item.getId().equals("1329617703329193985")) {
                        JumpUtil.overlay(context, IntegralGoodActivity.class);
                        dismiss();
                    } else if (item.getId().equals("1329617703329193985")) {
                        JumpUtil.overlay(context, IntegralGoodActivity.class);
                        dismiss();
                    } else if (item.getId().equals("1329617879368327169") || item.getId().equals("1329618051812941826")) {
                        //直播上传 或  直播观看
                        JumpUtil.overlay(context, LiveLibraryActivity.class);
                        dismiss();
                    } else if (item.getId().equals("1349165024081469442")) {
                        //个人信息完善完整
                        JumpUtil.overlay(context, ResumeBaseInfoActivity.class);
                        dismiss();
                    } else if (item.getId().equals("1323803279100026882")) {
                        //实名认证
                        JumpUtil.overlay(context, PersonVerifyActivity.class);
                        dismiss();
                    } else if (item.getId().equals("1323803712577150977")) {
                        //分享
                        JumpUtil.overlay(context, ShareActivity.class);
                        dismiss();
                    }

                }
            }
        });
        // The window is shown before the texts are set. Views updated after showAtLocation still
        // render the new values.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupTaskBinding.tvTitle.setText(item.getName());
        popupTaskBinding.tvIntroduce.setText(item.getIntroduce());
        // For the sign-in task, success relabels the button to "去查看" and shows the sign check
        // image, so the user can still open VideoSignActivity. For every other task, success hides
        // the button and shows ivFinish instead.
        if (item.getId().equals("1323548774269718530")) {
            //视频签到
            if (item.isIsSuccess()) {
                popupTaskBinding.tvFinish.setText("去查看");
                popupTaskBinding.ivSignFinish.setVisibility(View.VISIBLE);
            }
        } else {
            if (item.isIsSuccess()) {
                popupTaskBinding.tvFinish.setVisibility(View.GONE);
                popupTaskBinding.ivFinish.setVisibility(View.VISIBLE);
            }
        }
        // Three mutually exclusive cases pick the reward line. With integral 0 and growth 5, only
        // "+5 经验" remains. With integral 10 and growth 0, only "+10 积分" remains. With both set,
        // the line reads "+10 积分" then ",经验" "+5". When both are 0, no branch runs and the
        // layout's own text stays.
        if (item.getIntegralValue() == 0 && item.getGrowthValue() != 0) {
            popupTaskBinding.tvReward.setVisibility(View.GONE);
            popupTaskBinding.tvRewardNum.setVisibility(View.GONE);
            popupTaskBinding.tvExperienceNum.setText("+" + item.getGrowthValue());
            popupTaskBinding.tvExperience.setText("经验");
        }
        if (item.getIntegralValue() != 0 && item.getGrowthValue() == 0) {
            popupTaskBinding.tvExperience.setVisibility(View.GONE);
            popupTaskBinding.tvExperienceNum.setVisibility(View.GONE);
            popupTaskBinding.tvRewardNum.setText("+" + item.getIntegralValue());
            popupTaskBinding.tvReward.setText("积分");
        }
        if (item.getIntegralValue() != 0 && item.getGrowthValue() != 0) {
            popupTaskBinding.tvExperience.setText(",经验");
            popupTaskBinding.tvExperienceNum.setText("+" + item.getGrowthValue());
            popupTaskBinding.tvRewardNum.setText("+" + item.getIntegralValue());
            popupTaskBinding.tvReward.setText("积分");
        }
    }


    /**
     * Only forwards to PopupWindow, with no added behaviour.
     */
    @Override
    public void setClippingEnabled(boolean clippingEnabled) {
        super.setClippingEnabled(clippingEnabled);
    }


}
