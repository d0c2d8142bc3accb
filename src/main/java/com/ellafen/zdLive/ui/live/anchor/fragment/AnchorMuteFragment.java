/*
 * Lists the users the current anchor has muted in a panel with pull-to-refresh and load-more, and
 * lets the anchor lift a mute from a row. doListData fetches pages of 20 for the logged-in user's
 * id, stores the server's total in muteNum and shows it in a header. A revoke tap opens a
 * confirmation dialog. Confirming calls revokeMute, which on success removes the row and lowers
 * muteNum, so the header stays in step without a reload. Taps on the mask or the close icon go to
 * the AnchorMuteListListener.
 */
package com.ellafen.zdLive.ui.live.anchor.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.MuteEntity;
import com.ellafen.zdLive.databinding.FragmentAnchorMuteBinding;
import com.ellafen.zdLive.ui.live.anchor.inteface.AnchorMuteListListener;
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

public class AnchorMuteFragment extends BaseXRecyclerFragment<FragmentAnchorMuteBinding, MuteEntity> {

    private AnchorMuteListListener listener;
    /**
     * The header count. It is set from the server total on each successful page load and lowered
     * by one for each successful revoke.
     */
    private int muteNum;

    public void setAnchorMuteListListener(AnchorMuteListListener anchorMuteListListener) {
        this.listener = anchorMuteListListener;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this);

        xRecyclerView = mBinding.xrvMute;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<MuteEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding mViewDataBinding) {
                return new BaseViewHolder(mViewDataBinding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Only the revoke button in a row acts. The dialog names the muted user by
                        // nickname.
                        if (v.getId() == R.id.tv_revoke) {
                            ConfirmDialog dialog = new ConfirmDialog(AnchorMuteFragment.this.getContext());
                            dialog.setContentText("确认立即撤销 「" + getItem(position).getForbiddenNickname() + "」的禁言吗？").
                                    setConfirmListener(v1 -> {
                                        // getItem(position) is read when the dialog is confirmed,
                                        // not when it opened. The anchor and forbidden ids
                                        // therefore come from whatever row sits at that position
                                        // at that moment.
                                        revokeMute(getItem(position).getAnchor(), getItem(position).getForbidden(), position);
                                    }).show();
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_mute;
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_anchor_mute;
    }

    @Override
    protected void initData() {
        // The first load comes only from this refresh(). initUI makes no request.
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mask_mute:
            case R.id.iv_close_mute:
                // listener has no null check here, so setAnchorMuteListListener must run before
                // the mask or the close icon can be tapped.
                listener.anchorMuteListHide();
                break;
            default:
                break;
        }
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(LiveApi.class)
                .getMuteList(UserInfoCache.get().getId(), null, startPage, 20)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<MuteEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MuteEntity>> data) {
                        if (dataPageListExist(data)) {
                            // The count is the server's total, not the size of this page of 20.
                            muteNum = data.getData().getTotal();
                            mBinding.tvMuteNum.setText("当前禁言中用户：" + muteNum + "人");
                            showData(data.getData());
                        } else {
                            // When dataPageListExist fails, only the label is reset. muteNum keeps
                            // its old value and showData is not called.
                            mBinding.tvMuteNum.setText("当前禁言中用户：0人");
                        }
                    }
                });
    }

    /**
     * forbidder is the row's anchor id and forbidden is the muted user's id. position is the row
     * to drop once the server accepts.
     */
    private void revokeMute(String forbidder, String forbidden, int position) {
        RetrofitApiFactory.createApi(LiveApi.class)
                .revokeMute(forbidder, forbidden)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("撤销成功");
                        adapter.remove(position);
                        // The pre-decrement lowers muteNum before it is printed. For example, a
                        // count of 5 shows 4 after one revoke.
                        mBinding.tvMuteNum.setText("当前禁言中用户：" + --muteNum + "人");
                    }
                });
    }
}
