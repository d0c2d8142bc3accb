/*
 * Searches enterprises by keyword and shows the results as a cover-flow list that loads more pages
 * as the user nears the end. A horizontal list of recommended enterprises sits next to it.
 * startPage, totalPage and isLoading gate each page request. enterpriseSearch mirrors the loaded
 * items so the selection listener can measure how many items remain. initData loads the
 * recommendations and the first page for whatever the search box holds. A search action resets
 * paging to page 1.
 */
package com.ellafen.zdLive.ui.enterprise;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.EnterpriseApi;
import com.ellafen.zdLive.data.enterprise.EnterpriseEntity;
import com.ellafen.zdLive.databinding.ActivityEnterpriseBinding;
import com.ellafen.zdLive.databinding.ItemEnterpriseBinding;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseActivity extends BaseActivity<ActivityEnterpriseBinding> {

    private BaseRViewAdapter<EnterpriseEntity, BaseViewHolder> adapter;
    private BaseRViewAdapter<EnterpriseEntity, BaseViewHolder> enterpriseRecommendAdapter;

    /**
     * Holds every search result loaded so far; it is only used to count how many items remain
     * after the selected one.
     */
    private List<EnterpriseEntity> enterpriseSearch = new ArrayList<>();

    /**
     * The 1-based page number for the next request; it is increased after each successful
     * response.
     */
    private int startPage = 1;
    /**
     * The page count from the latest response; it stays 0 until the first reply arrives.
     */
    private int totalPage = 0;
    /**
     * This is true while a search request is running, so selection changes cannot start a second
     * load of the same page.
     */
    private boolean isLoading = false;

    @Override
    protected void initUI() {
        mBinding.rvFlow.setAdapter(adapter = new BaseRViewAdapter<EnterpriseEntity, BaseViewHolder>(this) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) getBinding().getRoot().getLayoutParams();
                        // Sizes each card so three fit across the screen width minus 30dp. For
                        // example, a 1080px screen at density 3 gives (1080 - 90) / 3 = 330px.
                        params.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(30)) / 3;
                        params.height = DensityUtils.dp2px(224);
                        getBinding().getRoot().setLayoutParams(params);
                    }

                    @Override
                    public ItemEnterpriseBinding getBinding() {
                        return (ItemEnterpriseBinding) super.getBinding();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_enterprise;
            }
        });
        mBinding.rvFlow.setAlphaItem(true);
        adapter.setFlow(mBinding.rvFlow);
        mBinding.rvFlow.setOnItemSelectedListener(pos -> {
            // The next page is fetched once 10 or fewer items remain past the selected one. For
            // example, with 40 items loaded, selecting position 30 leaves 10 and triggers a load.
            if (enterpriseSearch.size() - pos <= 10) {
                // Loading stops once startPage passes totalPage. For example, with totalPage 3, a
                // startPage of 4 requests nothing.
                if (startPage <= totalPage && !isLoading) {
                    doSearchEnterprise(false);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvEnterpriseRecommend.setLayoutManager(layoutManager);
        mBinding.rvEnterpriseRecommend.setAdapter(enterpriseRecommendAdapter = new BaseRViewAdapter<EnterpriseEntity, BaseViewHolder>(this) {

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
                return R.layout.item_enterprise_recommend;
            }

        });

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(mBinding.etSearch);
                if (!TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                    // Going back to page 1 makes the response replace the current list instead of
                    // adding to it.
                    startPage = 1;
                    doSearchEnterprise(true);
                } else {
                    ToastUtils.showShort("请输入搜索关键字");
                }
                // The search action is consumed even when the keyword is empty, so the keyboard's
                // default action does not run.
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        doRecommendEnterprise();
        // isSearch is false here, so an empty first result hides the list without showing the
        // empty view.
        doSearchEnterprise(false);
    }

    private void doRecommendEnterprise() {
        RetrofitApiFactory.createApi(EnterpriseApi.class)
                .doRecommendEnterprise("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<EnterpriseEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<EnterpriseEntity>> data) {
                        if (dataListExist(data)) {
                            enterpriseRecommendAdapter.setData(data.getData());
                        } else {
                            // The recommendation heading is hidden when no recommended items come
                            // back.
                            mBinding.tvRecommendEnterprise.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void doSearchEnterprise(boolean isSearch) {
        // The flag is set before the request starts, and doAfterTerminate clears it after success
        // or error.
        isLoading = true;
        RetrofitApiFactory.createApi(EnterpriseApi.class)
                .doSearchEnterprise(mBinding.etSearch.getText().toString(), startPage, 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .doAfterTerminate(() -> isLoading = false)
                .subscribe(new FastObserver<BaseData<PageEntity<EnterpriseEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<EnterpriseEntity>> data) {
                        totalPage = data.getData().getPages();
                        // On page 1, the adapter and the mirror list are both cleared, so the new
                        // query replaces the old items.
                        if (startPage == 1) {
                            if (data.getData().getTotal()==0) {
                                mBinding.rvFlow.setVisibility(View.GONE);
                                if (isSearch) {
                                    mBinding.llEmpty.setVisibility(View.VISIBLE);
                                }
                            }else{
                                mBinding.rvFlow.setVisibility(View.VISIBLE);
                                mBinding.llEmpty.setVisibility(View.GONE);
                            }
                            adapter.clear();
                            enterpriseSearch.clear();
                        }
                        if (dataPageListExist(data)) {
                            enterpriseSearch.addAll(data.getData().getList());
                            // The recommendations are hidden while results exist; they come back
                            // only after an explicit search returns no list.
                            mBinding.rvEnterpriseRecommend.setVisibility(View.GONE);
                            if (startPage == 1) {
                                adapter.setData(data.getData().getList());
                                // A new first page scrolls the cover flow back to its first item.
                                mBinding.rvFlow.getCoverFlowLayout().scrollToPosition(0);
                            } else {
                                adapter.insert(data.getData().getList());
                            }
                        } else if (isSearch){
                            mBinding.rvEnterpriseRecommend.setVisibility(View.VISIBLE);
                        }
                        // The page counter advances after every successful response, even when
                        // that page was empty.
                        startPage++;
                    }
                });
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_enterprise;
    }
}
