/*
 * Shows gift details for one live record: a total-points header and a list of 20 items per page.
 * The record id is read from the arguments in initUI and can later be swapped with setRecordId,
 * which refetches both the total and the list. Taps on the mask or the close icon only notify the
 * listener; the host decides how to hide the panel.
 */
package com.ellafen.zdLive.ui.live.settings;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.LiveGiftDetailEntity;
import com.ellafen.zdLive.databinding.FragmentGiftBinding;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class GiftFragment extends BaseXRecyclerFragment<FragmentGiftBinding, LiveGiftDetailEntity> {
    /**
     * Shared by the total request and the list request, so both always describe the same record.
     */
    private String recordId;
    private GiftFragmentListener mListener;

    /**
     * The "recordID" key must match the one read back in initUI.
     */
    public static GiftFragment newInstance(String recordId){
        GiftFragment instance=new GiftFragment();
        Bundle bundle=new Bundle();
        bundle.putString("recordID",recordId);
        instance.setArguments(bundle);
        return instance;
    }

    public void setGiftFragmentListener(GiftFragmentListener listener){
        this.mListener=listener;
    }

    /**
     * Needs initUI to have run first, since it refreshes xRecyclerView directly. Both the total
     * and the list are fetched again for the new id.
     */
    public void setRecordId(String recordId){
        this.recordId=recordId;
        doGiftTotal();
        xRecyclerView.refresh();
    }

    /**
     * 初始化组件
     */
    @Override
    protected void initUI() {
        mBinding.setDoClick(this::onClick);
        // The argument only sets the starting id; a later setRecordId call replaces it.
        recordId=getArguments().getString("recordID");
        xRecyclerView = mBinding.xrvGift;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<LiveGiftDetailEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding){
                    @Override
                    public void bindData(Object item) {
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

    /**
     * 数据初始化
     */
    @Override
    protected void initData() {
        doGiftTotal();
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The mask and the close icon do the same thing. With no listener set, the tap has no
        // effect.
        if (v.getId() == R.id.mask_gift || v.getId() == R.id.iv_gift_close){
            if (mListener != null){
                mListener.giftFragmentHide();
            }
        }
    }

    @Override
    protected void doListData() {
        // The list request uses the current recordId, so after setRecordId the refresh loads the
        // new record's items.
        RetrofitApiFactory.createApi(LiveApi.class).doLiveGiftDetail(recordId,startPage,20)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<LiveGiftDetailEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<LiveGiftDetailEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    private void doGiftTotal(){
        // The first argument is false here, and the total is for recordId only. For example, 150
        // becomes "该场总积分：150"; a null value would show as "null".
        RetrofitApiFactory.createApi(LiveApi.class).doLiveGiftTotal(false,recordId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<Integer>>(this) {
                    @Override
                    public void onSuccess(BaseData<Integer> data) {
                        mBinding.tvGiftTotal.setText("该场总积分："+String.valueOf(data.getData()));
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_gift;
    }

    /**
     * Implemented by the host so it can hide the container this fragment sits in.
     */
    public interface GiftFragmentListener{
        void giftFragmentHide();
    }
}
