/*
 * Dialog that shows the title and image of the MessagePlatformEntity passed to newInstance. The
 * content is filled in onStart, not initUI, and only when setHideDialog(false) was called
 * beforehand; otherwise onStart calls onStop at once. onStop sets the flag back to true, so each
 * showing needs a fresh setHideDialog(false).
 */
package com.ellafen.zdLive.ui.personnel.message.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.mine.message.MessagePlatformEntity;
import com.ellafen.zdLive.databinding.DialogRichBinding;
import com.welvenor.baselibrary.ui.BaseDialogFragment;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;

/**
 * @describe 文本富文本
 */
public class RichTextDialog extends BaseDialogFragment<DialogRichBinding> {
    /**
     * Argument key under which newInstance stores the entity and onStart reads it back.
     */
    public final static String WEB_DATA = "web_data";
    private MessagePlatformEntity messagePlatformEntity;
    private boolean hideDialog = true;

    public static RichTextDialog newInstance(MessagePlatformEntity messagePlatformEntity) {
        RichTextDialog richTextDialog = new RichTextDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(WEB_DATA, messagePlatformEntity);
        richTextDialog.setArguments(bundle);
        return richTextDialog;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_rich;
    }

    @Override
    protected void initUI() {
    }

    @Override
    protected void initData() {

    }

    /**
     * 设置大小
     */
    private void setGoodDetailLayoutParams() {
        // 按屏幕比例设置内容区域的宽高
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.flInnerContent.getLayoutParams();
        // Sizes the inner content to fixed fractions of the screen. On a 1080 x 1920 screen that
        // is (int)(1920 * 0.62038404) = 1191 px high and (int)(1080 * 0.72) = 777 px wide.
        params.height = (int) (ScreenUtils.getScreenHeight() * 0.62038404f);
        params.width = (int) (ScreenUtils.getScreenWidth() * .72f);
        mBinding.flInnerContent.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_close:
                // Closing goes through onStop, which also resets hideDialog to true.
                onStop();
                break;
        }
    }

    public void setHideDialog(boolean hideDialog) {
        this.hideDialog = hideDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (hideDialog) onStop();
        else {
            // In the code shown, only newInstance sets these arguments, so a dialog built directly
            // has no entity to read here.
            messagePlatformEntity = (MessagePlatformEntity) getArguments().getSerializable(WEB_DATA);
            mBinding.setDoClick(this::onClick);
            setGoodDetailLayoutParams();
            mBinding.tvTitle.setText(messagePlatformEntity.getTitle());
            GlideShowImageUtils.displayNetImage(getContext(), messagePlatformEntity.getImgUrl(), mBinding.ivRich, R.drawable.bg_radius_5dp_ff);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        hideDialog = true;
    }
}
