// 替身（代替 SVGA 动画库的解析器 SVGAParser，动画的下载与解析属于渲染器）：不下载、不解析，
// 在主线程上把记着地址的动画交给 ParseCompletion（像真库那样在调用之后才回调）。
package com.opensource.svgaplayer;

import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {

    public static final Companion Companion = new Companion();

    private static final SVGAParser SHARE_PARSER = new SVGAParser();

    public interface ParseCompletion {

        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        // This never downloads or parses and never calls onError; the entity only holds the URL.
        new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(new SVGAVideoEntity(url)));
    }

    public static final class Companion {

        public SVGAParser shareParser() {
            return SHARE_PARSER;
        }
    }
}
