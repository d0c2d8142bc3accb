/*
 * An AlertDialog with a message and positive and negative buttons. Chained setters store the
 * button labels and View listeners, which are wired into the buttons only inside show(), so they
 * must be set before it is called.
 */
package com.welvenor.baselibrary.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * 确认弹框：提示文字加“取消”“确定”两个按钮，点按钮后关闭并回调
 */
public class ConfirmDialog extends AlertDialog {

    private String confirmText = "确定";
    private String cancelText = "取消";
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    public ConfirmDialog setContentText(String content) {
        setMessage(content);
        return this;
    }

    public ConfirmDialog setConfirmText(String text) {
        confirmText = text;
        return this;
    }

    public ConfirmDialog setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public ConfirmDialog setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
        return this;
    }

    public ConfirmDialog setCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
        return this;
    }

    @Override
    public void show() {
        // On a click the listener receives that button's view through getButton(which), and
        // AlertDialog then dismisses itself.
        setButton(BUTTON_POSITIVE, confirmText, (dialog, which) -> {
            if (confirmListener != null) {
                // With a null listener the button just closes the dialog.
                confirmListener.onClick(getButton(which));
            }
        });
        setButton(BUTTON_NEGATIVE, cancelText, (dialog, which) -> {
            if (cancelListener != null) {
                cancelListener.onClick(getButton(which));
            }
        });
        super.show();
    }
}
