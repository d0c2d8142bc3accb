/*
 * Signs a user in with phone and password, then also signs them into the live-room IM service
 * before the sign-in counts as finished. A click on the next button MD5-hashes the password and
 * calls the login API. On success, the shared MLVBLiveRoom is logged out and then logged in again
 * with the returned id, signature, nickname and avatar. A failed IM login is retried every 800 ms,
 * and the third failure in a row stops the retries and shows the error. Only after the IM login
 * succeeds are the phone, token and user info cached and the screen closed.
 */
package com.ellafen.zdLive.ui.login;

import android.os.Handler;
import android.view.View;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.event.AudienceLoginEvent;
import com.ellafen.zdLive.databinding.ActivityLoginHomeBinding;
import com.ellafen.zdLive.ui.integralmall.fragment.PurchaseInstructionsDialogFragment;
import com.ellafen.zdLive.ui.live.audience.AudienceActivity;
import com.ellafen.zdLive.ui.live.room.IMLVBLiveRoomListener;
import com.ellafen.zdLive.ui.live.room.MLVBLiveRoom;
import com.ellafen.zdLive.ui.live.room.utils.commondef.LoginInfo;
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
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.widget.InputListenView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录首页
 */
public class LoginHomeActivity extends BaseActivity<ActivityLoginHomeBinding> {
    /**
     * Process-wide live-room instance taken from sharedInstance in initUI; doLogin and doLoginIm
     * rely on it being set before any click.
     */
    protected MLVBLiveRoom mMLVBLiveRoom;
    /**
     * Counts IM login failures in a row across retries; it is reset to 0 only when it reaches 3.
     */
    private int imLoginFailures;

    @Override
    protected void initUI() {
        mMLVBLiveRoom = MLVBLiveRoom.sharedInstance(this);
        //登录
        new InputListenView(mBinding.tvStepNext, mBinding.etLoginPhone, mBinding.etLoginPassword) {
        };
        // Pre-fills the phone field from the login cached after the last full sign-in.
        mBinding.etLoginPhone.setText(LoginInfoCache.get().getLogin());

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_forget_password) {
            JumpUtil.overlay(getContext(), ForgetPasswordActivity.class);
        } else if (view.getId() == R.id.tv_register) {
            JumpUtil.overlay(getContext(), RegisterActivity.class);
        } else if (view.getId() == R.id.tv_step_next) {
            // The password is hashed here, so doLogin and doLoginIm receive the hash and never the
            // typed text.
            doLogin(mBinding.etLoginPhone.getText().toString(), MD5.GetMD5Code(mBinding.etLoginPassword.getText().toString(), true));
        } else if (view.getId() == R.id.tv_agreement) {
            doAgreement("7");
        } else if (view.getId() == R.id.tv_private) {
            doAgreement("6");
        }
    }

    private void doAgreement(String type) {
        showProgress("");
        RetrofitApiFactory.createApi(CommonApi.class).doAgreement(type)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<AgreementDataEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<AgreementDataEntity>> data) {
                        // Only the first entry of the returned agreement list is shown, in a
                        // dialog that setHideDialog(false) configures.
                        PurchaseInstructionsDialogFragment dialogFragment = PurchaseInstructionsDialogFragment.newInstance(data.getData().get(0));
                        dialogFragment.setHideDialog(false);
                        dialogFragment.show(getSupportFragmentManager(), TAG);
                    }

                });
    }

    protected void doLogin(String phone, String password) {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class).doLoginCurrency(phone, password)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        // Logs out of any earlier live-room session so the login below starts from
                        // a clean state.
                        mMLVBLiveRoom.logout();
                        LoginInfo loginInfo = new LoginInfo();
                        // IM SDKAppID
                        loginInfo.sdkAppID = 0L;
                        loginInfo.userID = data.getData().getId();
                        loginInfo.userSig = data.getData().getUserSig();
                        loginInfo.userName = data.getData().getNickname();
                        loginInfo.userAvatar = data.getData().getHeadUrl();
                        // The phone, hashed password and user entity are passed along so the IM
                        // success callback can cache them; nothing is cached if the IM login
                        // fails.
                        doLoginIm(loginInfo, phone, password, data.getData());
                    }

                    @Override
                    public void onFail(BaseData<UserInfoEntity> data) {
                        // A server-side login failure shows its errmsg and does not attempt the IM
                        // login.
                        showError(data.getErrmsg());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void doLoginIm(LoginInfo loginInfo, String phone, String password, UserInfoEntity userInfoEntity) {
        mMLVBLiveRoom.login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                // 登录失败后延时重试，连续失败 3 次就停下提示
                if (++imLoginFailures >= 3) {
                    // Resetting here means a later tap on next starts again with a full three
                    // attempts.
                    imLoginFailures = 0;
                    hideProgress();
                    showError(errorInfo);
                    return;
                }
                // Waits 800 ms before each retry. Example: failures 1 and 2 each schedule a retry,
                // and failure 3 stops and shows errorInfo.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the retry if the activity is closing, so no login runs against a
                        // finished screen.
                        if (!isFinishing()) {
                            doLoginIm(loginInfo, phone, password, userInfoEntity);
                        }
                    }
                }, 800);
            }

            @Override
            public void onSuccess() {
                hideProgress();
                // The password passed in is already a hash, so the cache stores GetMD5Code applied
                // to that hash, together with the phone and user signature.
                LoginInfoCache.put(new com.welvenor.baselibrary.data.entity.business.LoginInfo(phone, MD5.GetMD5Code(password), userInfoEntity.getUserSig()));
                AccessTokenCache.put(userInfoEntity.getToken());
                UserInfoCache.put(userInfoEntity);
                // Posts AudienceLoginEvent only when an AudienceActivity is in the app's activity
                // stack, so that screen can react to the new login.
                if (AppManager.getInstance().existActivity(AudienceActivity.class)) {
                    EventBus.getDefault().post(new AudienceLoginEvent());
                }
                // Closes the login screen and returns to whatever opened it.
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_login_home;
    }


}
