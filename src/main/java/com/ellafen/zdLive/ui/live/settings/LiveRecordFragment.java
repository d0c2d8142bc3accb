/*
 * Lists live records in a two-column grid in one of two modes chosen by the type argument. Type 0
 * is gift mode: it shows a total-points header, loads from doLiveRecord and reports taps through
 * giftRecordSelect with the record id. Any other type is vote mode: it hides the header, loads
 * from getLiveVoteRecord and reports taps with the id and room title. type is read in initUI,
 * before initData, doListData and row clicks use it.
 */
package com.ellafen.zdLive.ui.live.settings;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.LiveRecordEntity;
import com.ellafen.zdLive.databinding.FragmentLiveRecordBinding;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class LiveRecordFragment extends BaseXRecyclerFragment<FragmentLiveRecordBinding, LiveRecordEntity> {
    /**
     * 0 selects gift mode; any other value selects vote mode.
     */
    private int type;
    private RecordListener recordListener;

    public static LiveRecordFragment newInstance(int type){
        LiveRecordFragment instance=new LiveRecordFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        instance.setArguments(bundle);
        return instance;
    }

    public void setRecordListener(RecordListener listener){
        this.recordListener=listener;
    }

    /**
     * 初始化组件
     */
    @Override
    protected void initUI() {
        // Bundle.getInt returns 0 when the key is missing, so a fragment built without newInstance
        // starts in gift mode.
        type=getArguments().getInt("type");
        if (type==0){
            mBinding.tvGiftTotal.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvGiftTotal.setVisibility(View.GONE);
        }

        xRecyclerView = mBinding.xrvRecord;
        // Two items per row.
        GridLayoutManager manager=new GridLayoutManager(getContext(),2);
        xRecyclerView.setLayoutManager(manager);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<LiveRecordEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding){
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    // The view id is not checked, so every click this holder receives selects its
                    // row. With no listener set, the click is dropped.
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (type==0){
                            if (recordListener != null){
                                recordListener.giftRecordSelect(getItem(position).getId());
                            }
                        }else {
                            if (recordListener != null){
                                recordListener.voteLiveRecordSelect(getItem(position).getId(),getItem(position).getRoomTitle());
                            }
                        }

                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_record;
            }
        });
    }

    /**
     * 数据初始化
     */
    @Override
    protected void initData() {
        // The total is fetched only in gift mode, matching the header made visible in initUI.
        if (type==0){
            doGiftTotal();
        }
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Both endpoints return the same page type, so the same showData path serves both modes.
        if (type==0){
            RetrofitApiFactory.createApi(LiveApi.class).doLiveRecord(startPage,20)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .compose(RxSchedulers.compose())
                    .subscribe(new FastObserver<BaseData<PageEntity<LiveRecordEntity>>>(this) {
                        @Override
                        public void onSuccess(BaseData<PageEntity<LiveRecordEntity>> data) {
                            showData(data.getData());
                        }
                    });
        }else {
            RetrofitApiFactory.createApi(LiveApi.class).getLiveVoteRecord(startPage,20)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .compose(RxSchedulers.compose())
                    .subscribe(new FastObserver<BaseData<PageEntity<LiveRecordEntity>>>(this) {
                        @Override
                        public void onSuccess(BaseData<PageEntity<LiveRecordEntity>> data) {
                            showData(data.getData());
                        }
                    });
        }
    }

    private void doGiftTotal(){
        // null is passed where GiftFragment passes a record id, so this request is not tied to any
        // one record.
        RetrofitApiFactory.createApi(LiveApi.class).doLiveGiftTotal(false,null)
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
        return R.layout.fragment_live_record;
    }

    /**
     * Implemented by LiveSettingActivity, which opens the gift or vote overlay for the chosen
     * record.
     */
    public interface RecordListener{
        void giftRecordSelect(String recordId);
        void voteLiveRecordSelect(String recordId,String roomTitle);
    }
}
