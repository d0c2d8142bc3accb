/*
 * A one-button dialog with a message line and a confirm label. The views are looked up in the
 * constructor, so callers can chain setMessage, setConFirmText and setConfirmListener right after
 * building it.
 */
package com.ellafen.zdLive.ui.live;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ellafen.zdLive.R;

public class TipOptionDialog extends Dialog {
    private TextView tvMessage;
    private TextView tvConfirm;
    private View.OnClickListener confirmListener;

    public TipOptionDialog(Context context) {
        // Uses the base library's transparent dialog style; the second constructor lets a caller
        // pick another theme.
        super(context, R.style.baselib_transparentDialog);
        initUI();
    }

    public TipOptionDialog(Context context, int themeResId) {
        super(context, themeResId);
        initUI();
    }


    private void initUI() {
        setContentView(R.layout.dialog_tip_option);
        tvMessage = (TextView) findViewById(R.id.tv_message);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the optional listener runs, so with a null
                // listener the button just closes it.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
            }
        });
    }

    public TipOptionDialog setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    public TipOptionDialog setConFirmText(String text) {
        tvConfirm.setText(text);
        return this;
    }

    public TipOptionDialog setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
        return this;
    }
}
