/*
 * Lists the live room's managers for the anchor, shows their count against a limit of 30, and lets
 * the anchor revoke one. doListData loads up to 30 managers from getRoomManagerInLive. A revoke
 * asks for confirmation, calls revokeRoomManager, removes the row, lowers the count and sends an
 * IM custom message to the revoked user. managerNum is shared by two paths: the loader sets it
 * from each response, and the revoke path decrements it. Hiding the sheet is left to the
 * RoomManagerListener.
 */
package com.ellafen.zdLive.ui.live.anchor.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.CustomMessageEntity;
import com.ellafen.zdLive.data.live.RoomManagerEntity;
import com.ellafen.zdLive.databinding.FragmentRoomManagerBinding;
import com.ellafen.zdLive.ui.live.anchor.inteface.RoomManagerListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class RoomManagerFragment extends BaseXRecyclerFragment<FragmentRoomManagerBinding, RoomManagerEntity> {

    private RoomManagerListener listener;

    /**
     * Count shown in the label. It is reset on every load and lowered by one for each successful
     * revoke.
     */
    private int managerNum;

    public void setRoomManagerListener(RoomManagerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this);

        xRecyclerView = mBinding.xrvRoomManager;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<RoomManagerEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_anchor_room_manager;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object data) {
                        // Adds nothing beyond the base binding.
                        super.bindData(data);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        if (v.getId() == R.id.tv_revoke) {
                            // The dialog shows the manager's nickname. Confirming passes that
                            // row's manager id and the holder position to doRevokeRoomManager.
                            new ConfirmDialog(getContext()).setContentText("确定要撤销「" + getItem(position).getManagerNickName() + "」的房管资格吗?").setConfirmListener(v1 -> {
                                doRevokeRoomManager(getItem(position).getRoomManager(), position);
                            }).show();
                        }
                    }
                };
            }

        });
    }

    @Override
    protected void initData() {
        // Triggers the first load through the list's refresh.
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mask_room_manager:
                // The mask and the close icon both leave hiding to the listener.
                listener.roomManagerListenerHide();
                break;
            case R.id.iv_close_room_manager:
                listener.roomManagerListenerHide();
                break;

        }
    }

    @Override
    protected void doListData() {
        doRoomManagerList();
    }

    private void doRoomManagerList() {
        // Only one page is ever shown, since load more is disabled. Page size 30, the manager limit.
        RetrofitApiFactory.createApi(LiveApi.class).getRoomManagerInLive(startPage, 30).compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<RoomManagerEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<RoomManagerEntity>> data) {
                        // Counts the rows in this response, not a server total, so it never
                        // exceeds the page size of 30. A response without data shows "0/30".
                        managerNum = data.getData() == null ? 0 : data.getData().getList().size();
                        // With 5 rows returned, the label reads 当前房管数：5/30.
                        mBinding.tvManagerNum.setText("当前房管数：" + managerNum + "/30");

                        // showData receives the page, which is null when the response had no data.
                        showData(data.getData());
                    }
                });
    }

    private void doRevokeRoomManager(String id, int position) {
        RetrofitApiFactory.createApi(LiveApi.class).revokeRoomManager(id).compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("撤销成功");
                        // Removes the row at the position captured when the dialog was confirmed.
                        // The count label is decremented.
                        adapter.remove(position);
                        // No reload follows a revoke. For example, 5 managers become 4 and the
                        // label shows 4/30 without another request.
                        managerNum--;
                        mBinding.tvManagerNum.setText("当前房管数：" + managerNum + "/30");

                        // Command 1000 carries the anchor's id, nickname and avatar from the
                        // cached user info.
                        CustomMessageEntity customMessage = new CustomMessageEntity();
                        customMessage.setCmd("1000");
                        customMessage.setUserID(UserInfoCache.get().getId());
                        customMessage.setUserName(UserInfoCache.get().getNickname());
                        customMessage.setUserAvatar(UserInfoCache.get().getHeadUrl());
                        Gson gson = new Gson();
                        String imMessage = gson.toJson(customMessage, new TypeToken<CustomMessageEntity>() {
                        }.getType());
                        // Addressed to the revoked manager, using the same id that was passed to
                        // revokeRoomManager. A send failure only shows a toast; the revoke and the
                        // row removal stay in place.
                        V2TIMManager.getInstance().sendC2CCustomMessage(imMessage.getBytes(), id, new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {

                            }

                            @Override
                            public void onError(int i, String s) {
                                ToastUtils.showShort("发送失败");
                            }
                        });

                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_room_manager;
    }
}
