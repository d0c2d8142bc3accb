/*
 * Dialog around a caller-supplied view, created through getDialog and shown with showCenter as a
 * full-width box, centered, whose height wraps its content.
 */
package com.ellafen.zdLive.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 通用弹框：以传入的布局为内容，居中显示
 */
public class MyBaseDialog extends Dialog {

    private MyBaseDialog(Context context, View view) {
        super(context);
        // The title feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
    }

    public static MyBaseDialog getDialog(Context context, View view) {
        return new MyBaseDialog(context, view);
    }

    public void showCenter() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Set just before show, so the width matches the parent and the height wraps the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        show();
    }
}
