/*
 * Lets the anchor find other anchors who are live and invite one to a PK. doListData loads the
 * list using the search box text as the query. It runs on first display, on pull-to-refresh and on
 * the keyboard's search action. Tapping a row's invite button sends startPK for that anchor. Only
 * after the server accepts does the AnchorPKListener get doPkRequest with the same user id. Taps
 * on the mask or the close icon ask the listener to hide the panel.
 */
package com.ellafen.zdLive.ui.live.anchor.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.LiveRoomEntity;
import com.ellafen.zdLive.databinding.FragmentAnchorPkBinding;
import com.ellafen.zdLive.ui.live.anchor.inteface.AnchorPKListener;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class AnchorPkFragment extends BaseXRecyclerFragment<FragmentAnchorPkBinding, LiveRoomEntity> {

    private AnchorPKListener listener;
    /**
     * Set from the row just invited and passed straight to doStartPK. Nothing else in this class
     * reads it.
     */
    private String pkAnchorId;

    public void setAnchorPKListener(AnchorPKListener anchorPKListener) {
        this.listener = anchorPKListener;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this);

        xRecyclerView = mBinding.xrvPk;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        // Load-more is off, so the single request in doListData fills the whole list.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<LiveRoomEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding mViewDataBinding) {
                return new BaseViewHolder(mViewDataBinding) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        if (v.getId() == R.id.tv_invite){
                            // Reads the row at this holder's position when the tap happens.
                            pkAnchorId = getItem(position).getUserId();
                            doStartPK(pkAnchorId);
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_anchor_pk;
            }
        });

        //搜索事件
        mBinding.etSearchLiveAnchor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed whether or not a query was typed. Other editor
                // actions return false, so the EditText handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是“SEARCH”键
                    //执行搜索动作
                    if (TextUtils.isEmpty(mBinding.etSearchLiveAnchor.getText().toString())) {
                        ToastUtils.showShort("请输入搜索内容");
                    }else {
                        xRecyclerView.refresh();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_anchor_pk;
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mask_pk:
            case R.id.iv_close_pk:
                listener.anchorPKHide();
                break;
            default:
                break;
        }
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(LiveApi.class)
                .getLiveRooms("", mBinding.etSearchLiveAnchor.getText().toString(),0,5000,false,true)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<LiveRoomEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<LiveRoomEntity>> data) {
                        // showData runs before the empty check, so an empty result still goes to
                        // the list, and then a toast says no anchor is live.
                        showData(data.getData());
                        if (data.getData().getTotal() == 0){
                            ToastUtils.showShort("当前没有正在直播的主播");
                        }
                    }
                });
    }

    private void doStartPK(String userId) {
        RetrofitApiFactory.createApi(LiveApi.class)
                .startPK(userId, null)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // onSuccess is the only callback overridden, so the listener hears nothing
                        // if the request fails.
                        listener.doPkRequest(userId);
                    }

                });
    }
}
