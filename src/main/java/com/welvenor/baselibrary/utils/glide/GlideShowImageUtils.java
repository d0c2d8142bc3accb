/*
 * Wraps Glide loads into ImageViews: plain, with a placeholder that is also used on error,
 * circle-cropped, and circle-cropped with a border drawn by a private transformation. That
 * transformation crops to a circle and then strokes a ring just inside its edge. It also supplies
 * equals, hashCode and a disk-cache key, so Glide can reuse cached results for the same width and
 * colour.
 */
package com.welvenor.baselibrary.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.welvenor.baselibrary.utils.DensityUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 图片加载：网络图、本地图、圆形图、带边框的圆形图、GIF
 */
public class GlideShowImageUtils {

    public static void displayNetImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void displayNetImage(Context context, String url, ImageView imageView, int placeholder) {
        // The same resource serves as the placeholder while loading and as the image on failure.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * 本地文件路径或 content:// 地址
     */
    public static void displayNativeImage(Context context, String path, ImageView imageView, int placeholder) {
        Glide.with(context).load(path).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void displayCircleNetImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).transform(new CircleCrop()).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * @param borderWidth 边框宽度（dp）
     * @param borderColor 边框颜色值
     */
    public static void displayCircleBorderNetImage(Context context, String url, ImageView imageView,
                                                   int borderWidth, int borderColor, int placeholder) {
        // borderWidth is converted from dp to pixels here, so the transformation always works in
        // pixels; 1 dp at density 3 becomes 3 px.
        Glide.with(context).load(url)
                .transform(new CircleBorderTransformation(DensityUtils.dp2px(borderWidth), borderColor))
                .placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * GIF 按动图播放，其他格式按普通图片显示
     */
    public static void gifload(Context context, String url, ImageView imageView) {
        // With no asBitmap or asGif, Glide picks the decoder from the data, so animated GIFs play.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 圆形裁剪后在外圈画边框
     */
    private static class CircleBorderTransformation extends BitmapTransformation {

        private final int borderWidth;
        private final int borderColor;

        CircleBorderTransformation(int borderWidth, int borderColor) {
            this.borderWidth = borderWidth;
            this.borderColor = borderColor;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Crops to a circle fitted to outWidth by outHeight, with the pixels outside the
            // circle transparent.
            Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            // A stroke is centred on its path, so drawing at the radius minus half the width keeps
            // it inside the bitmap; for a 100 px circle with a 3 px border, the path sits at 48.5
            // and the ring spans 47 to 50.
            float radius = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
            new Canvas(circle).drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, radius - borderWidth / 2f, paint);
            return circle;
        }

        @Override
        public boolean equals(Object o) {
            // Glide compares transformations when building memory cache keys, so the same width
            // and colour must compare equal.
            return o instanceof CircleBorderTransformation
                    && ((CircleBorderTransformation) o).borderWidth == borderWidth
                    && ((CircleBorderTransformation) o).borderColor == borderColor;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: the same width and colour give the same hash.
            return 31 * borderWidth + borderColor;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // Adds width and colour to the disk-cache key, so different borders are cached apart.
            messageDigest.update(("CircleBorder" + borderWidth + "_" + borderColor).getBytes(StandardCharsets.UTF_8));
        }
    }
}
