/*
 * Shows the user's credit record as a paged list, has a second tab with descriptive HTML, and lets
 * the user buy credit with points through a bottom popup. initData binds the cached user, loads
 * the exchange rate into rate and refreshes the list. The two radio buttons switch between the
 * list and a WebView that reloads the description each time its tab is selected. The popup is
 * built once and checks the input live against rate and the cached user. doCreditExchange submits
 * the amount, then refreshes the list and reloads the user so both cached and displayed values
 * update.
 */
package com.ellafen.zdLive.ui.mine;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.UserDataApi;
import com.ellafen.zdLive.data.userdata.CreditEntity;
import com.ellafen.zdLive.databinding.ActivityCreditBinding;
import com.ellafen.zdLive.databinding.DialogCreditExchangeBinding;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.AgreementDataEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class CreditActivity extends BaseXRecyclerActivity<ActivityCreditBinding, CreditEntity> implements CompoundButton.OnCheckedChangeListener {
    /**
     * WebView configured once in initDesView and filled by doAgreement.
     */
    private WebView vbDes;
    /**
     * Created on the first open and reused after that; dialogCreditExchangeBinding is inflated
     * together with it.
     */
    private PopupWindow exchangeDialog;
    private DialogCreditExchangeBinding dialogCreditExchangeBinding;
    /**
     * Points per credit point, from doCreditRate. It holds 0 until that request succeeds, and
     * every cost shown is the input multiplied by rate.
     */
    private int rate;

    @Override
    protected int getContentView() {
        return R.layout.activity_credit;
    }

    @Override
    protected void initUI() {
        mBinding.rbDetail.setOnCheckedChangeListener(this);
        mBinding.rbDes.setOnCheckedChangeListener(this);
        // Assigns the inherited xRecyclerView and adapter fields and registers this activity as
        // the list's loading listener.
        xRecyclerView = mBinding.xrvDetail;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<CreditEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                // Rows are bound only through the base holder's bindData, with no extra work per
                // row.
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_credit;
            }
        });
        initDesView();
    }

    @Override
    protected void initData() {
        mBinding.setUser(UserInfoCache.get());
        doCreditRate();
        // The cached user is bound first so the header shows at once; the rate request and the
        // first list load run independently.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_exchange) {
            initExchangeDialog();
        } else if (view.getId() == R.id.tv_exchange_dialog) {
            if (TextUtils.isEmpty(dialogCreditExchangeBinding.etValue.getText().toString())) {
                ToastUtils.showShort("请输入兑换数额");
            } else {
                // Only emptiness is checked at this point; the range messages come from the text
                // watcher as the user types.
                doCreditExchange();
            }

        }
    }

    @Override
    protected void doListData() {
        // Requests 20 items per page, with the page number derived from the inherited startPage.
        RetrofitApiFactory.createApi(UserDataApi.class)
                .doCredit(PageUtil.toPage(startPage), 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<CreditEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<CreditEntity>> response) {
                        showData(response.getData());
                    }
                });

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.rb_detail) {
            // Only the button that becomes checked acts; the unchecked callback of the other
            // button falls through and does nothing.
            if (isChecked) {
                mBinding.llDetail.setVisibility(View.VISIBLE);
                mBinding.llDes.setVisibility(View.GONE);
                return;
            }
        } else if (buttonView.getId() == R.id.rb_des) {
            if (isChecked) {
                // The description is requested again each time its tab is selected.
                doAgreement();
                mBinding.llDetail.setVisibility(View.GONE);
                mBinding.llDes.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    private void initDesView() {
        vbDes = mBinding.webView;
        WebSettings webSettings = vbDes.getSettings();

        webSettings.setUseWideViewPort(true);     //将图片调整到手机屏幕大小
        webSettings.setLoadWithOverviewMode(true);  //将图片调整到手机屏幕大小
        webSettings.setSupportZoom(true);    //设置出现缩放工具
        // TEXT_AUTOSIZING exists only from API 19, so older devices fall back to SINGLE_COLUMN.
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);//自适应屏幕
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//缓存模式,优先使用缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//javascript随意打开窗口
        webSettings.setSupportMultipleWindows(true);

        vbDes.setWebViewClient(new WebViewClient());
        vbDes.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        vbDes.setVerticalScrollBarEnabled(false);//垂直不显示滚动条
        // setMixedContentMode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // This default font size applies to the description HTML.
        webSettings.setDefaultFontSize(28);
    }

    private void doAgreement() {
        RetrofitApiFactory.createApi(CommonApi.class)
                .doAgreement("8")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<AgreementDataEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<List<AgreementDataEntity>> response) {
                        // Loads only the first entry's HTML, with a null base URL, so relative
                        // links in it have nothing to resolve against.
                        vbDes.loadDataWithBaseURL(null, response.getData().get(0).getContent(), "text/html", "UTF-8", null);
                    }
                });
    }

    private void doCreditRate() {
        RetrofitApiFactory.createApi(UserDataApi.class)
                .doCreditRate()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<String>>(this) {

                    @Override
                    public void onSuccess(BaseData<String> response) {
                        // The parsed rate is read when the popup opens and on every text change.
                        rate = Strings.toInt(response.getData());
                    }
                });
    }

    /**
     * 兑换弹窗
     */
    private void initExchangeDialog() {

        // The build happens once; later opens only refresh the tip and show the same popup.
        if (exchangeDialog == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            dialogCreditExchangeBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_credit_exchange, null, false);
            dialogCreditExchangeBinding.setDoClick(this::doClick);
            dialogCreditExchangeBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click that reaches the root view closes the popup.
                    exchangeDialog.dismiss();
                }
            });
            dialogCreditExchangeBinding.etValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //兑换后信用分需低于上限100
                    if (100 - Strings.toInt(s) > Strings.toInt(UserInfoCache.get().getCreditValue())) {
                        // The outer test keeps credit strictly below 100 after the exchange: with
                        // credit 90, an input of 9 passes (91 > 90) but 10 fails. This inner test
                        // checks the cost: with rate 10 and 40 points, an input of 5 costs 50 and
                        // is rejected, while 4 shows a cost of 40. Both user values are reread
                        // from UserInfoCache on each change.
                        if (Strings.toInt(s.toString()) * rate > Strings.toInt(UserInfoCache.get().getIntegralValue())) {
                            dialogCreditExchangeBinding.tvPayTip.setText("");
                            ToastUtils.showShort("超出可兑换范围");
                        } else {
                            dialogCreditExchangeBinding.tvPayTip.setText("需要扣除" + Strings.toInt(s.toString()) * rate + "积分");
                        }
                    } else {
                        dialogCreditExchangeBinding.tvPayTip.setText("");
                        ToastUtils.showShort("超出信用分上限");
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Full-screen and focusable, so the input field can take the keyboard.
            exchangeDialog = new PopupWindow(dialogCreditExchangeBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT, true);

        }

        // Set on every open, so the tip shows the rate at that moment.
        dialogCreditExchangeBinding.tvTip.setText("1信用分=" + rate + "积分，请输入整数");
        exchangeDialog.setContentView(dialogCreditExchangeBinding.getRoot());
        // Anchored at the bottom of the activity's root view.
        exchangeDialog.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * 信用分兑换积分
     */
    private void doCreditExchange() {
        showProgress("");
        RetrofitApiFactory.createApi(UserDataApi.class)
                .doCreditExchange(dialogCreditExchangeBinding.etValue.getText().toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData response) {
                        ToastUtils.showShort("兑换成功");
                        // Refreshes the list, reloads the user, then dismisses the popup; the
                        // popup object is kept for the next open.
                        xRecyclerView.refresh();
                        doUserInfo();
                        exchangeDialog.dismiss();
                    }
                });
    }

    /**
     * 用于刷新信用分
     */
    private void doUserInfo() {
        //获取用户信息，刷新
        RetrofitApiFactory.createApi(LoginApi.class).doUserInfo().compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(RxSchedulers.compose()).subscribe(new FastObserver<BaseData<UserInfoEntity>>() {
            @Override
            public void onSuccess(BaseData<UserInfoEntity> data) {
                //记录用户信息到缓存
                AccessTokenCache.put(data.getData().getToken());
                // Caching the new entity means the popup's checks read the updated credit and
                // points; rebinding updates the header.
                UserInfoCache.put(data.getData());
                mBinding.setUser(data.getData());
            }
        });
    }
}
