/*
 * Confirm dialog with an avatar, a name, a message and refuse/accept buttons, set up through
 * chained setters that each return the dialog. The constructors inflate the layout at once, so
 * setters work before the dialog is shown. Each button dismisses the dialog and then calls its
 * listener, if one is set. The two show methods call show() and then make the window wrap its
 * content at a chosen gravity.
 */
package com.ellafen.zdLive.ui.live;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ellafen.zdLive.R;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;

public class LiveRequestDialog extends Dialog{
    private ImageView ivHead;
    private TextView tvName;
    private TextView tvMessage;
    private TextView tvRefuse;
    private TextView tvAccept;
    private View.OnClickListener refuseListener;
    private View.OnClickListener acceptListener;


    /**
     * Uses the library's transparent dialog theme; the second constructor lets callers pass their
     * own.
     */
    public LiveRequestDialog(@NonNull Context context) {
        super(context, R.style.baselib_transparentDialog);
        initUI();
    }

    public LiveRequestDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initUI();
    }

    private void initUI() {
        // The content view must be set before findViewById, or every view field would be null.
        setContentView(R.layout.dialog_live_request);
        ivHead = (ImageView) findViewById(R.id.iv_head);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvMessage = (TextView) findViewById(R.id.tv_message);
        tvRefuse = (TextView) findViewById(R.id.tv_refuse);
        tvAccept = (TextView) findViewById(R.id.tv_accept);
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling the listener, so the listener runs with the dialog
                // already closed, and with no listener a tap only closes it.
                LiveRequestDialog.this.dismiss();
                if(refuseListener!=null){
                    refuseListener.onClick(v);
                }
            }
        });
        tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveRequestDialog.this.dismiss();
                if(acceptListener!=null){
                    acceptListener.onClick(v);
                }
            }
        });
    }

    public void showCenter() {
        // Window attributes are applied after show(). The two show methods differ only in gravity.
        show();
        Window mWindow = getWindow();
        if (null != mWindow) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            mWindow.setAttributes(lp);
        }
    }
    public void showRightBottom() {
        show();
        Window mWindow = getWindow();
        if (null != mWindow) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.RIGHT|Gravity.BOTTOM;
            mWindow.setAttributes(lp);
        }
    }
    public LiveRequestDialog setHead(String url) {
        // Loads the URL as a circular image with a black border of width 1, using the default
        // circle drawable as the placeholder.
        GlideShowImageUtils.displayCircleBorderNetImage(getContext(),url,ivHead,1,getContext().getResources().getColor(R.color.black),R.drawable.baselib_bg_default_circle_pic);
        return this;
    }

    public LiveRequestDialog setName(String name) {
        tvName.setText(name);
        return this;
    }

    public LiveRequestDialog setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    public LiveRequestDialog setMessageGone() {
        // Hides the message view; setMessage does not make it visible again.
        tvMessage.setVisibility(View.GONE);
        return this;
    }

    public LiveRequestDialog setRefuseText(String text) {
        tvRefuse.setText(text);
        return this;
    }

    public LiveRequestDialog setAcceptText(String text) {
        tvAccept.setText(text);
        return this;
    }

    public LiveRequestDialog setAcceptListener(View.OnClickListener listener) {
        // A null listener is allowed; the click handler checks for it and then only dismisses.
        this.acceptListener = listener;
        return this;
    }

    public LiveRequestDialog setRefuseListener(View.OnClickListener listener) {
        this.refuseListener = listener;
        return this;
    }
}
