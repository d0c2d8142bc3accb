/*
 * Wraps an HTML fragment in a page whose viewport and CSS keep images and tables within screen
 * width; null gives an empty body.
 */
package com.ellafen.zdLive.utils;

/**
 * 富文本适配屏幕：图片与表格不超过屏幕宽度
 */
public class HTMLFormat {

    public static String getNewData(String data) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/>"
                + "<style>img,table{max-width:100% !important;height:auto !important;}</style></head><body>"
                + (data == null ? "" : data) + "</body></html>";
    }
}
