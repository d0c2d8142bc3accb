/*
 * Shows one mall product and lets the user pick a quantity and buy it. The GoodDetailEntity
 * arrives through newInstance's arguments and is read back in initUI. initData builds a vertically
 * paged list with two rows: an image banner from the comma-separated image URLs and an HTML
 * description in a WebView. goodNum, the quantity in etNum, is changed by the plus and minus
 * buttons and by typing. A text watcher caps it at the stock. Address and buy taps go to a
 * GoodDetailClickListener, and the host returns the chosen address through setAddress.
 */
package com.ellafen.zdLive.ui.integralmall.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.data.AddressEntity;
import com.ellafen.zdLive.data.good.GoodBannerEntity;
import com.ellafen.zdLive.data.good.GoodDescribeEntity;
import com.ellafen.zdLive.data.good.GoodDetailEntity;
import com.ellafen.zdLive.databinding.FragmentGoodDetailBinding;
import com.ellafen.zdLive.databinding.ItemGoodBannerBinding;
import com.ellafen.zdLive.databinding.ItemGoodDescribeBinding;
import com.ellafen.zdLive.ui.integralmall.inteface.GoodDetailClickListener;
import com.ellafen.zdLive.utils.HTMLFormat;
import com.ellafen.zdLive.widget.TopPositionLayoutManager;
import com.ellafen.zdLive.widget.VerticalPagerSnapHelper;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodDetailFragment extends BaseFragment<FragmentGoodDetailBinding> {

    /**
     * Argument key under which newInstance stores the serialized product and initUI reads it back.
     */
    public static final String GOOD_DETAIL = "good_detail";

    private BaseRViewAdapter<BaseEntity, BaseViewHolder> adapter;

    /**
     * Holds the two rows in fixed order: index 0 is the banner and index 1 the description, which
     * the "to detail" tap relies on.
     */
    private List<BaseEntity> goodDetailList = new ArrayList<>();

    /**
     * Chosen quantity; starts at 1, or 0 when stock is 0, and the etNum watcher pulls any typed or
     * added value above stock back down to the stock.
     */
    private int goodNum = 1;

    private GoodDetailEntity goodDetailEntity;

    private GoodDetailClickListener goodDetailClickListener;

    public static GoodDetailFragment newInstance(GoodDetailEntity goodDetailEntity) {
        GoodDetailFragment goodDetailFragment = new GoodDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(GOOD_DETAIL, goodDetailEntity);
        goodDetailFragment.setArguments(bundle);
        return goodDetailFragment;
    }

    /**
     * Needs goodDetailEntity, which is only set in initUI, so it must be called after the view is
     * created; rebinding the whole item refreshes the address shown.
     */
    public void setAddress(AddressEntity addressEntity) {
        goodDetailEntity.setMallAddressDto(addressEntity);
        mBinding.setItem(goodDetailEntity);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_good_detail;
    }

    @Override
    protected void initUI() {
        goodDetailEntity = (GoodDetailEntity) getArguments().getSerializable(GOOD_DETAIL);
        // With no stock the quantity starts at 0, so a buy tap shows the "库存不足" toast instead of
        // calling doBuy.
        if (Strings.toInt(goodDetailEntity.getMallProductDto().getStock()) == 0) {
            goodNum = 0;
            mBinding.etNum.setText(String.valueOf(goodNum));
        }
        mBinding.setItem(goodDetailEntity);
        mBinding.setDoClick(this);
    }

    @Override
    protected void initData() {
        // Snap helper plus layout manager make the list move one full row at a time, like vertical
        // pages.
        new VerticalPagerSnapHelper().attachToRecyclerView(mBinding.rvDetail);
        mBinding.rvDetail.setLayoutManager(new TopPositionLayoutManager(getContext()));
        mBinding.rvDetail.setAdapter(adapter = new BaseRViewAdapter<BaseEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                // View type 1 is the banner layout and 2 the description layout; any other row
                // gets the empty view.
                if (viewType == 1) {
                    return R.layout.item_good_banner;
                } else if (viewType == 2) {
                    return R.layout.item_good_describe;
                }
                return R.layout.baselib_empty_view;
            }

            @Override
            public int getItemViewType(int position) {
                if (getItem(position) instanceof GoodBannerEntity) {
                    return 1;
                } else if (getItem(position) instanceof GoodDescribeEntity) {
                    return 2;
                } else {
                    return super.getItemViewType(position);
                }
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object o) {
                        super.bindData(o);
                        if (getBinding() instanceof ItemGoodBannerBinding) {
                            ItemGoodBannerBinding itemGoodBannerBinding = (ItemGoodBannerBinding) getBinding();

                        } else if (getBinding() instanceof ItemGoodDescribeBinding) {
                            ItemGoodDescribeBinding describeBinding = (ItemGoodDescribeBinding) getBinding();
                            WebView webView = describeBinding.wbGoodDetail;
                            // Only the description row hosts a WebView; it is set up each time the
                            // row is bound, before its HTML is loaded.
                            webView.setWebViewClient(new WebViewClient());
                            webView.setWebChromeClient(new WebChromeClient());
                            webView.setHorizontalScrollBarEnabled(false);//水平不显示小方块
                            webView.setVerticalScrollBarEnabled(false); //垂直不显示
                            WebSettings webSettings = webView.getSettings();
                            webSettings.setDefaultFontSize(20);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                webSettings.setMixedContentMode(0);
                            }
                            // The product description passes through HTMLFormat.getNewData and is
                            // loaded with Constant.BASE_HTML as the base URL for relative links.
                            webView.loadDataWithBaseURL(Constant.BASE_HTML, HTMLFormat.getNewData(((GoodDescribeEntity) getItem(position)).getDescribe()), "text/html", "UTF-8", null);
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.tv_to_detail) {
                            // Position 1 is the description row, so this tap scrolls from the
                            // banner to the details.
                            mBinding.rvDetail.smoothScrollToPosition(1);
                        }
                    }
                };
            }
        });

        List<String> bannerList = new ArrayList<>();
        // Image URLs come as one comma-separated string, so "a.jpg,b.jpg" becomes two banner
        // images.
        bannerList.addAll(Arrays.asList(goodDetailEntity.getMallProductDto().getImgUrl().split(",")));
        goodDetailList.add(new GoodBannerEntity(bannerList));
        goodDetailList.add(new GoodDescribeEntity(goodDetailEntity.getMallProductDto().getParticulars()));
        adapter.setData(goodDetailList);

        mBinding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing above stock resets the text to the stock value. With stock 5 and "9"
                // typed, goodNum becomes 5 and etNum shows "5". That setText fires this watcher
                // again, but then 5 < 5 is false, so goodNum stays 5.
                if (Strings.toInt(goodDetailEntity.getMallProductDto().getStock()) < Strings.toInt(s.toString())) {
                    goodNum = Strings.toInt(goodDetailEntity.getMallProductDto().getStock());
                    mBinding.etNum.setText(goodDetailEntity.getMallProductDto().getStock());
                } else {
                    goodNum = Strings.toInt(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_address) {
            goodDetailClickListener.clickAddress();
        } else if (v.getId() == R.id.ll_add) {
            // The check allows goodNum = stock, so the plus tap can write stock + 1. With stock 5
            // and goodNum 5 it writes "6", and the watcher at once pulls it back to 5.
            if (isEnoughStock()) {
                goodNum = goodNum + 1;
                mBinding.etNum.setText(String.valueOf(goodNum));
            }
        } else if (v.getId() == R.id.ll_decrease) {
            if (isEnoughStock()) {
                // The minus button never goes below 1; a quantity of 0 (no stock) is left as is.
                if (goodNum - 1 > 0) {
                    goodNum = goodNum - 1;
                    mBinding.etNum.setText(String.valueOf(goodNum));
                }
            }
        } else if (v.getId() == R.id.tv_buy) {
            // Only a positive quantity is passed on with the product; 0 means nothing can be
            // bought.
            if (goodNum > 0) {
                goodDetailClickListener.doBuy(goodNum, goodDetailEntity);
            } else {
                ToastUtils.showShort("库存不足");
            }
        }
    }

    public void setGoodDetailClickListener(GoodDetailClickListener goodDetailClickListener) {
        this.goodDetailClickListener = goodDetailClickListener;
    }

    /**
     * True while the stock is at least the current quantity; for stock 0 and goodNum 0 it is still
     * true.
     */
    private boolean isEnoughStock() {
        return Strings.toInt(goodDetailEntity.getMallProductDto().getStock()) >= goodNum;
    }
}
