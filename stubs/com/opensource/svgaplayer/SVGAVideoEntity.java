// 替身（代替 SVGA 动画库解析出的动画 SVGAVideoEntity）：不含帧，只记下动画的地址。
package com.opensource.svgaplayer;

import java.net.URL;

public class SVGAVideoEntity {

    final URL url;

    SVGAVideoEntity(URL url) {
        this.url = url;
    }
}
