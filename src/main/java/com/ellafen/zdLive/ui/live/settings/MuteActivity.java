/*
 * Lists the users muted in the room of the anchor whose id arrives in the intent, in pages of 20
 * with pull-to-refresh, and lets the viewer revoke a mute. The base recycler activity drives
 * paging through startPage and doListData, and showData fills the adapter. Each successful revoke
 * triggers a fresh reload from the top.
 */
package com.ellafen.zdLive.ui.live.settings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.MuteEntity;
import com.ellafen.zdLive.databinding.ActivityMuteBinding;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class MuteActivity extends BaseXRecyclerActivity<ActivityMuteBinding, MuteEntity> {
    @Override
    protected int getContentView() {
        return R.layout.activity_mute;
    }

    private String anchorId;

    @Override
    protected void initUI() {
        // Read under the key AnchorId. It is the first argument of every list request, so a caller
        // that omits the extra sends null.
        anchorId = getIntent().getStringExtra("AnchorId");
        mBinding.tvEmptyUser.setText("暂无禁言用户");

        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        // Pages of 20 load on scroll. The title shows the server's total.
        xRecyclerView.setLoadingMoreEnabled(true);
        // Assigning the base class's adapter field is what lets showData fill this list.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<MuteEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_mute;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding viewDataBinding) {
                return new BaseViewHolder(viewDataBinding) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);

                        if (v.getId() == R.id.tv_revoke) {
                            //撤销弹窗
                            ConfirmDialog confirmDialog = new ConfirmDialog(MuteActivity.this.getContext());
                            // The nickname is read from the row the holder is bound to at the time
                            // of the tap.
                            confirmDialog.setContentText("确认立即撤销 「" + getItem(position).getForbiddenNickname() + "」的禁言吗？")
                                    .setConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The item is looked up again when Confirm is tapped,
                                            // and its anchor and muted-user ids are sent.
                                            revokeMute(getItem(position).getAnchor(), getItem(position).getForbidden());
                                        }
                                    }).show();
                        }
                    }
                };
            }
        });
    }

    /**
     * 撤销禁言
     */
    private void revokeMute(String anchor, String forbidden) {
        RetrofitApiFactory.createApi(LiveApi.class)
                .revokeMute(anchor, forbidden)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("撤销成功");
                        // A full refresh reloads from the top, so the revoked user drops out and
                        // the title count is fetched again.
                        xRecyclerView.refresh();
                    }
                });
    }

    @Override
    protected void initData() {
        // The first page is loaded by triggering a refresh, the same path as a pull-down.
        xRecyclerView.refresh();
    }


    @Override
    protected void doListData() {
        // The second argument is always null here. startPage comes from the base class, with 20
        // rows per page.
        RetrofitApiFactory.createApi(LiveApi.class).getMuteList(anchorId,
                null, startPage, 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<MuteEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MuteEntity>> data) {
                        if (dataPageListExist(data)) {
                            mBinding.llEmpty.setVisibility(View.GONE);
                            // Uses the server total from PageEntity, so the count covers users not
                            // yet loaded by scrolling. For example, a total of 45 shows 45 while
                            // 20 rows are visible.
                            mBinding.tvTitle.setText("当前禁言中用户：" + data.getData().getTotal() + "人");

                            showData(data.getData());
                        } else {
                            // A response that fails dataPageListExist shows the empty view and a
                            // zero count.
                            mBinding.llEmpty.setVisibility(View.VISIBLE);
                            mBinding.tvTitle.setText("当前禁言中用户：0人");
                        }
                    }
                });
    }
}
