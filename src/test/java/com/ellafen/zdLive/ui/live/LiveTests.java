/*
 * Shared helpers that let one Robolectric process play several devices against the local
 * AppServer. login registers through MallTests, and actAs then switches the cached token, user
 * info and IM login to that user. oneDeviceAtATime makes requests run inline, so each one carries
 * the token of whoever is acting. goLive, watch and enterAndSay build the anchor or audience
 * activities from the intents the app itself would start, and wait on server and player state. The
 * tap and answer helpers drive chat lines and dialogs.
 */
package com.ellafen.zdLive.ui.live;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ellafen.zdLive.databinding.ActivityAudienceBinding;
import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.live.anchor.AnchorActivity;
import com.ellafen.zdLive.ui.live.audience.AudienceActivity;
import com.ellafen.zdLive.ui.live.room.IMLVBLiveRoomListener;
import com.ellafen.zdLive.ui.live.room.MLVBLiveRoom;
import com.ellafen.zdLive.ui.live.room.utils.commondef.LoginInfo;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.tencent.imsdk.v2.V2TIMManager;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.AppServer;

/**
 * 直播各页测试共用：像 App 那样注册登录（含 IM），换人（一个进程轮流当几台设备），开播所需的权限，
 * 开播设置页打开的主播页，点弹框的按钮
 */
public final class LiveTests {

    /**
     * Only static helpers; never instantiated.
     */
    private LiveTests() {
    }

    /** 注册并登录，像登录页那样再登录 IM；anchor 为 true 时像实名审核通过那样成为主播。返回登录的用户 */
    public static UserInfoEntity login(String phone, boolean anchor) {
        // isAnchor is set on what MallTests.login returns, before the cached user is read and
        // switched to.
        MallTests.login(phone).isAnchor = anchor;
        UserInfoEntity user = UserInfoCache.get();
        actAs(user);
        return user;
    }

    /** 换成 user 这台设备：存下他的 token 与用户信息，IM 以他登录 */
    public static void actAs(UserInfoEntity user) {
        // 这台设备手上已到的结果先处理完（如点赞成功后发的房间消息），再换人
        shadowOf(Looper.getMainLooper()).idle();
        // 每个测试是一个新进程：IM 里还没有上一个测试登录的用户（同一个应用时不再重来）
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 0, null);
        // The cached login is switched before the live-room login, so the requests that follow go
        // out under this user.
        VideoTests.loginAs(user);
        LoginInfo info = new LoginInfo();
        info.userID = user.getId();
        info.userSig = user.getUserSig();
        info.userName = user.getNickname();
        info.userAvatar = user.getHeadUrl();
        // A one-element array lets the anonymous callback set a flag that the idle lambda below
        // can read.
        boolean[] done = {false};
        MLVBLiveRoom.sharedInstance(RuntimeEnvironment.getApplication()).login(info, new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                // A failed live-room login fails the test at once instead of leaving idleUntil
                // waiting.
                throw new AssertionError(errInfo);
            }

            @Override
            public void onSuccess() {
                done[0] = true;
            }
        });
        // Runs the main looper until onSuccess has fired, so callers can act as this user as soon
        // as actAs returns.
        MallTests.idleUntil(() -> done[0]);
    }

    /**
     * 几台设备轮流用一个进程时：请求在发出它的线程上立刻发出并等到答复（结果仍回主线程），
     * 所以每个请求都带着当时那台设备的 token，换人前它已答复。测试结束时 RxJavaPlugins.reset()
     */
    public static void oneDeviceAtATime() {
        // Any work RxJava would put on the IO scheduler runs on the calling thread instead. For
        // example, a request made right before actAs(other) has already been answered under the
        // earlier token when the switch happens.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** 相机、麦克风、存储、电话：开播与连麦要的权限，用户都同意了 */
    public static void grantLivePermissions() {
        // Granted on the application's shadow, so they apply to every activity built afterwards; a
        // later denyPermissions call can take one back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
    }

    /** 开播设置页“下一步”打开的预览主播页 */
    public static AnchorActivity openPreview(String title, String pic, String cateId) {
        // The last two flags are the ones the setup page's next step passes; resuming an
        // unfinished live passes false and true instead.
        AnchorActivity.startAnchorActivity(RuntimeEnvironment.getApplication(), title, title + "的介绍", pic, cateId, true, false);
        // Under Robolectric the start is only recorded; the helper takes that recorded intent and
        // builds the activity from it, so the page sees the same extras the app would pass.
        Intent intent = VideoTests.started(AnchorActivity.class.getName());
        assertNotNull("打开主播页", intent);
        return Robolectric.buildActivity(AnchorActivity.class, intent).setup().get();
    }

    /** 当前主播在预览页点“开始直播”，等到直播间建好 */
    public static AnchorActivity goLive(String title) {
        grantLivePermissions();
        // Cover served by the local server and category "2".
        AnchorActivity activity = openPreview(title, "http://127.0.0.1:18080/cover.png", "2");
        activity.findViewById(com.ellafen.zdLive.R.id.tv_start_live).performClick();
        String me = UserInfoCache.get().getId();
        // Two conditions must both hold: the server has a live for this user, and the shared live
        // room reports role type 1. Tests that push, PK or link mic start only after both.
        MallTests.idleUntil(() -> AppServer.store().liveOf(me) != null
                && MLVBLiveRoom.sharedInstance(activity).getSelfRoleType() == 1);
        return activity;
    }

    /** viewer 这台设备进 roomId 的直播间（观众页），在聊天框里说一句话 */
    public static void enterAndSay(UserInfoEntity viewer, String roomId, String words) {
        // The switch comes first, so entering the room and sending the message go out under the
        // viewer.
        actAs(viewer);
        AudienceActivity activity = watch(roomId);
        EditText input = activity.findViewById(com.ellafen.zdLive.R.id.et_message_send);
        input.setText(words);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The send is taken as done once the input box has been cleared.
        MallTests.idleUntil(() -> input.getText().length() == 0);
    }

    /** 点聊天列表里 words 那句话前面的昵称 */
    public static void tapNickname(android.app.Activity activity, String words) {
        // Waits until the line is rendered, then finds it again to get the view.
        MallTests.idleUntil(() -> findContaining(activity.getWindow().getDecorView(), words) != null);
        TextView line = findContaining(activity.getWindow().getDecorView(), words);
        ((Spanned) line.getText()).getSpans(0, line.length(), ClickableSpan.class)[0].onClick(line);
        MallTests.idleUntil(() -> true);
    }

    /** 点聊天列表里 words 那句话的内容（举报这条弹幕） */
    public static void tapWords(android.app.Activity activity, String words) {
        MallTests.idleUntil(() -> findContaining(activity.getWindow().getDecorView(), words) != null);
        TextView line = findContaining(activity.getWindow().getDecorView(), words);
        ClickableSpan[] spans = ((Spanned) line.getText()).getSpans(0, line.length(), ClickableSpan.class);
        // The last clickable span is taken as the message text.
        spans[spans.length - 1].onClick(line);
        MallTests.idleUntil(() -> true);
    }

    /**
     * Depth-first in child order: a view's own text is checked before its children. Returns the
     * first TextView whose text contains words, or null when none does.
     */
    private static TextView findContaining(View root, String words) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(words)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findContaining(((ViewGroup) root).getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 像直播库点开别人的直播间那样打开观众页，等到进了房间、播放器在播 */
    public static AudienceActivity watch(String roomId) {
        // Granted before opening, so the audience page's link-mic requests are not blocked by a
        // permission prompt.
        grantLivePermissions();
        AudienceActivity.startAudienceActivity(RuntimeEnvironment.getApplication(), roomId);
        Intent intent = VideoTests.started(AudienceActivity.class.getName());
        assertNotNull("打开观众页", intent);
        AudienceActivity activity = Robolectric.buildActivity(AudienceActivity.class, intent).setup().get();
        // Waits until the binding holds the room detail and the shared player is playing; both
        // arrive only after the room has been entered.
        MallTests.idleUntil(() -> binding(activity).getDetail() != null && MLVBLiveRoom.sharedInstance(activity).getLivePlayer().isPlaying());
        return activity;
    }

    public static ActivityAudienceBinding binding(AudienceActivity activity) {
        // The binding is found through the live_player view of the audience layout;
        // DataBindingUtil returns null if that view carries no binding.
        return DataBindingUtil.findBinding(activity.findViewById(com.ellafen.zdLive.R.id.live_player));
    }

    /** 点最近弹出的确认框的“确定”（positive 为 false 时点“取消”） */
    public static void answerConfirm(boolean positive) {
        // Casts the latest dialog, so it must be an AlertDialog; any other dialog type fails the
        // cast.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(positive ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        MallTests.idleUntil(() -> true);
    }
}
