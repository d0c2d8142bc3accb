// 替身（代替 GIF 动画库 android-gif-drawable 的 GifDrawable，原库靠本地代码）：用 BitmapFactory 解出图片显示，
// 按各帧延时之和算出一遍的时长，每放完一遍通知监听，放满 loopCount 遍（0 为不停）后停下。
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends Drawable {

    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /** 一遍的时长，毫秒 */
    private final long duration;
    private final List<AnimationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int loopCount;
    private int loop;

    private final Runnable loopEnd = new Runnable() {
        @Override
        public void run() {
            for (AnimationListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationCompleted(loop);
            }
            if (loopCount == 0 || ++loop < loopCount) {
                handler.postDelayed(this, duration);
            }
        }
    };

    public GifDrawable(Resources res, int id) throws IOException {
        byte[] data;
        try (InputStream in = res.openRawResource(id)) {
            data = in.readAllBytes();
        }
        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null || data[0] != 'G') {
            throw new IOException("不是 GIF 图片");
        }
        duration = loopDuration(data);
        handler.postDelayed(loopEnd, duration);
    }

    /**
     * 逐块读 GIF，累加图形控制扩展里的帧延时（单位 1/100 秒）
     */
    private static long loopDuration(byte[] d) {
        long delay = 0;
        int i = 13 + ((d[10] & 0x80) != 0 ? 3 << ((d[10] & 7) + 1) : 0);
        while (i < d.length && d[i] != 0x3B) {
            if (d[i] == 0x21) {
                if ((d[i + 1] & 0xFF) == 0xF9) {
                    delay += (d[i + 4] & 0xFF) | (d[i + 5] & 0xFF) << 8;
                }
                i += 2;
            } else {
                int flags = d[i + 9];
                i += 11 + ((flags & 0x80) != 0 ? 3 << ((flags & 7) + 1) : 0);
            }
            while (d[i] != 0) {
                i += (d[i] & 0xFF) + 1;
            }
            i++;
        }
        return delay * 10;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    @Override
    public void draw(Canvas canvas) {
        // Only the one bitmap that BitmapFactory decoded is ever drawn, so the picture stays
        // still, whereas the library draws each GIF frame in turn.
        canvas.drawBitmap(bitmap, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
