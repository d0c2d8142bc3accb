/*
 * Lists tasks sent to an anchor, filtered by status, and lets the anchor accept, refuse, submit or
 * report each one as unfinished. doListData fetches 20 tasks from startPage for the current type
 * and hands the page to the base class's showData. Each row's button label is chosen from the
 * task's status, and the click handler branches on that label to open a ConfirmDialog whose two
 * buttons call one of four server requests. A successful request removes the row and passes the
 * task title to the AnchorDutyListener, which is also told when the panel should hide.
 */
package com.ellafen.zdLive.ui.live.anchor.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.DutyListEntity;
import com.ellafen.zdLive.databinding.FragmentAnchorDutyBinding;
import com.ellafen.zdLive.databinding.ItemLiveDutyBinding;
import com.ellafen.zdLive.ui.live.anchor.inteface.AnchorDutyListener;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class AnchorDutyFragment extends BaseXRecyclerFragment<FragmentAnchorDutyBinding, DutyListEntity> {
    private AnchorDutyListener listener;
    /**
     * Status filter sent with the list request: -1 for all, otherwise 0 awaiting acceptance, 1
     * accepted but unfinished, 2 awaiting user confirmation, and 3 or 4 for the rb_complete and
     * rb_finish tabs.
     */
    private int type = -1;

    /**
     * Must be set before the mask, the close icon or any task action is used, since those paths
     * call the listener without a null check.
     */
    public void setAnchorDutyListener(AnchorDutyListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_anchor_duty;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this);
        xRecyclerView = mBinding.xrvDuty;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<DutyListEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object data) {
                        super.bindData(data);
                        // Statuses 3 and 4 have no action, so the button is hidden; for 0, 1 and 2
                        // it is shown and labelled, and doClick later reads that label.
                        if (getItem(position).getStatusValue() == 3 || getItem(position).getStatusValue() == 4) {
                            getBinding().tvDutyOption.setVisibility(View.GONE);
                        } else {
                            getBinding().tvDutyOption.setVisibility(View.VISIBLE);
                            if (getItem(position).getStatusValue() == 0) {// 未接受
                                getBinding().tvDutyOption.setText("接受任务");
                                getBinding().tvDutyOption.setTextColor(Color.parseColor("#317DC5"));
                            } else if (getItem(position).getStatusValue() == 1) {// 已接受未完成
                                getBinding().tvDutyOption.setText("提交任务");
                                getBinding().tvDutyOption.setTextColor(Color.parseColor("#317DC5"));
                            } else if (getItem(position).getStatusValue() == 2) {// 已完成等待用户确定
                                getBinding().tvDutyOption.setText("等待用户确认完成");
                                getBinding().tvDutyOption.setTextColor(Color.parseColor("#88ffffff"));
                            }
                        }
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        if (v.getId() == R.id.tv_duty_option) {
                            // The action is picked by comparing the visible label text, so these
                            // strings must stay identical to the ones set in bindData.
                            if (TextUtils.equals(getBinding().tvDutyOption.getText().toString(), "接受任务")) {
                                // Accept dialog: the confirm button accepts the task and the
                                // cancel button refuses it, and both send a request.
                                new ConfirmDialog(AnchorDutyFragment.this.getContext())
                                        .setContentText("您确认要接受" + getItem(position).getSenderNickName() + "发布的任务吗")
                                        .setConfirmText("接受")
                                        .setCancelText("拒绝")
                                        .setConfirmListener(v1 -> doDutyAccept(getItem(position).getId(), getItem(position).getTitle(), position))
                                        .setCancelListener(v1 -> doDutyRefuse(getItem(position).getId(), getItem(position).getTitle(), position)).show();
                            } else if (TextUtils.equals(getBinding().tvDutyOption.getText().toString(), "提交任务")) {
                                // Submit dialog: confirm reports the task done and cancel reports
                                // it unfinished.
                                new ConfirmDialog(AnchorDutyFragment.this.getContext())
                                        .setContentText("确认您已完成" + getItem(position).getSenderNickName() + "发布的任务吗")
                                        .setConfirmText("我已完成")
                                        .setCancelText("未完成")
                                        .setConfirmListener(v1 -> doDutyComplete(getItem(position).getId(), getItem(position).getTitle(), position))
                                        .setCancelListener(v1 -> doDutyUnComplete(getItem(position).getId(), getItem(position).getTitle(), position)).show();
                            }
                        }
                    }

                    @Override
                    public ItemLiveDutyBinding getBinding() {
                        return (ItemLiveDutyBinding) super.getBinding();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_duty;
            }
        });
        // Each radio button maps to a status code for type, and refresh is then called so the list
        // is fetched again with the new filter; an unknown id keeps the previous type.
        mBinding.rgDuty.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_all) {
                type = -1;
            } else if (checkedId == R.id.rb_complete) {
                type = 3;
            } else if (checkedId == R.id.rb_finish) {
                type = 4;
            } else if (checkedId == R.id.rb_wait_accept) {
                type = 0;
            } else if (checkedId == R.id.rb_wait_complete) {
                type = 1;
            } else if (checkedId == R.id.rb_wait_confirm) {
                type = 2;
            }
            xRecyclerView.refresh();
        });
    }

    @Override
    protected void initData() {
        // The first fetch uses type -1, so it asks for tasks of all statuses.
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Tapping the mask or the close icon asks the host to hide this panel.
        if (v.getId() == R.id.mask_duty || v.getId() == R.id.iv_close_duty) {
            listener.anchorDutyHide();
        }
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(LiveApi.class)
                .doAnchorDutyList(startPage, 20, type)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<DutyListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<DutyListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    /**
     * Accepts the task on the server; on success it removes the row at the position captured when
     * the dialog was built and passes the title to the listener. Only onSuccess is overridden, so
     * a failed request leaves the row in place.
     */
    private void doDutyAccept(String id, String dutyName, int position) {
        RetrofitApiFactory.createApi(LiveApi.class)
                .doDutyAccept(id)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        adapter.remove(position);
                        listener.doDutyAccept(dutyName);
                    }
                });
    }

    /**
     * Refuses the task; on success the row is removed just as for an accept, and the listener's
     * doDutyRefuse gets the title.
     */
    private void doDutyRefuse(String id, String dutyName, int position) {
        RetrofitApiFactory.createApi(LiveApi.class)
                .doDutyRefuse(id)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        adapter.remove(position);
                        listener.doDutyRefuse(dutyName);
                    }
                });
    }

    /**
     * Reports the task finished; success removes the row and calls doDutyComplete with the title.
     */
    private void doDutyComplete(String id, String dutyName, int position) {
        RetrofitApiFactory.createApi(LiveApi.class)
                .doDutyComplete(id)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        adapter.remove(position);
                        listener.doDutyComplete(dutyName);
                    }
                });
    }

    /**
     * Reports the task unfinished; success likewise removes the row and calls doDutyUnComplete.
     */
    private void doDutyUnComplete(String id, String dutyName, int position) {
        RetrofitApiFactory.createApi(LiveApi.class)
                .doDutyUnComplete(id)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        adapter.remove(position);
                        listener.doDutyUnComplete(dutyName);
                    }
                });
    }
}
