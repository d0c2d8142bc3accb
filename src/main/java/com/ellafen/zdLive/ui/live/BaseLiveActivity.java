/*
 * Base for the host and audience live screens. It holds the shared MLVBLiveRoom, the room id and a
 * main-thread Handler for delayed messages, keeps the screen on and slides panels in and out. It
 * can also open the app's system settings page. Subclasses fill in mMLVBLiveRoom and roomId.
 */
package com.ellafen.zdLive.ui.live;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.ui.live.room.MLVBLiveRoom;
import com.welvenor.baselibrary.ui.BaseActivity;

/**
 * 直播页（主播、观众）的基类：直播间、房间号、延时发 IM 消息用的 Handler，面板的滑入滑出
 */
public abstract class BaseLiveActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    protected MLVBLiveRoom mMLVBLiveRoom;
    protected String roomId;
    /**
     * Bound to the main looper, so posted work runs on the UI thread and may touch views.
     */
    protected Handler messageHandler = new Handler(Looper.getMainLooper());

    /**
     * 直播中保持屏幕常亮
     */
    @Override
    protected void initUI() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 面板显示时滑入；隐藏时先滑出，200 毫秒后再 GONE
     */
    public void doShowHideAnimate(View view, boolean isShow) {
        if (isShow) {
            view.setVisibility(View.VISIBLE);
            view.setAnimation(AnimationUtils.makeInAnimation(getContext(), false));
        } else {
            view.setAnimation(AnimationUtils.makeOutAnimation(getContext(), true));
            // GONE is set only after the 200 ms delay so the slide-out can play; setting it at
            // once would hide the view before the animation shows.
            view.postDelayed(() -> view.setVisibility(View.GONE), 200);
        }
    }

    /**
     * 打开本应用的系统设置页，去开权限
     */
    protected void getAppDetailSettingIntent() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so no queued message runs against an activity that is
        // being destroyed.
        messageHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * IM 消息的外层：cmd 与数据
     */
    public static class CommonJson<T> {
        public String cmd;
        public T data;
    }
}
