/*
 * Runs a points-store screen: a category strip and a paged goods flow, a product detail panel
 * opened from a goods item, and ordering with a chosen quantity and delivery address. initUI wires
 * the address fragments, the lists and EventBus, then initData fetches the categories and the
 * first goods page, and onResume refreshes the user's points. Buying creates a pre-order, then
 * pays it straight from points when the price is not positive, or opens a dialog that starts
 * Alipay or WeChat payment through the presenter. Payment results arrive through showAlipayResult
 * or a WeChat EventBus event and end in a result dialog. goodDetailEntity and goodNum are shared
 * by the detail panel, the quantity controls, address selection and the order call.
 */
package com.ellafen.zdLive.ui.integralmall;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.MyApplication;
import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.IntegralMallApi;
import com.ellafen.zdLive.contract.PayContract;
import com.ellafen.zdLive.data.AddressEntity;
import com.ellafen.zdLive.data.good.GoodBannerEntity;
import com.ellafen.zdLive.data.good.GoodDescribeEntity;
import com.ellafen.zdLive.data.good.GoodDetailEntity;
import com.ellafen.zdLive.data.good.GoodEntity;
import com.ellafen.zdLive.data.integral.IntegralMallCateEntity;
import com.ellafen.zdLive.data.order.PayResult;
import com.ellafen.zdLive.data.order.PreOrderEntity;
import com.ellafen.zdLive.databinding.ActivityIntegralMallBinding;
import com.ellafen.zdLive.databinding.DialogPayBinding;
import com.ellafen.zdLive.databinding.DialogPayResultBinding;
import com.ellafen.zdLive.databinding.ItemGoodBannerBinding;
import com.ellafen.zdLive.databinding.ItemGoodDescribeBinding;
import com.ellafen.zdLive.databinding.ItemGoodIntegralMallBinding;
import com.ellafen.zdLive.databinding.ItemIntegralMallCateBinding;
import com.ellafen.zdLive.presenter.PayPresenterImpl;
import com.ellafen.zdLive.ui.integralmall.fragment.AddAddressFragment;
import com.ellafen.zdLive.ui.integralmall.fragment.AddressSelectFragment;
import com.ellafen.zdLive.ui.integralmall.fragment.PayResultDialogFragment;
import com.ellafen.zdLive.ui.integralmall.fragment.PurchaseInstructionsDialogFragment;
import com.ellafen.zdLive.ui.integralmall.inteface.AddAddressClickListener;
import com.ellafen.zdLive.ui.integralmall.inteface.AddressClickListener;
import com.ellafen.zdLive.ui.mine.IntegralGoodActivity;
import com.ellafen.zdLive.utils.HTMLFormat;
import com.ellafen.zdLive.widget.GoodBannerAdapter;
import com.ellafen.zdLive.widget.MyBaseDialog;
import com.ellafen.zdLive.widget.TopPositionLayoutManager;
import com.ellafen.zdLive.widget.VerticalPagerSnapHelper;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.AgreementDataEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.event.WXPayResultEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PayContract.View so PayPresenterImpl can report Alipay results here, and the two
 * address listener interfaces so the address fragments can drive the panels on this screen.
 */
public class IntegralMallActivity extends BaseActivity<ActivityIntegralMallBinding>
        implements PayContract.View, AddressClickListener, AddAddressClickListener {

    /**
     * Created in initUI with this view and the argument 1, and used only from the pay dialog to
     * start Alipay or WeChat payment.
     */
    private PayPresenterImpl payPresenter;

    /**
     * Product detail from the last successful doGoodDetail, and null before that; the quantity
     * watcher, stock checks, address selection and buy all read it.
     */
    private GoodDetailEntity goodDetailEntity;

    private AddressSelectFragment addressSelectFragment;
    private AddAddressFragment addAddressFragment;

    private BaseRViewAdapter<GoodEntity, BaseViewHolder> adapter;
    private BaseRViewAdapter<IntegralMallCateEntity, BaseViewHolder> cateAdapter;
    private BaseRViewAdapter<BaseEntity, BaseViewHolder> goodDetailAdapter;

    /**
     * Both dialogs are built on first use and then reused; dialogPayBinding is the content view of
     * payDialog.
     */
    private MyBaseDialog payDialog, payResultDialog;
    private DialogPayBinding dialogPayBinding;

    /**
     * Category id sent as the filter with every goods page request; it stays null until a category
     * is clicked.
     */
    private String typeId;

    /**
     * Next 1-based page to request, advanced after each successful page; setting it back to 1
     * makes the next response replace the list instead of appending to it.
     */
    private int startPage = 1;
    /**
     * Page count from the latest goods response; paging stops once startPage exceeds it. initData
     * calls doGoods directly, so the initial 0 does not block the first page.
     */
    private int totalPage = 0;
    /**
     * True while a goods page request is in flight.
     */
    private boolean isLoadingGoods = false;
    /**
     * Goods collected across all pages loaded so far; the flow adapter is given this whole list
     * after each page.
     */
    private List<GoodEntity> goodEntityList = new ArrayList<>();
    /**
     * Holds exactly two entries after a detail load, the banner page and then the description
     * page, and is rebuilt for each product.
     */
    private List<BaseEntity> goodDetailList = new ArrayList<>();

    /**
     * Quantity to order, kept in step with etNum. It is 1 after a detail load, or 0 when stock is
     * zero, and is never made larger than the stock.
     */
    private int goodNum = 1;

    @Override
    protected int getContentView() {
        return R.layout.activity_integral_mall;
    }

    @Override
    protected void initUI() {
        // Registered here and unregistered in onDestroy, so WeChat payment events reach
        // showWXPayResult only while this activity exists.
        EventBus.getDefault().register(this);
        payPresenter = new PayPresenterImpl(this, 1);
        initAddressFragment();
        initGoodList();
        initCateListView();
        initGoodDetailView();
    }

    /**
     * Both fragments report back to this activity and go into their containers in one transaction;
     * commitAllowingStateLoss lets the commit go through even after the state has been saved.
     */
    private void initAddressFragment() {
        addressSelectFragment = new AddressSelectFragment();
        addressSelectFragment.setAddressClickListener(this);
        addressSelectFragment.setAddAddressClickListener(this);
        addAddressFragment = new AddAddressFragment();
        addAddressFragment.setAddAddressClickListener(this);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction sfTransaction = fm.beginTransaction();
        sfTransaction.replace(R.id.fl_address, addressSelectFragment);
        sfTransaction.replace(R.id.fl_add_address, addAddressFragment);
        sfTransaction.commitAllowingStateLoss();
    }

    private void initGoodDetailView() {
        // With the snap helper each detail item settles like a full page, the banner first and the
        // description second.
        VerticalPagerSnapHelper snapHelper = new VerticalPagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.rvDetail);
        mBinding.rvDetail.setLayoutManager(new TopPositionLayoutManager(getContext()));
        mBinding.rvDetail.setAdapter(goodDetailAdapter = new BaseRViewAdapter<BaseEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // One holder class serves both pages and picks its branch by the binding
                        // type that layoutResId inflated; position is the holder's current adapter
                        // position.
                        if (getBinding() instanceof ItemGoodBannerBinding) {
                            Banner banner = ((ItemGoodBannerBinding) getBinding()).banner
                                    .addBannerLifecycleObserver(IntegralMallActivity.this.getActivity());
                            // The banner gets the list of image URLs that doGoodDetail split from
                            // the product's imgUrl, with a circle indicator below it.
                            banner.setAdapter(new GoodBannerAdapter(IntegralMallActivity.this.getContext(),
                                    ((GoodBannerEntity) getItem(position)).getImgUrl()))
                                    .setIndicator(new CircleIndicator(IntegralMallActivity.this.getContext()));
                        } else if (getBinding() instanceof ItemGoodDescribeBinding) {
                            WebView webView = ((ItemGoodDescribeBinding) getBinding()).wbGoodDetail;
                            webView.setWebViewClient(new WebViewClient());
                            webView.setWebChromeClient(new WebChromeClient());
                            webView.setHorizontalScrollBarEnabled(false);
                            webView.setVerticalScrollBarEnabled(false);
                            webView.getSettings().setDefaultFontSize(20);
                            // setMixedContentMode exists only from API 21, so older devices skip
                            // it and use the WebView default.
                            if (Build.VERSION.SDK_INT >= 21) {
                                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                            }
                            // The description HTML goes through HTMLFormat.getNewData and is
                            // loaded against Constant.BASE_HTML, so relative URLs in it resolve
                            // from that base.
                            webView.loadDataWithBaseURL(Constant.BASE_HTML,
                                    HTMLFormat.getNewData(((GoodDescribeEntity) getItem(position)).getDescribe())
                                    , "text/html", "UTF-8", null);
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The button on the banner page scrolls to index 1, which is always the
                        // description page.
                        if (view.getId() == R.id.tv_to_detail) {
                            mBinding.rvDetail.smoothScrollToPosition(1);
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                // Type 1 inflates the banner page and type 2 the description page; any other type
                // gets the empty view layout.
                int layoutId;
                switch (viewType) {
                    case 1:
                        layoutId = R.layout.item_good_banner;
                        break;
                    case 2:
                        layoutId = R.layout.item_good_describe;
                        break;
                    default:
                        layoutId = R.layout.baselib_empty_view;
                }
                return layoutId;
            }

            @Override
            public int getItemViewType(int position) {
                // Banner items map to 1 and description items to 2. Any other item keeps the
                // superclass type, which falls into the default layout.
                int viewType = 0;
                if (getItem(position) instanceof GoodBannerEntity) {
                    viewType = 1;
                } else if (getItem(position) instanceof GoodDescribeEntity) {
                    viewType = 2;
                }

                return viewType == 0 ? super.getItemViewType(position) : viewType;
            }
        });

        mBinding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clamps typed input to the stock. With stock "5" and input "8", goodNum becomes 5
                // and the field is rewritten to "5". That rewrite fires this watcher again with 5,
                // which takes the else branch and stops.
                if (Strings.toInt(goodDetailEntity.getMallProductDto().getStock()) < Strings.toInt(charSequence.toString())) {
                    goodNum = Strings.toInt(goodDetailEntity.getMallProductDto().getStock());
                    mBinding.etNum.setText(goodDetailEntity.getMallProductDto().getStock());
                } else {
                    goodNum = Strings.toInt(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * True when the stock is at least goodNum; gates both quantity buttons. With stock 3 and
     * goodNum 3 the add button still runs and writes "4", which the text watcher then clamps back
     * to 3.
     */
    private boolean isEnoughStock() {
        return Strings.toInt(goodDetailEntity.getMallProductDto().getStock()) >= goodNum;
    }

    @Override
    protected void initData() {
        // The category and first goods requests start at once; the goods request still has a null
        // typeId and startPage 1.
        doCate();
        doGoods();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so after a login done elsewhere the points label appears on
        // return; without a login the label is hidden.
        if (MyApplication.getInstance().checkUserIsLogin()) {
            doUserInfo();
        } else {
            mBinding.tvIntegral.setVisibility(View.GONE);
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_help) {
            doAgreement();
        } else if (view.getId() == R.id.tv_integral) {
            if (MyApplication.getInstance().checkUserIsLogin()) {
                JumpUtil.overlay(getContext(), IntegralGoodActivity.class);
            } else {
                MyApplication.getInstance().gotoLogin();
            }
        } else if (view.getId() == R.id.iv_detail_close) {
            // The detail panel hides at once, while the address panel slides out and is removed
            // after its animation.
            mBinding.llGoodDetail.setVisibility(View.GONE);
            doShowHideAnimate(mBinding.llAddress, false);
        } else if (view.getId() == R.id.ll_selected_address) {
            if (MyApplication.getInstance().checkUserIsLogin()) {
                // The chooser needs both the outer address panel and the fragment container that
                // holds the address list.
                doShowHideAnimate(mBinding.llAddress, true);
                doShowHideAnimate(mBinding.flAddress, true);
            } else {
                MyApplication.getInstance().gotoLogin();
            }
        } else if (view.getId() == R.id.ll_add) {
            if (isEnoughStock()) {
                goodNum = goodNum + 1;
                mBinding.etNum.setText(String.valueOf(goodNum));
            }
        } else if (view.getId() == R.id.ll_decrease) {
            // Stops at 1, because the quantity only drops while goodNum - 1 stays above 0.
            if (isEnoughStock() && goodNum - 1 > 0) {
                goodNum = goodNum - 1;
                mBinding.etNum.setText(String.valueOf(goodNum));
            }
        } else if (view.getId() == R.id.tv_buy) {
            if (MyApplication.getInstance().checkUserIsLogin()) {
                // goodNum is 0 only when the loaded product has zero stock, so that case shows the
                // out-of-stock toast. An order also needs a selected address with a non-empty id,
                // which selectAddress supplies.
                if (goodNum > 0) {
                    if (goodDetailEntity.getMallAddressDto() == null || TextUtils.isEmpty(goodDetailEntity.getMallAddressDto().getId())) {
                        ToastUtils.showShort("请选择地址");
                    } else {
                        doOrderBuy(goodNum, goodDetailEntity);
                    }
                } else {
                    ToastUtils.showShort("库存不足");
                }
            } else {
                MyApplication.getInstance().gotoLogin();
            }
        } else if (view.getId() == R.id.mask_add_address) {
            // Tapping the mask behind the add-address form closes the form and returns to the
            // address list.
            doShowHideAnimate(mBinding.llAddAddress, false);
            doShowHideAnimate(mBinding.flAddress, true);
        }
    }

    /**
     * Creates a pre-order for the quantity, the selected address and the product. A positive
     * price, for example "9.9", hides the detail and opens the pay dialog, while "0" or less goes
     * straight to doPay; nothing happens when the response holds no order.
     */
    private void doOrderBuy(int number, GoodDetailEntity goodDetailEntity) {
        RetrofitApiFactory.createApi(IntegralMallApi.class).doBuy(
                String.valueOf(number),
                goodDetailEntity.getMallAddressDto().getId(),
                goodDetailEntity.getMallProductDto().getId(),
                "2")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PreOrderEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<PreOrderEntity> data) {
                        if (data.getData() != null) {
                            if (Strings.toFloat(goodDetailEntity.getMallProductDto().getPrice()) > 0) {
                                mBinding.llGoodDetail.setVisibility(View.GONE);
                                initPayDialog(data.getData());
                            } else {
                                doPay(data.getData());
                            }
                        }
                    }
                });
    }

    /**
     * Pays the order by its order number; on success it reloads user info so the points label
     * shows the new balance, then shows a PayResultDialogFragment with setHideDialog(false).
     */
    private void doPay(PreOrderEntity data) {
        RetrofitApiFactory.createApi(IntegralMallApi.class).doPayMallIntegral(
                data.getOrderSn(), "4"
        ).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        doUserInfo();
                        PayResultDialogFragment df = new PayResultDialogFragment();
                        df.setHideDialog(false);
                        df.show(getSupportFragmentManager(), TAG);
                    }
                });
    }

    /**
     * The view is inflated once, but the click listeners are set again on every call so they
     * capture the current order's number and amount.
     */
    private void initPayDialog(PreOrderEntity data) {
        if (payDialog == null) {
            dialogPayBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pay, null, false);
            payDialog = MyBaseDialog.getDialog(getContext(), dialogPayBinding.getRoot());
        }
        dialogPayBinding.tvValue.setText(data.getPayActual());
        // The balance comes from UserInfoCache, which doUserInfo refreshes.
        dialogPayBinding.tvIntegralBalance.setText("积分余额:" + UserInfoCache.get().getIntegralValue() + "积分");
        dialogPayBinding.tvPay.setOnClickListener(view -> {
            // A checked Alipay button picks Alipay, and anything else starts WeChat payment; the
            // dialog closes as soon as payment starts.
            if (dialogPayBinding.rbAli.isChecked()) {
                payPresenter.payAli(data.getOrderSn());
            } else {
                payPresenter.payWeChat(data.getOrderSn());
            }
            payDialog.dismiss();
        });
        dialogPayBinding.ivClose.setOnClickListener(view -> payDialog.dismiss());
        payDialog.showCenter();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Delivered on the main thread. Code -2 shows the cancelled toast and -3 the failure toast;
     * any other code waits 250 ms, then hides the progress, closes the pay dialog and opens the
     * result dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWXPayResult(WXPayResultEvent event) {
        if (event.errorCode == -2) {
            hideProgress();
            ToastUtils.showShort("支付已取消");
        } else if (event.errorCode == -3) {
            hideProgress();
            ToastUtils.showShort("支付失败");
        } else {
            new Handler().postDelayed(() -> {
                hideProgress();
                payDialog.dismiss();
                initPayResultDialog();
            }, 250);
        }
    }

    /**
     * Called by the presenter after an Alipay payment; the result dialog opens without looking at
     * the returned data.
     */
    @Override
    public void showAlipayResult(PayResult data) {
        payDialog.dismiss();
        initPayResultDialog();
    }

    /**
     * Built once; the order button opens the order list and then closes, and the close and tvHang
     * buttons only dismiss it.
     */
    private void initPayResultDialog() {
        if (payResultDialog == null) {
            DialogPayResultBinding payResultBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.dialog_pay_result, null, false);
            payResultDialog = MyBaseDialog.getDialog(getContext(), payResultBinding.getRoot());
            payResultBinding.ivClose.setOnClickListener(view -> payResultDialog.dismiss());
            payResultBinding.tvOrder.setOnClickListener(view -> {
                JumpUtil.overlay(getContext(), IntegralMallOrderActivity.class);
                payResultDialog.dismiss();
            });
            payResultBinding.tvHang.setOnClickListener(view -> payResultDialog.dismiss());
        }
        payResultDialog.showCenter();
    }

    private void initGoodList() {
        // Clicking a goods item loads that product's detail through doGoodDetail.
        mBinding.rvFlow.setAdapter(adapter = new BaseRViewAdapter<GoodEntity, BaseViewHolder>(this) {
            @Override
            public BaseViewHolder holderInstance(final ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        doGoodDetail(getItem(position).getId());
                    }

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) getBinding().getRoot().getLayoutParams();
                        // Fits about 3.5 cards across the screen width after 30 dp of margin. On a
                        // 1080 px screen at density 3, (1080 - 90) / 3.5414 is about 279.5, cast
                        // down to 279 px; the height is fixed at 224 dp.
                        params.width = (int) ((ScreenUtils.getScreenWidth() - DensityUtils.dp2px(30f)) / 3.5414);
                        params.height = DensityUtils.dp2px(224f);
                        getBinding().getRoot().setLayoutParams(params);
                    }

                    @Override
                    public ItemGoodIntegralMallBinding getBinding() {
                        return (ItemGoodIntegralMallBinding) super.getBinding();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_good_integral_mall;
            }
        });

        mBinding.rvFlow.setAlphaItem(true);
        adapter.setFlow(mBinding.rvFlow);
        // load the next page when the selection gets within 10 items of the end
        mBinding.rvFlow.setOnItemSelectedListener(position -> {
            // With 20 items loaded, selecting position 12 leaves 8 remaining and triggers a load.
            // isLoadingGoods stops repeat requests while the selection keeps moving, and startPage
            // <= totalPage stops loading after the last page.
            if (goodEntityList.size() - position <= 10) {
                if (!isLoadingGoods && startPage <= totalPage) {
                    doGoods();
                }
            }
        });
    }

    private void doGoodDetail(String productId) {
        // The progress indicator is shown before the request. The panel becomes visible only after
        // the detail has been bound.
        showProgress("");
        RetrofitApiFactory.createApi(IntegralMallApi.class).doGoodDetail(
                productId
        ).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<GoodDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<GoodDetailEntity> data) {
                        if (data.getData() != null) {
                            // Cleared first so the adapter never holds pages from the previous
                            // product next to the new ones.
                            goodDetailList.clear();
                            goodDetailEntity = data.getData();
                            mBinding.setItem(goodDetailEntity);
                            // Zero stock forces the quantity to 0 so the buy button reports out of
                            // stock; otherwise the quantity starts again at 1.
                            if (Strings.toInt(goodDetailEntity.getMallProductDto().getStock()) == 0) {
                                goodNum = 0;
                            } else {
                                goodNum = 1;
                            }
                            mBinding.etNum.setText(String.valueOf(goodNum));
                            // imgUrl is a comma-separated list, so "a.jpg,b.jpg" yields two banner
                            // images; the result is copied into an ArrayList so the list can be
                            // changed.
                            List<String> banners = new ArrayList<>(
                                    Arrays.asList(goodDetailEntity.getMallProductDto().getImgUrl().split(",")));
                            goodDetailList.add(new GoodBannerEntity(banners));
                            goodDetailList.add(new GoodDescribeEntity(goodDetailEntity.getMallProductDto().getParticulars()));
                            goodDetailAdapter.setData(goodDetailList);
                            mBinding.llGoodDetail.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void doGoods() {
        // Set before the request and cleared in doFinally, which RxJava runs after success, error
        // or disposal, so a failed page does not block further paging.
        isLoadingGoods = true;
        RetrofitApiFactory.createApi(IntegralMallApi.class).doIntegralGoods(
                typeId, startPage, 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .doFinally(() -> isLoadingGoods = false)
                .subscribe(new FastObserver<BaseData<PageEntity<GoodEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodEntity>> data) {
                        // Updated on every response, so a category switch also updates the paging
                        // limit.
                        totalPage = data.getData().getPages();
                        // A page-1 response comes from the first load or from a category switch,
                        // so it replaces the old goods instead of being appended.
                        if (startPage == 1) {
                            goodEntityList.clear();
                        }
                        // Advanced even when the page is empty, so a later trigger asks for the
                        // page after it.
                        startPage++;
                        if (dataPageListExist(data)) {
                            mBinding.llEmpty.setVisibility(View.GONE);
                            goodEntityList.addAll(data.getData().getList());
                            adapter.setData(goodEntityList);
                            // startPage was already advanced, so 2 means page 1 was just loaded.
                            if (startPage == 2) {
                                mBinding.rvFlow.scrollToPosition(0);
                            }
                        } else {
                            // The empty view appears only when no goods are loaded at all, so an
                            // empty later page keeps the goods already shown.
                            if (goodEntityList.size() == 0) {
                                mBinding.llEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    // 种类列表
    private void initCateListView() {
        // A horizontal category strip whose selection filters the goods flow through typeId.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvCate.setLayoutManager(manager);
        mBinding.rvCate.setAdapter(cateAdapter = new BaseRViewAdapter<IntegralMallCateEntity, BaseViewHolder>(this) {
            @Override
            public BaseViewHolder holderInstance(final ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Clicking the category already selected does nothing. Otherwise typeId
                        // and startPage are set before doGoods, so the request uses the new filter
                        // and its response replaces the list.
                        if (!TextUtils.equals(getItem(position).getId(), typeId)) {
                            setCateCheck(position);
                            typeId = getItem(position).getId();
                            startPage = 1;
                            doGoods();
                        }
                    }

                    @Override
                    public ItemIntegralMallCateBinding getBinding() {
                        return (ItemIntegralMallCateBinding) super.getBinding();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_integral_mall_cate;
            }
        });
    }

    /**
     * Clears every check flag, then sets the clicked one, and redraws the whole strip so exactly
     * one item appears selected.
     */
    private void setCateCheck(int position) {
        for (IntegralMallCateEntity item : cateAdapter.getItems()) {
            item.setCheck(false);
        }
        cateAdapter.getItem(position).setCheck(true);
        cateAdapter.notifyDataSetChanged();
    }

    /**
     * Loads the categories and puts a locally built "全部" entry in front of them; the strip is
     * filled only when dataListExist accepts the response.
     */
    private void doCate() {
        RetrofitApiFactory.createApi(IntegralMallApi.class).doIntegralGoodsCate()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<IntegralMallCateEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<IntegralMallCateEntity>> data) {
                        if (dataListExist(data)) {
                            List<IntegralMallCateEntity> cates = new ArrayList<>();
                            cates.add(new IntegralMallCateEntity("", "", "全部", ""));
                            cates.addAll(data.getData());
                            cateAdapter.setData(cates);
                        }
                    }
                });

    }

    /**
     * Stores the returned token and user in their caches, binds the user to the layout and shows
     * the points label. Unlike the other requests, this observer is built without the activity.
     */
    private void doUserInfo() {
        RetrofitApiFactory.createApi(LoginApi.class).doUserInfo()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        AccessTokenCache.put(data.getData().getToken());
                        UserInfoCache.put(data.getData());
                        mBinding.setUser(data.getData());
                        mBinding.tvIntegral.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Requests the agreement with the argument "5" and shows its first entry in a purchase
     * instructions dialog.
     */
    private void doAgreement() {
        RetrofitApiFactory.createApi(CommonApi.class).doAgreement(
                "5")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<AgreementDataEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<AgreementDataEntity>> data) {
                        PurchaseInstructionsDialogFragment.newInstance(data.getData().get(0))
                                .show(getSupportFragmentManager(), TAG);
                    }
                });
    }

    /**
     * Showing makes the view visible, then slides it in. Hiding starts the slide-out and sets GONE
     * 200 ms later, so the animation can be seen before the view goes.
     */
    public void doShowHideAnimate(View view, boolean isShow) {
        if (isShow) {
            view.setVisibility(View.VISIBLE);
            view.setAnimation(AnimationUtils.makeInAnimation(getContext(), false));
        } else {
            view.setAnimation(AnimationUtils.makeOutAnimation(getContext(), true));
            view.postDelayed(() -> view.setVisibility(View.GONE), 200);
        }
    }

    @Override
    public void hideAddress() {
        // Closes the address chooser, both its outer panel and the list container.
        doShowHideAnimate(mBinding.llAddress, false);
        doShowHideAnimate(mBinding.flAddress, false);
    }

    @Override
    public void selectAddress(AddressEntity address) {
        // Stores the chosen address in the current detail and rebinds it; the buy check reads this
        // address's id.
        goodDetailEntity.setMallAddressDto(address);
        mBinding.setItem(goodDetailEntity);
    }

    @Override
    public void hideAddAddress() {
        // Closes the add-address form and slides the address list back in.
        doShowHideAnimate(mBinding.llAddAddress, false);
        doShowHideAnimate(mBinding.flAddress, true);
    }

    @Override
    public void showAddAddress() {
        // Opens the add-address form and slides the address list out, the reverse of
        // hideAddAddress.
        doShowHideAnimate(mBinding.llAddAddress, true);
        doShowHideAnimate(mBinding.flAddress, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initUI.
        EventBus.getDefault().unregister(this);
    }
}
