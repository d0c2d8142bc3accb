/*
 * Provides static data binding adapters that bind layout attributes to Glide loads into the bound
 * ImageView, tying each request to the view's lifecycle through Glide.with(view).
 */
package com.welvenor.baselibrary.widget;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;

/**
 * 布局中 ImageView 的图片绑定（Glide 加载）
 */
public class ImageViewBindingGlide {

    @BindingAdapter("imageLoadNormal")
    public static void imageLoadNormal(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    @BindingAdapter("imageLoadResource")
    public static void imageLoadResource(ImageView imageView, int resId) {
        // resId is loaded through Glide like any other model, with the same caching.
        Glide.with(imageView).load(resId).into(imageView);
    }

    @BindingAdapter("imageCircleLoad")
    public static void imageCircleLoad(ImageView imageView, String url) {
        Glide.with(imageView).load(url).transform(new CircleCrop()).into(imageView);
    }

    /**
     * 白色边框的圆形头像
     */
    @BindingAdapter("imageCircleBorderLoad")
    public static void imageCircleBorderLoad(ImageView imageView, String url) {
        // Delegates with a 1 dp white border, which is converted to pixels there, and placeholder
        // id 0.
        GlideShowImageUtils.displayCircleBorderNetImage(imageView.getContext(), url, imageView, 1, Color.WHITE, 0);
    }

    /**
     * 黑色边框的圆形头像
     */
    @BindingAdapter("imageCircleBorderLoadBlack")
    public static void imageCircleBorderLoadBlack(ImageView imageView, String url) {
        // Same as the white version, but the ring is black.
        GlideShowImageUtils.displayCircleBorderNetImage(imageView.getContext(), url, imageView, 1, Color.BLACK, 0);
    }
}
