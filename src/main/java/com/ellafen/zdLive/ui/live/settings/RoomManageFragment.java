/*
 * Shows, in a single-column list, the users who manage the current room and lets the broadcaster
 * revoke any of them. initUI builds the list and its adapter. initData starts a refresh, which
 * reaches doListData through the registered loading listener. doListData fills the adapter and the
 * "current managers" counter, or shows the empty panel. A confirmed revocation calls the server,
 * shows a toast and refreshes, so the list and counter are rebuilt from the server's answer.
 */
package com.ellafen.zdLive.ui.live.settings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.RoomManagerEntity;
import com.ellafen.zdLive.databinding.FragmentRoomManageMuteBinding;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class RoomManageFragment extends BaseXRecyclerFragment<FragmentRoomManageMuteBinding, RoomManagerEntity> {

    @Override
    protected void initUI() {
        mBinding.tvEmptyUser.setText("暂无房管用户");
        xRecyclerView = mBinding.xrvData;
        // One manager per row, unlike the two-column grid of the audience-side list.
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        // Load-more is off, so only refreshes trigger doListData and a single page of up to 30 is
        // shown.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<RoomManagerEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_room_manage;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Only the confirm button is handled here, and every other click stops at
                        // super.doClick.
                        if (v.getId() == R.id.tv_confirm) {
                            ConfirmDialog dialog = new ConfirmDialog(RoomManageFragment.this.getContext());
                            dialog.setContentText("确定要撤销「" + getItem(position).getManagerNickName() + "」的房管资格吗?")
                                    .setConfirmListener(view -> {
                                        // The row's room-manager id identifies whose role is
                                        // revoked, and it is looked up when the dialog is
                                        // confirmed.
                                        doRevokeRoomManager(getItem(position).getRoomManager(),position);
                                    }).show();
                        }
                    }


                };
            }
        });
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Requests pages of 30 from startPage, the same figure shown as the counter's limit.
        RetrofitApiFactory.createApi(LiveApi.class).getRoomManagerInLive(startPage, 30)
                .compose(this.<BaseData<PageEntity<RoomManagerEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<PageEntity<RoomManagerEntity>>>compose())
                .subscribe(new FastObserver<BaseData<PageEntity<RoomManagerEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<RoomManagerEntity>> entity) {
                        // An empty or missing page resets the counter to 0/30 and shows the empty
                        // panel instead of the list.
                        if (dataPageListExist(entity)) {
                            showData(entity.getData());
                            mBinding.llEmpty.setVisibility(View.GONE);
                            // The count is the size of the returned list: 5 managers give
                            // "当前房管数：5/30".
                            mBinding.tvTitle.setText("当前房管数：" + entity.getData().getList().size() + "/" + "30");
                        } else {
                            mBinding.tvTitle.setText("当前房管数：0/30");
                            mBinding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    //撤销房管
    private void doRevokeRoomManager(String roomManagerId,int position){
        // Only onSuccess is overridden, so the toast and refresh happen only when the server
        // accepts the revocation.
        RetrofitApiFactory.createApi(LiveApi.class).revokeRoomManager(roomManagerId)
                .compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData entity) {
                        ToastUtils.showShort("撤销成功");
                        // The refresh reloads from the server instead of removing the row locally,
                        // so the counter stays in step with the list.
                        xRecyclerView.refresh();
                    }

                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_room_manage_mute;
    }
}
