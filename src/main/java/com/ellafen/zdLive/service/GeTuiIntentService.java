/*
 * Receives callbacks from the Getui push SDK. A pass-through message starts a copy of the current
 * foreground activity's intent again, and a notification click turns that activity's intent into a
 * launcher intent. Both paths read the current activity from AppManager. The other callbacks only
 * log or do nothing.
 */
package com.ellafen.zdLive.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.Logs;

/**
 * 继承 GTIntentService 接收来自个推的消息
 */
public class GeTuiIntentService extends GTIntentService {
    /**
     * 透传消息的处理：重新打开当前页面
     *
     * @param context 上下文
     * @param msg     个推消息
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // The copy constructor duplicates the current activity's intent, so the added flag does
        // not alter the intent that activity holds.
        Intent intent = new Intent(AppManager.getInstance().currentActivity().getIntent());
        // The context here is the service, not an activity, and Android needs NEW_TASK to start an
        // activity from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "个推推送注册成功clientid = " + clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.e("GTIntentService", "onReceiveOnlineState -> " + "onReceiveOnlineState ");
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.e("GTIntentService", "onReceiveCommandResult -> " + "onReceiveCommandResult ");
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        Logs.e("GeTuiIntentService", "onNotificationMessageArrived：" + gtNotificationMessage.getContent());
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        //点击个推通知后，打开app
        Intent intent = AppManager.getInstance().currentActivity().getIntent();
        // Unlike the pass-through path, this edits the current activity's own intent object, so
        // the category, action and flags stay on it afterwards.
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setAction(Intent.ACTION_MAIN);
        // setFlags replaces any flags the intent already carried. RESET_TASK_IF_NEEDED brings an
        // existing task to the front instead of stacking on it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }
}
