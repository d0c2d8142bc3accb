/*
 * Shows the mute list for the signed-in user's own room as a single pull-to-refresh list, with a
 * confirm-then-revoke action on each row. Row clicks, revoke and reload work as in MuteActivity,
 * but the anchor id comes from UserInfoCache and no further pages are loaded.
 */
package com.ellafen.zdLive.ui.live.settings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.MuteEntity;
import com.ellafen.zdLive.databinding.FragmentRoomManageMuteBinding;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class MuteFragment extends BaseXRecyclerFragment<FragmentRoomManageMuteBinding, MuteEntity> {
    @Override
    protected int getContentView() {
        return R.layout.fragment_room_manage_mute;
    }


    @Override
    protected void initUI() {
        mBinding.tvEmptyUser.setText("暂无禁言用户");

        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        // With load-more off, only the page fetched by a refresh is ever shown.
        xRecyclerView.setLoadingMoreEnabled(false);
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
                            ConfirmDialog confirmDialog = new ConfirmDialog(MuteFragment.this.getContext());
                            // The nickname comes from the row the holder is bound to when the
                            // revoke view is tapped.
                            confirmDialog.setContentText("确认立即撤销 「" + getItem(position).getForbiddenNickname() + "」的禁言吗？")
                                    .setConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The row is looked up again on confirm, and its
                                            // anchor and muted-user ids are passed on.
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
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("撤销成功");
                        // The refresh fetches the list again, so the revoked user disappears and
                        // the count is recomputed.
                        xRecyclerView.refresh();
                    }
                });
    }

    @Override
    protected void initData() {
        // The first load goes through a refresh, the same path as pulling down.
        xRecyclerView.refresh();
    }


    @Override
    protected void doListData() {
        // The anchor id is the cached user's id at the time of each request, with startPage, 20
        // rows per page and null as the second argument.
        RetrofitApiFactory.createApi(LiveApi.class).getMuteList(UserInfoCache.get().getId(), null, startPage, 20)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<MuteEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MuteEntity>> data) {
                        if (dataPageListExist(data)) {
                            mBinding.llEmpty.setVisibility(View.GONE);
                            // The count is the number of rows in the returned page rather than
                            // PageEntity's total, so it matches the rows shown.
                            mBinding.tvTitle.setText("当前禁言中用户：" + data.getData().getList().size() + "人");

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
