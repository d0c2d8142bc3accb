/*
 * Shows the user's growth-level page: a header bound to freshly fetched user info, and a
 * pull-to-refresh list of growth records requested 20 at a time with loading more turned off.
 * initData starts both requests. doListData supplies the list request for the
 * BaseXRecyclerActivity base class. Tapping the detail icon fetches rich text of agreement type
 * "2" and shows it in a dialog.
 */
package com.ellafen.zdLive.ui.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.UserDataApi;
import com.ellafen.zdLive.data.userdata.GrowthDetailEntity;
import com.ellafen.zdLive.databinding.ActivityGrowthLevelBinding;
import com.ellafen.zdLive.ui.integralmall.fragment.PurchaseInstructionsDialogFragment;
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
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class GrowthLevelActivity extends BaseXRecyclerActivity<ActivityGrowthLevelBinding, GrowthDetailEntity> {
    @Override
    protected int getContentView() {
        return R.layout.activity_growth_level;
    }

    @Override
    protected void initUI() {
        // xRecyclerView and adapter are inherited fields. initData calls xRecyclerView, so it has
        // to be assigned here.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        // Only pull-to-refresh is enabled, so no load-more callback asks for later pages.
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        adapter = new BaseRViewAdapter<GrowthDetailEntity, BaseViewHolder>(GrowthLevelActivity.this) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                // Binding is left to the base holder and the item layout, and no per-item logic is
                // added.
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_growth_level;
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // super.doClick runs first. After that, only the iv_detail view triggers the rich-text
        // request.
        if (v.getId() == R.id.iv_detail){
            getRichText();
        }
    }
    /**
     * 获取富文本内容
     */
    private void getRichText() {
        // Bound to the DESTROY event, so the subscription is disposed together with the activity
        // and its callback never runs on a destroyed screen.
        RetrofitApiFactory.createApi(CommonApi.class).doAgreement("2")
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<List<AgreementDataEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<AgreementDataEntity>> data) {
                        // Only the first entry of the returned list is passed to the dialog.
                        PurchaseInstructionsDialogFragment.newInstance(data.getData().get(0)).show(getSupportFragmentManager(), TAG);

                    }
                });
    }
    @Override
    protected void initData() {
        doUserInfo();
        // Starts the pull-to-refresh cycle. This activity is registered as the loading listener,
        // so it receives the callback.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // PageUtil.toPage converts startPage into the request's page value, and 20 is the page
        // size. The PageEntity result goes straight to showData without filtering.
        RetrofitApiFactory.createApi(UserDataApi.class).doGrowDetail(PageUtil.toPage(startPage),20)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<GrowthDetailEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GrowthDetailEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
    private void doUserInfo() {
        RetrofitApiFactory.createApi(LoginApi.class).doUserInfo()
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>() {

                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> lastPageBaseData) {
                        // The token and user info are cached before the header is bound, so later
                        // reads of AccessTokenCache and UserInfoCache return this response.
                        AccessTokenCache.put(lastPageBaseData.getData().getToken());
                        UserInfoCache.put(lastPageBaseData.getData());
                        mBinding.setItem(lastPageBaseData.getData());
                    }
                });
    }
}
