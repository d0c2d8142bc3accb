/*
 * Shows one agreement's title and HTML body in a WebView, with a back button that calls the host's
 * listener. The agreement can arrive before or after the view is built. webView is null until
 * initUI runs, and setAgreementData uses that to decide whether to render at once. onResume
 * renders the stored content again on every resume, so the page always shows the latest entity
 * set.
 */
package com.ellafen.zdLive.ui.personnel.settings.fragment;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.FragmentAgreementDetailBinding;
import com.ellafen.zdLive.ui.personnel.settings.inteface.SettingsOptionListener;
import com.welvenor.baselibrary.data.entity.AgreementDataEntity;
import com.welvenor.baselibrary.ui.BaseFragment;

public class AgreementDetailFragment extends BaseFragment<FragmentAgreementDetailBinding> {

    private SettingsOptionListener listener;
    private AgreementDataEntity agreementDataEntity;
    /**
     * Null until initUI runs; serves as the sign that the view exists.
     */
    private WebView webView;

    /**
     * This may run before or after initUI. Before, the data is only stored and loaded in onResume.
     * After, the title and the page reload at once.
     */
    public void setAgreementData(AgreementDataEntity agreementDataEntity) {
        this.agreementDataEntity = agreementDataEntity;
        if (webView != null) {
            mBinding.tvTitle.setText(agreementDataEntity.getTitle());
            // A null base URL makes the page's base about:blank, so relative links inside the
            // content do not resolve to any server.
            webView.loadDataWithBaseURL(null, agreementDataEntity.getContent(), "text/html", "UTF-8", null);
        }
    }

    public void setSettingsAddressOptionListener(SettingsOptionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this::onClick);
        webView = mBinding.webView;
        // Requires setAgreementData to have run already; initUI sets the title only this once.
        mBinding.tvTitle.setText(agreementDataEntity.getTitle());
        //声明AppSettings对象获取WebView的属性和内容设置
        WebSettings settings = webView.getSettings();

        //支持Javascript执行
        settings.setJavaScriptEnabled(true);
        //支持viewport宽度
        settings.setUseWideViewPort(true);
        //设置加载进来的页面自适应手机屏幕
        settings.setLoadWithOverviewMode(true);
        //设置WebView支持缩放
        settings.setSupportZoom(true);
        // TEXT_AUTOSIZING exists from KitKat; older versions fall back to SINGLE_COLUMN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //使用此方法实现页面自适应
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        //设置在WebView内部是否允许访问文件
        settings.setAllowFileAccess(true);
        //设置是否可以在WebView中自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //默认支持的字符编码
        settings.setDefaultTextEncodingName("utf-8");
        //设置支持DOM存储
        settings.setDomStorageEnabled(true);
        //设置WebView对网络资源的缓存模式
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //设置WebView对Application缓存API的使用状态
        settings.setAppCacheEnabled(true);
        //设置是否使用JS打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置是否使用多窗口
        settings.setSupportMultipleWindows(true);
        //webView内部链接，点击将在当前webview打开
        webView.setWebViewClient(new WebViewClient());
        //关闭水平滚动条
        webView.setHorizontalScrollBarEnabled(false);
        //关闭垂直滚动条
        webView.setVerticalScrollBarEnabled(false);
        // Mixed-content mode exists only from Lollipop; ALWAYS_ALLOW lets secure and non-secure
        // resources load in the same page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // The size is in CSS pixels and applies to text that the HTML does not size itself.
        settings.setDefaultFontSize(28);



    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so coming back to this screen reloads the page
        // from the stored entity.
        webView.loadDataWithBaseURL(null, agreementDataEntity.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_back) {
            // The host decides where back leads.
            listener.back();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_agreement_detail;
    }
}
