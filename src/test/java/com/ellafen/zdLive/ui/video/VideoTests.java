/*
 * Static helpers shared by the video tests, all talking to whichever AppServer the caller has
 * started. register and upload make blocking Retrofit calls; loginAs and logout write or clear the
 * token and user caches that later requests read; fetchOssKeys stores decrypted OSS keys in SPs.
 * idleUntil pumps Robolectric's main looper until a condition holds, and started drains recorded
 * activity starts to find one by class name.
 */
package com.ellafen.zdLive.ui.video;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ellafen.zdLive.api.VideoLibraryApi;
import com.ellafen.zdLive.ui.player.SuperPlayerActivity;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.config.OssConfigureEntity;
import com.welvenor.baselibrary.data.entity.video.VideoListEntity;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.SPs;
import com.welvenor.baselibrary.utils.oss.MRSAClientUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * 视频各页测试共用：经 LoginApi 注册登录（像登录页那样存下 token 与用户），以用户身份上传视频，等待主线程出结果
 */
public final class VideoTests {

    /**
     * Private constructor: the class holds only static members.
     */
    private VideoTests() {
    }

    /** 注册并登录，返回带 token 的用户（未存入缓存） */
    public static UserInfoEntity register(String phone) {
        LoginApi api = RetrofitApiFactory.createApi(LoginApi.class);
        // The same MD5 of 123456 is used to register and to log in, so the login matches.
        String password = MD5.GetMD5Code("123456");
        // The code from doAuthCode's data goes straight into doRegister; blockingFirst waits for
        // each response in turn.
        api.doRegister("2", api.doAuthCode(phone, "register").blockingFirst().getData(), password, phone).blockingFirst();
        return api.doLoginCurrency(phone, password).blockingFirst().getData();
    }

    /** 像登录页登录成功时那样存下 token 与用户 */
    public static void loginAs(UserInfoEntity user) {
        // Both caches are written, and calling this again switches users, as CommentFragmentTest
        // does between author and viewer.
        AccessTokenCache.put(user.getToken());
        UserInfoCache.put(user);
    }

    /** 像首页那样取 OSS 的 key，解密后存下，上传才能通过 */
    public static void fetchOssKeys() {
        OssConfigureEntity keys = RetrofitApiFactory.createApi(CommonApi.class).getOOS().blockingFirst().getData();
        // The values from getOOS pass through easyDecrypt before they are stored under accessKeyId
        // and accessKeySecret.
        SPs.put(RuntimeEnvironment.getApplication(), "accessKeyId", MRSAClientUtil.easyDecrypt(keys.getAccessKeyId()));
        SPs.put(RuntimeEnvironment.getApplication(), "accessKeySecret", MRSAClientUtil.easyDecrypt(keys.getAccessKeySecret()));
    }

    public static void logout() {
        AccessTokenCache.clear();
        UserInfoCache.clear();
    }

    /** 以当前登录用户上传一个视频库视频（topicId 可为空），返回服务器给出的详情 */
    public static VideoListEntity upload(String title, String topicId) {
        VideoLibraryApi api = RetrofitApiFactory.createApi(VideoLibraryApi.class);
        api.doUploadVideo(topicId, "30", "false", title + "简介", "http://127.0.0.1/pic.png", title, "http://127.0.0.1/v.mp4").blockingFirst();
        // Looks the video up by title and takes the first hit, so titles must be unique within a
        // test; that id then fetches the detail.
        List<VideoListEntity> list = api.doSearchVideo(title, 1, 10, "", -1).blockingFirst().getData().getList();
        return detail(list.get(0).getId());
    }

    /** 列表页点开视频时取的详情（按当前登录用户算是否关注、点赞） */
    public static VideoListEntity detail(String videoId) {
        return RetrofitApiFactory.createApi(VideoLibraryApi.class).getVideoDetail(videoId).blockingFirst().getData();
    }

    /** 视频库、话题页打开播放页时发的 Intent */
    public static Intent playerIntent(VideoListEntity video) {
        // The entity travels as the Serializable extra video_data, the key
        // VideoLibraryActivityTest reads back.
        return new Intent(RuntimeEnvironment.getApplication(), SuperPlayerActivity.class).putExtra("video_data", video);
    }

    /** 让主线程跑到条件成立（网络结果回到主线程），最多约 10 秒 */
    public static void idleUntil(String what, BooleanSupplier condition) throws InterruptedException {
        boolean met = false;
        // At most 1000 rounds with a 10 ms sleep each, so about 10 s of wall time plus the time
        // spent idling. The sleep gives responses on background threads time to post to the main
        // looper before the next idle.
        for (int i = 0; i < 1000 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.getAsBoolean();
            if (!met) {
                Thread.sleep(10);
            }
        }
        // Fails with the given description if the condition never held.
        assertTrue(what, met);
    }

    /** 打开了的 className 页面（跳过其它的启动，如申请权限），没有时为 null */
    public static Intent started(String className) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // getNextStartedActivity removes each intent it returns, so intents passed over here are
        // gone for later calls.
        for (Intent intent = app.getNextStartedActivity(); intent != null; intent = app.getNextStartedActivity()) {
            // Intents without a component are skipped.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(className)) {
                return intent;
            }
        }
        return null;
    }
}
