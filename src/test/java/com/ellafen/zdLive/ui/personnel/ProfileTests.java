/*
 * Helpers shared by the profile, resume and message screen tests. They build the launch intent,
 * log a user in and fetch the storage keys, and hand a list of files back to a screen as if the
 * gallery had returned them. They also write test images and click through the latest dialog. pick
 * must follow a click that starts an activity for a result, and settle counts running calls on the
 * Retrofit instance held by RetrofitApiFactory.
 */
package com.ellafen.zdLive.ui.personnel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.ellafen.zdLive.ui.integralmall.MallTests;
import com.ellafen.zdLive.ui.video.VideoTests;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import server.Store;

/**
 * 个人资料、简历、实名认证各页测试共用：个人主页打开各页的 Intent，登录（带 OSS 的 key），
 * 像 PictureSelector 那样交回相册选中的文件，在弹出的选择器里点选
 */
public final class ProfileTests {

    /**
     * Static helpers only; the private constructor keeps the class from being instantiated.
     */
    private ProfileTests() {
    }

    /** 个人主页（JumpUtil.overlay，不带参数）打开这一页的 Intent */
    public static Intent fromHomePage(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** 像 App 那样注册登录，并像首页那样取好 OSS 的 key */
    public static Store.User login(String phone) {
        Store.User user = MallTests.login(phone);
        VideoTests.fetchOssKeys();
        return user;
    }

    /** 点 button 打开相册，再像 PictureSelector 那样把选中的文件交回 */
    public static void pick(Activity activity, View button, File... files) throws InterruptedException {
        // 相册防连点：800 毫秒（按真实时间）内的第二次打开被忽略
        Thread.sleep(900);
        // Sleeping 900 ms first clears the 800 ms window with 100 ms to spare, so two pick calls
        // in one test are not dropped.
        button.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Robolectric records plain startActivity calls with request code -1; those are skipped
        // until the gallery launch, which carries a real request code.
        while (picker.requestCode == -1) {
            picker = shadowOf(activity).getNextStartedActivityForResult();
        }
        // Each file becomes one LocalMedia, with both path and real path set to the same file
        // path.
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (File file : files) {
            LocalMedia item = new LocalMedia();
            item.setPath(file.getPath());
            item.setRealPath(file.getPath());
            media.add(item);
        }
        // The result goes back with RESULT_OK against the picker's own intent, so the screen's
        // onActivityResult sees the request code it asked for.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
    }

    /** 相册里的一张图，side 像素见方（内容各不相同） */
    public static File image(String name, int side) throws Exception {
        // The file goes in the app cache dir, and an existing file of the same name is
        // overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank side-by-side ARGB_8888 bitmap, PNG-encoded at quality 100.
            Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** 等页面发出的请求都回来：连续几轮既没有加载框，也没有还在路上的请求 */
    public static void settle() {
        // getRetrofit is reached by reflection.
        Retrofit retrofit = ReflectionHelpers.callStaticMethod(RetrofitApiFactory.class, "getRetrofit");
        // The dispatcher of the OkHttpClient behind Retrofit counts the calls still running.
        Dispatcher calls = ((OkHttpClient) retrofit.callFactory()).dispatcher();
        // A single-element array lets the lambda update the counter.
        int[] quiet = {0};
        MallTests.idleUntil(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            // && binds before ||, so the counter resets whenever a dialog is showing or any call
            // is running; otherwise it grows by one.
            quiet[0] = latest != null && latest.isShowing() || calls.runningCallsCount() > 0 ? 0 : quiet[0] + 1;
            // Five quiet checks in a row are needed, so a request that starts right after another
            // ends resets the count again.
            return quiet[0] >= 5;
        });
    }

    /** 在最近弹出的对话框（选择器）里依次点这些文字 */
    public static void choose(String... texts) {
        // Texts are looked up under the latest dialog's decor view in the order given, e.g. year,
        // month, then the confirm button.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String text : texts) {
            MallTests.click(root, text);
        }
    }
}
