/*
 * Runs the app's launch flow inside Robolectric, either as a program or as a test. It starts
 * server.AppServer, opens the manifest's launcher activity and then follows each activity the
 * previous one starts, for at most six screens. For each screen it renders the window to a PNG,
 * renders the latest new dialog too, and prints the visible text of each rendered view tree. The
 * server is stopped in a finally block, so a failure partway through still shuts it down.
 */
package com.ellafen.zdLive;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * 启动程序：开启服务端替身，在 Robolectric 中启动清单里的启动页，之后跟随应用自己打开的页面；
 * 每个页面及其弹出的对话框存一张窗口 PNG（target/launch/）并打印其中可见的文字。
 * mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.ellafen.zdLive.Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    public static void main(String[] args) {
        // Running the class through JUnitCore lets exec:java drive it with the Robolectric runner;
        // the exit status is 0 only when the run had no failures.
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        server.AppServer.start();
        try {
            Intent intent = launcherIntent();
            // The launch.out system property overrides the output folder, which LauncherTest uses
            // to write into a temporary directory.
            File out = new File(System.getProperty("launch.out", "target/launch"));
            out.mkdirs();
            Dialog drawn = null;
            // The walk ends when a screen starts no further activity, or after the sixth screen.
            for (int screen = 1; intent != null && screen <= 6; screen++) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                // Advancing the main looper by five seconds lets posted work, delayed tasks and
                // server replies run before the window is drawn.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                String name = screen + "-" + activity.getClass().getSimpleName();
                draw(activity.getWindow().getDecorView(), new File(out, name + ".png"));
                // 页面弹出的对话框（如首次启动的隐私协议）也画出来
                Dialog dialog = ShadowDialog.getLatestDialog();
                // drawn remembers the last dialog written, so a dialog that is still the latest on
                // a later screen is not saved twice.
                if (dialog != null && dialog != drawn && dialog.isShowing()) {
                    drawn = dialog;
                    draw(dialog.getWindow().getDecorView(), new File(out, name + "-" + dialog.getClass().getSimpleName() + ".png"));
                }
                // The next intent is the one this activity asked to start; null ends the loop.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            server.AppServer.stop();
        }
    }

    private static void draw(View root, File png) throws Exception {
        // Bitmap.createBitmap rejects zero sizes, so a view that has not been laid out still
        // yields a 1 by 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream file = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        System.out.println("== " + png.getName().replace(".png", "") + " (" + png + ")");
        printTexts(root);
    }

    /** 清单中 MAIN/LAUNCHER 的页面 */
    private static Intent launcherIntent() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        // Takes the first match and sets it as an explicit component; get(0) throws if the
        // manifest declares no launcher activity.
        return new Intent(main).setClassName(context, found.get(0).activityInfo.name);
    }

    private static void printTexts(View view) {
        // Hidden views are skipped along with their whole subtree; each nonempty TextView prints
        // on its own line, indented by two spaces, in child order.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
