/*
 * Payment result dialog with three actions: the close icon and the hang button both close it, and
 * the order button finishes the current activity and opens the order list. It is shown only after
 * setHideDialog(false); onStart then binds the clicks and sizes the content, and every close goes
 * through onStop, which resets the gate.
 */
package com.ellafen.zdLive.ui.integralmall.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.DialogFragmentPayResultBinding;
import com.ellafen.zdLive.ui.integralmall.IntegralMallOrderActivity;
import com.welvenor.baselibrary.ui.BaseDialogFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ScreenUtils;

/**
 * 功能描述：支付结果
 */
public class PayResultDialogFragment extends BaseDialogFragment<DialogFragmentPayResultBinding> {

    /**
     * While true, onStart stops the dialog straight away; onStop sets it back to true after every
     * close.
     */
    private boolean hideDialog = true;

    @Override
    protected int getContentView() {
        return R.layout.dialog_fragment_pay_result;
    }

    @Override
    protected void initUI() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_close) {
            this.onStop();
        } else if (v.getId() == R.id.tv_hang) {
            onStop();
        } else if (v.getId() == R.id.tv_order) {
            // The host activity is finished before the order list is opened.
            getActivity().finish();
            JumpUtil.overlay(getContext(), IntegralMallOrderActivity.class);
        }
    }

    @Override
    protected void initData() {

    }

    private void setPayLayoutParams() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.flGoodDetailContainer.getLayoutParams();
        // The width and height are fixed fractions of the screen; for example, a 1920 by 1080
        // screen gives (int) 1069.19 = 1069 wide and (int) 632.90 = 632 high.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.55686855f);
        layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.5860215f);
        mBinding.flGoodDetailContainer.setLayoutParams(layoutParams);
    }

    public void setHideDialog(boolean hideDialog) {
        this.hideDialog = hideDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (hideDialog) {
            this.onStop();
        } else {
            // Click binding and sizing happen only on visible starts, so a start that is stopped
            // at once leaves the views untouched.
            mBinding.setDoClick(this::onClick);
            setPayLayoutParams();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        hideDialog = true;
    }

}
