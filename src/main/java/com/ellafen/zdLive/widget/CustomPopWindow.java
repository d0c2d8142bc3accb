/*
 * Builder-made wrapper around a focusable PopupWindow. The builder collects the content view and
 * size, create builds the window with a transparent background and outside touches enabled, and
 * showAsDropDown shows it under an anchor.
 */
package com.ellafen.zdLive.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 下拉弹窗：由 PopupWindowBuilder 指定内容和大小，点击外部关闭
 */
public class CustomPopWindow {

    private final PopupWindow mPopupWindow;

    private CustomPopWindow(PopupWindowBuilder builder) {
        mPopupWindow = new PopupWindow(builder.mView, builder.mWidth, builder.mHeight, true);
        // The transparent background (color 0) leaves only the content view visible.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
    }

    //显示在锚点下方
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    //关闭
    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private View mView;
        private int mWidth;
        private int mHeight;

        public PopupWindowBuilder(Context context) {
        }

        /**
         * Accepts pixel sizes or LayoutParams constants such as WRAP_CONTENT; values never set
         * stay 0.
         */
        public PopupWindowBuilder size(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public PopupWindowBuilder setView(View view) {
            mView = view;
            return this;
        }

        /**
         * Builds a new window on each call from the builder's current values.
         */
        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
