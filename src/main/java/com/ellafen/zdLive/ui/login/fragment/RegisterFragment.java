/*
 * Registers a new account from a phone number, SMS code and password, then logs the user straight
 * in. onClick validates the form and calls doRegister, whose success starts doLogin and
 * doCompleteRegisterMission without either waiting on the other. doLogin's success passes the
 * returned user data to doLoginIm, which logs into the live-room object held in mMLVBLiveRoom,
 * retrying after failures, and on success caches the session and closes the login screens. The
 * get-code button goes through getLoginVerifyCode and starts a countdown on that button.
 * imLoginFailures is shared across the retry chain and reset only when the chain gives up.
 */
package com.ellafen.zdLive.ui.login.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.event.AudienceLoginEvent;
import com.ellafen.zdLive.databinding.FragmentRegisterBinding;
import com.ellafen.zdLive.ui.integralmall.fragment.PurchaseInstructionsDialogFragment;
import com.ellafen.zdLive.ui.live.audience.AudienceActivity;
import com.ellafen.zdLive.ui.live.room.IMLVBLiveRoomListener;
import com.ellafen.zdLive.ui.live.room.MLVBLiveRoom;
import com.ellafen.zdLive.ui.live.room.utils.commondef.LoginInfo;
import com.ellafen.zdLive.ui.login.LoginHomeActivity;
import com.ellafen.zdLive.utils.CountDownTimerUtils;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.AgreementDataEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.InputListenView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class RegisterFragment extends BaseFragment<FragmentRegisterBinding> {
    // IM SDK app id
    private static final long IM_SDK_APP_ID = 0L;

    /**
     * Shared live-room instance fetched in initUI; doLogin logs it out before doLoginIm logs it in
     * again.
     */
    protected MLVBLiveRoom mMLVBLiveRoom;
    /**
     * Counts consecutive live-room login failures in the current retry chain; reset to 0 only when
     * the chain stops after the third failure.
     */
    private int imLoginFailures;

    @Override
    protected int getContentView() {
        return R.layout.fragment_register;
    }

    @Override
    protected void initUI() {
        mMLVBLiveRoom = MLVBLiveRoom.sharedInstance(getContext());

        mBinding.setDoClick(this);

        // Ties the next-step button to the four input fields, and customJudge adds the condition
        // that the agreement box is ticked.
        new InputListenView(mBinding.tvStepNext, mBinding.etRegisterPhone, mBinding.etVerifyCode, mBinding.etPassword
                , mBinding.etCheckPassword) {
            // 自定义条件判断方法
            @Override
            public boolean customJudge() {
                return mBinding.cbAgreement.isChecked();
            }
        };


        mBinding.cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Setting the phone text to its own value fires the field's text-change callbacks,
                // which gives the InputListenView above a fresh chance to run customJudge with the
                // new checkbox state.
                mBinding.etRegisterPhone.setText(mBinding.etRegisterPhone.getText().toString());
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_step_next) {
            // Checks run in a fixed order and stop at the first failure, so only one toast shows:
            // empty fields first, then length, then the letter-and-digit mix, then the
            // confirmation match.
            if (TextUtils.isEmpty(mBinding.etRegisterPhone.getText().toString())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etVerifyCode.getText().toString())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etPassword.getText().toString())) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etCheckPassword.getText().toString())) {
                ToastUtils.showShort("请输入确认密码");
                return;
            }
            // Length is counted in characters: "12345" stops here, while "abcdef" passes here but
            // fails the digit check below.
            if (mBinding.etPassword.getText().toString().length() < 6) {
                ToastUtils.showShort("密码长度大于等于6");
                return;
            }

            // Needs at least one ASCII letter (judgeContainsStr) and at least one digit anywhere
            // in the text; "abc123" passes both.
            if (!judgeContainsStr(mBinding.etPassword.getText().toString())
                    || !Pattern.compile("[0-9]").matcher(mBinding.etPassword.getText().toString()).find()) {
                ToastUtils.showShort("密码要包含数字和英文");
                return;
            }

            if (!TextUtils.equals(mBinding.etPassword.getText().toString(),
                    mBinding.etCheckPassword.getText().toString())) {
                ToastUtils.showShort("密码不一致");
                return;
            }
            // The password goes out as an MD5 digest, and doRegister later passes that same digest
            // on to doLogin.
            doRegister(mBinding.etRegisterPhone.getText().toString(), MD5.GetMD5Code(mBinding.etPassword.getText().toString()
                    , true), mBinding.etVerifyCode.getText().toString());
        } else if (view.getId() == R.id.tv_agreement) {
            // The type string passed to doAgreement selects which agreement text the server
            // returns.
            doAgreement("7");
        } else if (view.getId() == R.id.tv_private) {
            doAgreement("6");
        } else if (view.getId() == R.id.tv_get_code) {
            if (TextUtils.isEmpty(mBinding.etRegisterPhone.getText().toString())) {
                ToastUtils.showShort("请输入手机号");
            } else {
                // A successful request starts the countdown on the get-code button; see
                // getLoginVerifyCode.
                getLoginVerifyCode();
            }
        }
    }

    /**
     * 服务条款
     */
    private void doAgreement(String type) {
        showProgress("");
        RetrofitApiFactory.createApi(CommonApi.class)
                .doAgreement(type)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<AgreementDataEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<List<AgreementDataEntity>> response) {
                        // Only the first entry of the returned list is shown, so the list must
                        // hold at least one. The dialog goes on the child fragment manager, so it
                        // belongs to this fragment.
                        PurchaseInstructionsDialogFragment.newInstance(response.getData().get(0))
                                .show(getChildFragmentManager(), TAG);
                    }
                });
    }

    private void getLoginVerifyCode() {
        showProgress("");
        // Requests an SMS code for the typed phone number, with "register" as the purpose.
        RetrofitApiFactory.createApi(LoginApi.class)
                .doAuthCode(mBinding.etRegisterPhone.getText().toString(), "register")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<String>>(this) {

                    @Override
                    public void onSuccess(BaseData<String> response) {
                        // On success the countdown starts and the server's message is passed to
                        // showError for display.
                        sendSMSOk();
                        showError(response.getErrmsg());
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        // For error code 500 the payload itself is shown as a toast, in addition
                        // to whatever the base onFail does.
                        if (data.getErrcode() == 500) {
                            ToastUtils.showShort(data.getData().toString());
                        }
                    }
                });

    }

    /**
     * A new timer replaces this one on each successful code request; the previous instance is not
     * reused.
     */
    protected CountDownTimerUtils timerUtils;

    protected void sendSMSOk() {
        startTimer();
    }

    public void startTimer() {
        // The countdown is bound to the get-code button view.
        timerUtils = new CountDownTimerUtils(mBinding.tvGetCode);
        timerUtils.start();
    }


    private void doRegister(String phone, String password, String messageCode) {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .doRegister("2", messageCode, password, phone)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>(this) {

                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> response) {
                        ToastUtils.showShort(response.getErrmsg());
                        // Login and the mission call both start here, and neither waits on the
                        // other. Login reuses the MD5 digest that onClick produced.
                        doLogin(phone, password);
                        // Uses the id of the newly created user from the register response.
                        doCompleteRegisterMission(response.getData().getId());
                    }
                });
    }

    protected void doLogin(String phone, String password) {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .doLoginCurrency(phone
                        , password)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>() {

                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> response) {
                        // 登出登录,避免用户已经登录
                        mMLVBLiveRoom.logout();

                        // Builds live-room credentials from the login response: user id,
                        // signature, nickname and avatar, plus the app id constant.
                        LoginInfo loginInfo = new LoginInfo();
                        loginInfo.sdkAppID = IM_SDK_APP_ID;
                        loginInfo.userID = response.getData().getId();
                        loginInfo.userSig = response.getData().getUserSig();
                        loginInfo.userName = response.getData().getNickname();
                        loginInfo.userAvatar = response.getData().getHeadUrl();
                        // Phone, password and the full user entity are carried along so that the
                        // live-room success handler can cache them.
                        doLoginIm(loginInfo, phone, password, response.getData());
                    }

                    @Override
                    public void onFail(BaseData<UserInfoEntity> data) {
                        showError(data.getErrmsg());
                    }
                });
    }

    private void doLoginIm(LoginInfo loginInfo, String phone, String password, UserInfoEntity entity) {

        // Callbacks come from the live-room login; the progress started in doLogin is hidden only
        // on success or when the retries stop.
        mMLVBLiveRoom.login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {


            @Override
            public void onError(int errorCode, String errorMessage) {
                // 登录失败后延时重试，连续失败 3 次就停下提示
                if (++imLoginFailures >= 3) {
                    // Reaching this point means the third consecutive failure. The first and
                    // second failures each schedule a retry 800 ms later; the third resets the
                    // counter, hides progress and shows the SDK message.
                    imLoginFailures = 0;
                    hideProgress();
                    showError(errorMessage);
                    return;
                }
                // Retries with the same credentials after 800 ms. The isAdded check skips the
                // retry if the fragment was detached in the meantime, and the counter then stays
                // where it is.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isAdded()) {
                            doLoginIm(loginInfo, phone, password, entity);
                        }
                    }
                }, 800);

            }

            @Override
            public void onSuccess() {
                // Caches a login record (phone, an MD5 of the password string received here, and
                // the user signature), then the token and the user entity.
                hideProgress();
                //记录用户信息到缓存
                LoginInfoCache.put(new com.welvenor.baselibrary.data.entity.business.LoginInfo(phone, MD5.GetMD5Code(password)
                        , entity.getUserSig()));
                AccessTokenCache.put(entity.getToken());
                UserInfoCache.put(entity);
                // Posts AudienceLoginEvent only while an AudienceActivity is alive, so an open
                // audience screen receives it.
                if (AppManager.getInstance().existActivity(AudienceActivity.class)) {
                    EventBus.getDefault().post(new AudienceLoginEvent());
                }
                // Closes the login home screen and then this fragment's own host activity;
                // getActivity is null once the fragment is detached.
                AppManager.getInstance().finishActivity(LoginHomeActivity.class);
                if (getActivity() != null) {
                    getActivity().finish();
                }

            }

        });
    }

    /**
     * 完成新手任务-注册
     *
     * @param user_id
     */
    private void doCompleteRegisterMission(String user_id) {
        // Both success and failure are ignored, so this call never affects registration or login.
        RetrofitApiFactory.createApi(LoginApi.class)
                .doCompleteRegisterMission(user_id)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>() {

                    @Override
                    public void onSuccess(BaseData result) {

                    }

                    @Override
                    public void onFail(BaseData response) {
                    }
                });
    }

    /**
     * Returns true when the string holds at least one ASCII letter. matches() must cover the whole
     * input, hence the .* on both sides.
     */
    public boolean judgeContainsStr(String cardNum) {
        String regex = ".*[a-zA-Z]+.*";
        Matcher m = Pattern.compile(regex).matcher(cardNum);
        return m.matches();
    }
}
