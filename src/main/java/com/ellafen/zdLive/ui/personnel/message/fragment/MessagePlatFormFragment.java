/*
 * Shows platform messages as a card list that loads further pages as the selection nears the end,
 * and opens a message's rich text in the web view overlay flRich. initData starts the first
 * request, and the list's item-selected listener asks for later pages. doPlatformList is the only
 * code that changes startPage, totalPage and platformList, and the loading flag guards it. A click
 * on a type-3 card calls doAgreement, which fills and shows flRich; onClick hides it again.
 */
package com.ellafen.zdLive.ui.personnel.message.fragment;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.MessageApi;
import com.ellafen.zdLive.data.mine.message.MessagePlatformEntity;
import com.ellafen.zdLive.databinding.FragmentMessagePlatformBinding;
import com.ellafen.zdLive.databinding.ItemMessagePlatformBinding;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.AgreementDataEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：平台消息
 */
public class MessagePlatFormFragment extends BaseFragment<FragmentMessagePlatformBinding> {
    /**
     * Single adapter instance; every successful page hands it the same platformList again.
     */
    private BaseRViewAdapter<MessagePlatformEntity, BaseViewHolder> adapter;
    /**
     * Next 1-based page to request, advanced after each successful response; while it is still 1,
     * the next success clears platformList before appending.
     */
    private int startPage = 1;
    /**
     * Page count from the last response. It stays 0 until one arrives, so the selection listener
     * cannot request more before the first page has loaded (1 <= 0 is false).
     */
    private int totalPage = 0;
    /**
     * Holds every loaded page in request order; the adapter is given this same list instance.
     */
    private List<MessagePlatformEntity> platformList = new ArrayList<>();
    /**
     * True while a page request is in flight, so repeated selection events cannot send a second
     * request for the same startPage.
     */
    private boolean loading = false;

    @Override
    protected int getContentView() {
        return R.layout.fragment_message_platform;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this::onClick);
        mBinding.rvFlow.setAdapter(adapter = new BaseRViewAdapter<MessagePlatformEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_message_platform;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Only type 3 does anything: type 2 is ruled out first and every other
                        // type falls through. The item's param is the id passed to doAgreement.
                        if (view.getId() == R.id.ll_detail) {
                            if (getItem(position).getType() != 2) {
                                if (getItem(position).getType() == 3)
                                    doAgreement(getItem(position).getParam());
                            }
                        }
                    }

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) getBinding().getRoot()
                                .getLayoutParams();
                        // Fits two cards across the content width. With llContent 1080 px wide and
                        // dp2px(48) giving 144, each card is (1080 - 144) / 2 = 468 px. The width
                        // is read at bind time, so it follows llContent's current layout.
                        params.width = (int) ((MessagePlatFormFragment.this.mBinding.llContent.getWidth() - DensityUtils.dp2px(48)) / 2f);
                        params.height = DensityUtils.dp2px(245);
                        getBinding().getRoot().setLayoutParams(params);
                    }

                    @Override
                    public ItemMessagePlatformBinding getBinding() {
                        return (ItemMessagePlatformBinding) super.getBinding();
                    }
                };
            }
        });
        mBinding.rvFlow.setAlphaItem(true);
        adapter.setFlow(mBinding.rvFlow);
        // 接近列表末尾时加载下一页
        mBinding.rvFlow.setOnItemSelectedListener(position -> {
            // Fetches once 10 or fewer loaded items remain after the selected position. With 20
            // items loaded, position 10 gives 20 - 10 = 10 and requests page 2, but only while
            // startPage has not passed totalPage.
            if (platformList.size() - position <= 10) {
                if (startPage <= totalPage)
                    doPlatformList();
            }
        });
    }

    @Override
    protected void initData() {
        doPlatformList();
    }

    /**
     * 平台消息列表
     */
    private void doPlatformList() {
        // Drops the call while a request is outstanding. doFinally clears the flag after success,
        // error or disposal, so a failed page can be tried again on a later selection.
        if (loading)
            return;
        loading = true;
        // bindUntilEvent(DESTROY) disposes the request when the fragment is destroyed, so
        // onSuccess no longer reaches the adapter after that.
        RetrofitApiFactory.createApi(MessageApi.class).getMessagePlatform(startPage, 20).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .doFinally(() -> loading = false)
                .subscribe(new FastObserver<BaseData<PageEntity<MessagePlatformEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MessagePlatformEntity>> data) {
                        // totalPage is updated and startPage advanced even when dataPageListExist
                        // rejects the page, so an empty page still moves paging toward its end.
                        totalPage = data.getData().getPages();
                        if (startPage == 1)
                            platformList.clear();
                        startPage++;
                        if (dataPageListExist(data)) {
                            platformList.addAll(data.getData().getList());
                            adapter.setData(platformList);
                        }
                    }
                });
    }

    /**
     * 协议文3
     */
    private void doAgreement(String id) {
        // Fetches the rich text for one message param. If the request fails or the response has no
        // data, flRich is left as it was, because onFail is empty.
        RetrofitApiFactory.createApi(MessageApi.class).getRichTest(id)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<AgreementDataEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<AgreementDataEntity> data) {
                        if (data.getData() != null) {
                            mBinding.flRich.setVisibility(View.VISIBLE);
                            WebSettings settings = mBinding.webView.getSettings();
                            settings.setJavaScriptEnabled(true); // 允许使用js
                            settings.setUseWideViewPort(true);// 设置webview推荐使用的窗口，使html界面自适应屏幕
                            settings.setLoadWithOverviewMode(true);
                            settings.setSupportZoom(true); // 是否可以缩放，默认true
                            // API 19 and above use text autosizing; older releases fall back to a
                            // single-column layout.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                            } else {
                                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                            }
                            settings.setAllowFileAccess(true);                                // 设置可以访问文件
                            settings.setLoadsImagesAutomatically(true);                       // 支持自动加载图片
                            settings.setDefaultTextEncodingName("utf-8");                        // 设置编码格式
                            settings.setDomStorageEnabled(true);
                            settings.setBuiltInZoomControls(true); //设置内置缩放控件
                            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);     //设置缓存加载模式
                            settings.setAppCacheEnabled(true);                              //打开应用缓存
                            settings.setJavaScriptCanOpenWindowsAutomatically(true); //js在安卓窗口中调用window.open无效
                            settings.setSupportMultipleWindows(true);        //允许多窗口
                            mBinding.webView.setWebViewClient(new WebViewClient());
                            mBinding.webView.setHorizontalScrollBarEnabled(false); // 水平不显示
                            mBinding.webView.setVerticalScrollBarEnabled(false); // 垂直不显示
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                            }
                            settings.setDefaultFontSize(28);
                            // Loads the HTML string from the response as UTF-8 with a null base
                            // URL, so relative links in it have no host to resolve against.
                            mBinding.webView.loadDataWithBaseURL(null,
                                    data.getData().getContent(), "text/html", "utf-8", null);
                        }
                    }

                    @Override
                    public void onFail(BaseData<AgreementDataEntity> fail) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // This back view is the only code that hides the flRich overlay opened by doAgreement.
            case R.id.tv_goBack:
                mBinding.flRich.setVisibility(View.GONE);
                break;
        }
    }
}
