/*
 * Shows a one-button notice that the account was forced offline, then opens the login flow through
 * the application object and closes this activity. The screen loads no data of its own, so
 * initData stays empty.
 */
package com.ellafen.zdLive.ui.live;

import android.content.DialogInterface;
import android.view.View;

import com.ellafen.zdLive.MyApplication;
import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.ActivityOfflineBinding;
import com.welvenor.baselibrary.ui.BaseActivity;

public class OfflineActivity extends BaseActivity<ActivityOfflineBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_offline;
    }

    @Override
    protected void initUI() {
        TipOptionDialog dialog = new TipOptionDialog(getContext());
        dialog.setMessage("您的账号被踢下线,请注意账号安全")
                .setConFirmText("确定")
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyApplication.getInstance().gotoLogin();
                        finish();
                    }
                });
        // Dismissal by any route runs the same login-and-finish steps as the button, so closing
        // the dialog without tapping confirm still leads to login.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                MyApplication.getInstance().gotoLogin();
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected void initData() {

    }
}
