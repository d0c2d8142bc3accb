/*
 * Shows an agreement entity's content as HTML in a dialog. newInstance stores the entity in the
 * arguments, initData reads it back into the binding, and the close icon dismisses the dialog. An
 * optional listener hears every dismissal, and setHideDialog makes onStart call onStop right after
 * the dialog starts.
 */
package com.ellafen.zdLive.ui.integralmall.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.DialogFragmentPurchaseInstructionsBinding;
import com.welvenor.baselibrary.data.entity.AgreementDataEntity;
import com.welvenor.baselibrary.ui.BaseDialogFragment;

/**
 * 功能描述：说明文本（购买须知、成长值说明等）
 */
public class PurchaseInstructionsDialogFragment extends BaseDialogFragment<DialogFragmentPurchaseInstructionsBinding> {

    public static final String AGREEMENT = "agreement";

    /**
     * 默认显示；为 true 时开始即隐藏
     */
    private boolean hideDialog;

    private DismissListener dismissListener;

    public static PurchaseInstructionsDialogFragment newInstance(AgreementDataEntity agreement) {
        PurchaseInstructionsDialogFragment fragment = new PurchaseInstructionsDialogFragment();
        Bundle bundle = new Bundle();
        // The entity travels in the bundle as a Serializable, and initData reads it back under the
        // same key.
        bundle.putSerializable(AGREEMENT, agreement);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_fragment_purchase_instructions;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this::onClick);
    }

    @Override
    protected void initData() {
        // Assumes the fragment came from newInstance; without those arguments getArguments returns
        // null.
        AgreementDataEntity agreement = (AgreementDataEntity) getArguments().getSerializable(AGREEMENT);
        mBinding.setItem(agreement);
        mBinding.tvContent.setText(Html.fromHtml(agreement.getContent()));
    }

    public void setHideDialog(boolean hideDialog) {
        this.hideDialog = hideDialog;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener runs after the base dismissal handling, for every dismissal including the
        // close icon.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    //关闭回调
    public interface DismissListener {
        void onDismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked after super.onStart, so setHideDialog must be called before the fragment starts
        // to take effect.
        if (hideDialog) {
            onStop();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }
}
