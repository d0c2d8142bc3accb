/*
 * Lists, in a two-column grid, the rooms where the current user is a room manager, and lets the
 * user give up that role or open the mute screen for a room. initUI builds the grid and its
 * adapter. initData starts a refresh, which reaches doListData through the loading listener
 * registered in initUI. doListData fills the adapter and the counter title, or shows the empty
 * panel instead. A confirmed resignation calls the server and then refreshes, so the list is
 * fetched again rather than edited in place.
 */
package com.ellafen.zdLive.ui.live.settings;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.RoomManagerEntity;
import com.ellafen.zdLive.databinding.FragmentRoomManageAudienceBinding;
import com.ellafen.zdLive.databinding.ItemRoomManageAudienceBinding;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class RoomManageAudienceFragment extends BaseXRecyclerFragment<FragmentRoomManageAudienceBinding, RoomManagerEntity> {
    @Override
    protected void initUI() {
        mBinding.tvEmptyUser.setText("暂未成为房管");
        xRecyclerView = mBinding.xrvData;
        // Two columns, so each room card takes half the width.
        xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        // Load-more is off, so new requests come only from refreshes and the list holds one page.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<RoomManagerEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_room_manage_audience;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Quitting only opens a confirmation dialog, and nothing is sent until the
                        // user confirms it.
                        if (v.getId() == R.id.tv_quit) {
                            ConfirmDialog dialog = new ConfirmDialog(RoomManageAudienceFragment.this.getContext());
                            dialog.setContentText("确定要放弃「" + getItem(position).getManagerNickName() + "」的房管身份吗?")
                                    .setConfirmListener(view -> {
                                        // The row's anchor id, not the manager's own id, names the
                                        // room to leave, and getItem(position) is read when the
                                        // confirm button is pressed.
                                        doResignationRoomManager(getItem(position).getAnchor());
                                    }).show();
                        } else if (v.getId() == R.id.tv_mute) { //此处是禁言
                            Context context = RoomManageAudienceFragment.this.getContext();
                            // The anchor id travels under the key "AnchorId", so the mute screen
                            // must read that exact key.
                            JumpUtil.overlay(context, MuteActivity.class,
                                    new FastBundle().putString("AnchorId", getItem(position).getAnchor()));
                        }

                    }

                    @Override
                    public void bindData(Object item) {
                        // super.bindData runs first so the base holder gets the item, then the
                        // personnel variable is pointed at the row's anchor detail, which is what
                        // the card shows.
                        super.bindData(item);
                        ((ItemRoomManageAudienceBinding) getBinding()).setPersonnel(getItem(position).getAnchorDetail());
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // Refreshing here, rather than calling doListData directly, also runs the pull-refresh
        // indicator and page reset of the list.
        xRecyclerView.refresh();
    }


    @Override
    protected void doListData() {
        // Requests pages of 30, the room limit, starting at startPage.
        RetrofitApiFactory.createApi(LiveApi.class).getRoomManagerAudienceInSetting(startPage, 30)
                .compose(this.<BaseData<PageEntity<RoomManagerEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<PageEntity<RoomManagerEntity>>>compose())
                .subscribe(new FastObserver<BaseData<PageEntity<RoomManagerEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<RoomManagerEntity>> entity) {
                        // With a usable page, the list is shown and the empty panel hidden;
                        // otherwise the counter drops to zero and the empty panel appears.
                        if (dataPageListExist(entity)) {
                            showData(entity.getData());
                            mBinding.llEmpty.setVisibility(View.GONE);
                            // The count is the size of the returned list, not a server total: 3
                            // entries give "我管理的房间数：3/30".
                            mBinding.tvTitle.setText("我管理的房间数："+entity.getData().getList().size()+"/"+"30");
                        } else {
                            mBinding.tvTitle.setText("我管理的房间数:0/30");
                            mBinding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    //取消房管
    private void doResignationRoomManager(String audienceId) {
        // audienceId holds the anchor id passed from the quit handler.
        RetrofitApiFactory.createApi(LiveApi.class).resignationRoomManager(audienceId)
                .compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Refreshing re-runs doListData, so the resigned room leaves the grid and
                        // the counter drops by one.
                        xRecyclerView.refresh();
                    }
                });

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_room_manage_audience;
    }
}
