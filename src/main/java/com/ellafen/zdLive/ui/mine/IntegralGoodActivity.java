/*
 * Runs the points screen, whose radio buttons switch among three panels. One panel is a
 * four-column grid of point packages to buy. Another is a paged list of point changes that can be
 * filtered to all, spending or income. The third is a description page loaded into a WebView.
 * Tapping a package opens a payment dialog that hands the purchase to PayPresenterImpl for Alipay
 * or WeChat Pay. Alipay results come back through showAlipayResult and WeChat results arrive as
 * EventBus events, so the activity registers with EventBus in initUI and unregisters in onDestroy.
 */
package com.ellafen.zdLive.ui.mine;

import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.IntegralMallApi;
import com.ellafen.zdLive.contract.PayContract;
import com.ellafen.zdLive.data.integral.IntegralDetailEntity;
import com.ellafen.zdLive.data.integral.IntegralGoodEntity;
import com.ellafen.zdLive.data.order.PayResult;
import com.ellafen.zdLive.databinding.ActivityIntegralGoodBinding;
import com.ellafen.zdLive.databinding.DialogPayBinding;
import com.ellafen.zdLive.presenter.PayPresenterImpl;
import com.ellafen.zdLive.widget.MyBaseDialog;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.AgreementDataEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.event.WXPayResultEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralGoodActivity extends BaseXRecyclerActivity<ActivityIntegralGoodBinding, IntegralDetailEntity> implements CompoundButton.OnCheckedChangeListener, PayContract.View {
    /**
     * The dialog and its binding are created together on the first purchase and reused after that.
     */
    private DialogPayBinding dialogPayBinding;
    private RecyclerView rvIntegralGood;
    private BaseRViewAdapter<IntegralGoodEntity, BaseViewHolder> goodAdapter;
    private PayPresenterImpl payPresenter;
    private MyBaseDialog payDialog;
    private WebView vbDes;
    /**
     * Sent to the server with each detail request, and also used to filter the returned page.
     */
    private String detailType = "0";//0:全部  1:支出（减少） 2:收入（增加）

    @Override
    protected int getContentView() {
        return R.layout.activity_integral_good;
    }

    @Override
    protected void initUI() {
        EventBus.getDefault().register(this);
        payPresenter = new PayPresenterImpl(this, 2);
        // The header is bound to whatever UserInfoCache holds when the screen starts.
        mBinding.setUser(UserInfoCache.get());
        mBinding.rbRecharge.setOnCheckedChangeListener(this);
        mBinding.rbDetail.setOnCheckedChangeListener(this);
        mBinding.rbDes.setOnCheckedChangeListener(this);
        mBinding.rbAll.setOnCheckedChangeListener(this);
        mBinding.rbExpenditure.setOnCheckedChangeListener(this);
        mBinding.rbIncome.setOnCheckedChangeListener(this);

        //积分详情
        xRecyclerView = mBinding.xrvDetail;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        adapter = new BaseRViewAdapter<IntegralDetailEntity, BaseViewHolder>(getContext()) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_integral_detail;
            }
        };
        xRecyclerView.setAdapter(adapter);
        // vbDes and goodAdapter are created here, and doAgreement and doIntegralGoods later write
        // into them.
        initDesView();
        initIntegralGood();
    }

    @Override
    protected void initData() {
        //积分商品
        doIntegralGoods();
        // Loads the detail list with the starting filter "0".
        xRecyclerView.refresh();
    }


    @Override
    protected void doListData() {
        // Sends detailType and the converted page with a page size of 20. The callback then keeps
        // only the entries of the returned page that match the current filter.
        RetrofitApiFactory.createApi(IntegralMallApi.class).doIntegralDetail(detailType, PageUtil.toPage(startPage), 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<IntegralDetailEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<IntegralDetailEntity>> data) {
                        if (detailType=="0"){
                            showData(data.getData());
                        }
                        else if (detailType=="1"){
                          // Spending keeps entries whose changeValue is below zero, so a page with
                          // changes -5, 0 and 10 keeps only -5.
                          List<IntegralDetailEntity> list=new ArrayList<>();
                          for (int i = 0; i <data.getData().getList().size() ; i++) {
                              if (data.getData().getList().get(i).getChangeValue()<0){
                                  list.add(data.getData().getList().get(i));
                              }
                          }
                            // Filtering works on one returned page, so the list shown may hold
                            // fewer than 20 entries.
                            showData(list);
                        }else if (detailType=="2"){
                            // Income keeps a changeValue of zero or more, so the same page of -5,
                            // 0 and 10 keeps 0 and 10. A zero change counts as income.
                            List<IntegralDetailEntity> list=new ArrayList<>();
                            for (int i = 0; i <data.getData().getList().size() ; i++) {
                                if (data.getData().getList().get(i).getChangeValue()>=0){
                                    list.add(data.getData().getList().get(i));
                                }
                            }
                            showData(list);
                        }
                    }
                });
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Each tab button shows its own panel and hides the other two, and acts only when it
        // becomes checked.
        if (compoundButton.getId() == R.id.rb_recharge) {
            if (b) {
                mBinding.llIntegralGood.setVisibility(View.VISIBLE);
                mBinding.llDetail.setVisibility(View.GONE);
                mBinding.llDes.setVisibility(View.GONE);
            }
        } else if (compoundButton.getId() == R.id.rb_detail) {
            if (b) {
                mBinding.llIntegralGood.setVisibility(View.GONE);
                mBinding.llDetail.setVisibility(View.VISIBLE);
                mBinding.llDes.setVisibility(View.GONE);
            }
        } else if (compoundButton.getId() == R.id.rb_des) {
            if (b) {
                // The description is requested again every time its tab is checked.
                doAgreement();
                mBinding.llIntegralGood.setVisibility(View.GONE);
                mBinding.llDetail.setVisibility(View.GONE);
                mBinding.llDes.setVisibility(View.VISIBLE);
            }
        } else if (compoundButton.getId() == R.id.rb_all) {
            if (b) {
                detailType = "0";
            }
            // The filter buttons call refresh on both the check call and the uncheck call.
            // detailType changes only on the check call.
            xRecyclerView.refresh();
        } else if (compoundButton.getId() == R.id.rb_expenditure) {
            if (b) {
                detailType = "1";
            }
            xRecyclerView.refresh();
        } else if (compoundButton.getId() == R.id.rb_income) {
            if (b) {
                detailType = "2";
            }
            xRecyclerView.refresh();
        }
    }

    /**
     * 充值说明
     */
    private void doAgreement() {
        // Fetches agreement type "9" and shows it in the description WebView.
        RetrofitApiFactory.createApi(CommonApi.class).doAgreement("9")
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<AgreementDataEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<AgreementDataEntity>> data) {
                        // Only the first entry is shown, and an empty list throws inside
                        // onSuccess. The content is passed as is, with UTF-8 as its encoding.
                        vbDes.loadDataWithBaseURL(null, data.getData().get(0).getContent(), "text/html", "UTF-8", null);
                    }
                });
    }


    /**
     * 积分商品列表
     */
    private void doIntegralGoods() {
        RetrofitApiFactory.createApi(IntegralMallApi.class).doIntegralGoods()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<IntegralGoodEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<IntegralGoodEntity>> data) {
                        // When dataListExist returns false, the grid keeps its previous items.
                        if (dataListExist(data)) {
                            goodAdapter.setData(data.getData());

                        }
                    }
                });
    }

    /**
     * 设置支付弹窗信息
     */
    private void initPayDialog(IntegralGoodEntity good) {

        if (null == payDialog) {
            // Inflated against llContent to get layout parameters but not attached to it.
            // MyBaseDialog then wraps the root view.
            dialogPayBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pay, mBinding.llContent, false);
            payDialog = MyBaseDialog.getDialog(getContext(), dialogPayBinding.getRoot());
        }
        // The text and listeners are reset on every call so that the reused dialog acts on the
        // package just tapped.
        dialogPayBinding.tvValue.setText(good.getAmountValue() + "元");

        dialogPayBinding.tvPay.setOnClickListener((view) -> {
            // Either way, the package's integral value is set on the presenter before payment
            // starts, and the dialog closes right away without waiting for a result. Alipay gets
            // null, while WeChat Pay gets the value as its argument.
            if (dialogPayBinding.rbAli.isChecked()) {
                payPresenter.setIntegralValue(String.valueOf(good.getIntegralValue()));
                payPresenter.payAli(null);
                payDialog.dismiss();
            } else {
                payPresenter.setIntegralValue(String.valueOf(good.getIntegralValue()));
                payPresenter.payWeChat(String.valueOf(good.getIntegralValue()));
                payDialog.dismiss();
            }
        });
        dialogPayBinding.ivClose.setOnClickListener((view -> payDialog.dismiss()));
        payDialog.showCenter();
    }

    @Override
    public void showAlipayResult(PayResult payResult) {
        // Called by the presenter through PayContract.View. It closes the dialog and shows a
        // success toast.
        payDialog.dismiss();
        ToastUtils.showShort("支付成功");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWXPayResult(WXPayResultEvent payResult) {
        if (payResult.errorCode == -2) {
            hideProgress();
            ToastUtils.showShort("支付已取消");
        } else if (payResult.errorCode == -3) {
            hideProgress();
            ToastUtils.showShort("支付失败");
        } else {
            new Handler().postDelayed(() -> {
                hideProgress();
                payDialog.dismiss();
                ToastUtils.showShort("支付成功");
            }, 250);
        }
    }

    private void initDesView() {
        vbDes = mBinding.webView;
        WebSettings webSettings = vbDes.getSettings();
        // JavaScript, the wide viewport and overview mode let the description HTML fit the screen
        // width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);

        // TEXT_AUTOSIZING exists only from API 19, so older devices fall back to SINGLE_COLUMN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);

        // Cached content is used whenever present, even if expired, and the network is used only
        // otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAppCacheEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);

        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // another app.
        vbDes.setWebViewClient(new WebViewClient());
        vbDes.setHorizontalScrollBarEnabled(false);
        vbDes.setVerticalScrollBarEnabled(false);

        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // A default font size of 28 applies to text whose size the HTML does not set.
        webSettings.setDefaultFontSize(28);
    }

    /**
     * 积分商品
     */
    private void initIntegralGood() {
        rvIntegralGood = mBinding.rvIntegralGood;
        // Shows four packages per row.
        rvIntegralGood.setLayoutManager(new GridLayoutManager(getContext(), 4));

        goodAdapter = new BaseRViewAdapter<IntegralGoodEntity, BaseViewHolder>(getContext()) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // position comes from the base holder, so the dialog charges for the
                        // package that was tapped.
                        initPayDialog(getItem(position));
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_integral_good;
            }
        };
        rvIntegralGood.setAdapter(goodAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initUI, so WeChat pay events stop reaching the activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
