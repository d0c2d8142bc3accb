/*
 * Shows the password-reset screen. During UI setup it puts a new ForgetPasswordFragment into the
 * fl_fragment container of the shared login-home layout, and that fragment then handles input,
 * validation and the reset request.
 */
package com.ellafen.zdLive.ui.login;

import androidx.fragment.app.FragmentTransaction;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.ActivityLoginHomeBinding;
import com.ellafen.zdLive.ui.login.fragment.ForgetPasswordFragment;
import com.welvenor.baselibrary.ui.BaseActivity;

public class ForgetPasswordActivity extends BaseActivity<ActivityLoginHomeBinding> {


    @Override
    protected void initUI() {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_fragment, new ForgetPasswordFragment());
        // commitAllowingStateLoss lets the transaction run even if the activity state was already
        // saved, instead of throwing.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_login_home;
    }


}
