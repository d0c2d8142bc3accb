/*
 * Resets a forgotten password in two steps. A code request sends the phone number with type
 * "reset" and, on success, starts a countdown on the get-code button. The submit button runs a
 * fixed series of checks and shows the first failing message. Only when every check passes is the
 * code, the MD5-hashed new password and the phone sent to the forget-password API. A successful
 * reset closes the host activity.
 */
package com.ellafen.zdLive.ui.login.fragment;

import android.text.TextUtils;
import android.view.View;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.FragmentForgetPasswordBinding;
import com.ellafen.zdLive.utils.CountDownTimerUtils;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.InputListenView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForgetPasswordFragment extends BaseFragment<FragmentForgetPasswordBinding> {
    /**
     * Replaced by a new timer each time a code is sent successfully.
     */
    protected CountDownTimerUtils timerUtils;

    @Override
    protected void initUI() {
        new InputListenView(mBinding.tvStepNext, mBinding.etPhone, mBinding.etVerifyCode, mBinding.etPassword, mBinding.etCheckPassword) {
        };
        // Binds this fragment as the layout's click handler, so tv_step_next and tv_get_code reach
        // onClick.
        mBinding.setDoClick(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The checks run in order and only the first failure is shown. Example: "abc12" passes the
        // empty checks but fails the length check; "abcdef" fails the digit check; "abc123" with
        // confirmation "abc124" fails the match check.
        if (v.getId() == R.id.tv_step_next) {
            if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                ToastUtils.showShort("请输入手机号");
            } else if (TextUtils.isEmpty(mBinding.etVerifyCode.getText().toString())) {
                ToastUtils.showShort("请输入验证码");
            } else if (TextUtils.isEmpty(mBinding.etPassword.getText().toString())) {
                ToastUtils.showShort("请输入密码");
            } else if (TextUtils.isEmpty(mBinding.etCheckPassword.getText().toString())) {
                ToastUtils.showShort("请输入确认密码");
            } else if (mBinding.etPassword.getText().toString().length() < 6) {
                ToastUtils.showShort("密码长度大于等于6");
            } else if (!judgeContainsStr(mBinding.etPassword.getText().toString())
                    || !Pattern.compile("[0-9]").matcher(mBinding.etPassword.getText().toString()).find()) {
                ToastUtils.showShort("密码要包含数字和英文");
            } else if (!TextUtils.equals(mBinding.etPassword.getText().toString(), mBinding.etCheckPassword.getText().toString())) {
                ToastUtils.showShort("密码不一致");
            } else {
                doResetPassword();
            }
        } else if (v.getId() == R.id.tv_get_code) {
            getForgetPasswordVerifyCode();
        }
    }


    private void doResetPassword() {
        // Arguments go in the order verify code, hashed password, phone; the password is
        // MD5-hashed with the flag true, as in the login screen.
        RetrofitApiFactory.createApi(LoginApi.class).doForgetPassword(mBinding.etVerifyCode.getText().toString()
                , MD5.GetMD5Code(mBinding.etPassword.getText().toString(), true)
                , mBinding.etPhone.getText().toString())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("重置成功");
                        // Finishes the host activity, which for this fragment is
                        // ForgetPasswordActivity.
                        getActivity().finish();
                    }

                });
    }


    private void getForgetPasswordVerifyCode() {
        showProgress("");
        // Sends the phone text as it stands; only the submit path checks that it is not empty.
        RetrofitApiFactory.createApi(LoginApi.class).doAuthCode(mBinding.etPhone.getText().toString(), "reset")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<String>>(this) {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        ForgetPasswordFragment.this.sendSMSOk();
                        // The server message is shown even on success, after the countdown starts.
                        showError(data.getErrmsg());
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        // For errcode 500, the data payload is also shown as a toast, in addition
                        // to the base failure handling.
                        if (data.getErrcode() == 500) {
                            ToastUtils.showShort(data.getData().toString());
                        }
                    }
                });
    }

    protected void sendSMSOk() {
        startTimer();
    }


    public void startTimer() {
        // The countdown is tied to the get-code button, which it presumably updates while counting
        // down.
        timerUtils = new CountDownTimerUtils(mBinding.tvGetCode);
        timerUtils.start();

    }

    /**
     * 判断字符串中是否包含英文字母
     *
     * @param str 待校验字符串
     * @return true 包含英文字母   false 不包含英文字母
     */
    public boolean judgeContainsStr(String str) {
        String regex = ".*[a-zA-Z]+.*";
        Matcher m = Pattern.compile(regex).matcher(str);
        // matches() needs the whole string to match, and the leading and trailing ".*" let the
        // letter appear anywhere. Example: "123a" returns true and "123456" returns false.
        return m.matches();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_forget_password;
    }

    @Override
    protected void initData() {

    }

}
