/*
 * Shows the gift income of the current live session in a slide-in panel: a header with the
 * session's total points and a pull-to-refresh list of gift records. initData asks for the total,
 * and when that request finishes it requests the detail list. The base fragment's loading path
 * calls doListData, which requests the detail page given by startPage. Taps on the mask or the
 * close icon are handed to the AnchorGiftListListener.
 */
package com.ellafen.zdLive.ui.live.anchor.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.LiveGiftDetailEntity;
import com.ellafen.zdLive.databinding.FragmentAnchorGiftListBinding;
import com.ellafen.zdLive.ui.live.anchor.inteface.AnchorGiftListListener;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class AnchorGiftListFragment extends BaseXRecyclerFragment<FragmentAnchorGiftListBinding, LiveGiftDetailEntity> {

    /**
     * Receives the hide request. onClick uses it without a null check, so it must be set before
     * the mask or the close icon can be tapped.
     */
    private AnchorGiftListListener listener;

    public void setAnchorGiftListListener(AnchorGiftListListener anchorGiftListListener) {
        this.listener = anchorGiftListListener;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this);

        xRecyclerView = mBinding.xrvGift;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        // Only pull-to-refresh is on. Each fetch asks for 20 records, and scrolling never requests
        // a further page.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<LiveGiftDetailEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding mViewDataBinding) {
                return new BaseViewHolder(mViewDataBinding) {
                    @Override
                    public void bindData(Object item) {
                        // Binding is left to the base holder, and the row layout does the rest.
                        super.bindData(item);
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_anchor_gift;
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_anchor_gift_list;
    }

    @Override
    protected void initData() {
        // The total goes first. refresh() starts the list reload through the loading listener set
        // in initUI.
        doGiftTotal();
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mask_gift:
            case R.id.iv_close_gift:
                listener.anchorGiftListHide();
                break;
            default:
                break;
        }
    }

    @Override
    protected void doListData() {
        // Pull-to-refresh reloads only the detail list. The total in the header is fetched only
        // from initData.
        doGiftDetail();
    }

    /**
     * 获取礼物总积分
     */
    private void doGiftTotal() {
        // Bound to the DESTROY event, so the callbacks cannot touch mBinding after the fragment is
        // destroyed.
        RetrofitApiFactory.createApi(LiveApi.class)
                .doLiveGiftTotal(true, null)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<Integer>>(this) {
                    @Override
                    public void onSuccess(BaseData<Integer> data) {
                        // String.valueOf receives the boxed Integer, so a null value is printed as
                        // the text null rather than throwing.
                        mBinding.tvGiftTotal.setText("该场总积分：" + String.valueOf(data.getData()));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // RxJava calls onComplete only after a normal finish, so this detail
                        // request starts once the total request has succeeded.
                        doGiftDetail();
                    }
                });
    }

    /**
     * 获取礼物详情列表
     */
    private void doGiftDetail() {
        // Requests the page in startPage with a size of 20 and passes the PageEntity to the base
        // class's showData.
        RetrofitApiFactory.createApi(LiveApi.class)
                .doLiveGiftDetail(null, startPage, 20)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<LiveGiftDetailEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<LiveGiftDetailEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
