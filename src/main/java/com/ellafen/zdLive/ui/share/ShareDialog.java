/*
 * A full-screen dialog showing a title and three share targets. It forwards each tap to a
 * ShareListener and dismisses only on the close button or the mask. The layout is inflated in the
 * constructor. Hide-navigation flags are applied at once, and a fuller immersive set is re-applied
 * whenever system UI visibility changes. Callers use dialogShow, which stretches the window to
 * match the parent before showing it.
 */
package com.ellafen.zdLive.ui.share;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.DialogShareBinding;

/**
 * Description:分享弹框
 */
public class ShareDialog extends Dialog
        implements View.OnClickListener {

    /**
     * Null when the dialog is built with the theme-only constructor, so onClick checks it before
     * every call.
     */
    private ShareListener shareListener;
    private String title;

    public ShareDialog(Context context, String title,
                       ShareListener shareListener) {
        // Both fields are assigned before initUI because initUI reads title.
        super(context, R.style.DialogRight);
        this.shareListener = shareListener;
        this.title = title;
        initUI();
    }

    /**
     * Leaves title and listener null, so the title text is set to null and share taps do nothing.
     */
    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
        initUI();
    }

    private void initUI() {
        DialogShareBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_share,
                null,
                false);
        setContentView(mBinding.getRoot());
        // Routes the layout's click bindings to onClick. Which views are wired is decided by the
        // layout.
        mBinding.setDoClick(this::onClick);
        mBinding.tvTitle.setText(title);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // When system UI visibility changes, for example when the navigation bar comes back after
        // a touch, the immersive sticky and fullscreen flags are re-applied.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);// hide navigation bar immediate
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Share taps do not dismiss the dialog; only iv_share_close or mask_share closes it.
        if (v.getId() == R.id.tv_weibo) {
            if (shareListener != null) {
                shareListener.shareWeiBo();
            }
        } else if (v.getId() == R.id.tv_qq) {
            if (shareListener != null) {
                shareListener.shareQQ();
            }
        } else if (v.getId() == R.id.tv_wechat) {
            if (shareListener != null) {
                shareListener.shareWeChat();
            }
        } else if (v.getId() == R.id.iv_share_close || v.getId() == R.id.mask_share) {
            //点击默认因视为取消分享
            dismiss();
        }
    }

    public void dialogShow() {
        Window window = getWindow();
        if (window != null) {
            // The window is made to fill the screen before show(). If getWindow() returns null,
            // the dialog is shown with its default size.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        show();
    }

    public interface ShareListener {
        void shareWeChat();
        void shareQQ();
        void shareWeiBo();
    }
    
}
