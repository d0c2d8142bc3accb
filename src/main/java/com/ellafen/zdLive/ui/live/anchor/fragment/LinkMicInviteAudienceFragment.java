/*
 * Lets the anchor browse and search the room's audience, toggle whether mic linking is open, and
 * invite one viewer to link mic. The list loads through doListData from getAudiences, 20 per page,
 * filtered by the search box text. An invite first calls inviteAudienceLinkMic on the server and
 * then sends an IM custom message to that viewer. While an invite is pending, inviteLinkMicId
 * blocks a second invite to the same viewer; it is cleared on any failure or by
 * resetInviteLinkMicId. The host supplies the linked count and the switch state through
 * setLinkingNum and setLinkStatus, and it receives hide and invite events through the listener.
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
import com.ellafen.zdLive.data.live.AudienceListEntity;
import com.ellafen.zdLive.data.live.CustomMessageEntity;
import com.ellafen.zdLive.databinding.FragmentLinkMicInviteAudienceBinding;
import com.ellafen.zdLive.ui.live.BaseLiveActivity;
import com.ellafen.zdLive.ui.live.anchor.inteface.LinkMicInviteAudienceListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.SwitchStateButton;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class LinkMicInviteAudienceFragment extends BaseXRecyclerFragment<FragmentLinkMicInviteAudienceBinding, AudienceListEntity> {

    private LinkMicInviteAudienceListener listener;

    private int linkMicNum; // 已连麦人数

    private String inviteLinkMicId; // 邀请连麦的用户ID

    private boolean isJointSwitch = true; // 连麦开关

    public void setLinkMicInviteAudienceListener(LinkMicInviteAudienceListener listener) {
        this.listener = listener;
    }

    /**
     * Can be called before the view exists. In that case only the value is kept, and initData
     * writes the label later. The label has a fixed maximum of 9, so a count of 3 reads 已连麦：3/9.
     */
    public void setLinkingNum(int linkingNum) {
        this.linkMicNum = linkingNum;
        if (mBinding != null) {
            mBinding.tvLinkMicNum.setText("已连麦：" + linkMicNum + "/9");
        }
    }

    /**
     * Only stores the value. The switch widget picks it up at the start of the next doListData.
     */
    public void setLinkStatus(boolean linkStatus) {
        this.isJointSwitch = linkStatus;
    }

    /**
     * Clears the pending-invite mark, so a later click on the same viewer sends a new invite
     * instead of showing the in-progress toast.
     */
    public void resetInviteLinkMicId() {
        inviteLinkMicId = "";
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this);

        xRecyclerView = mBinding.xrvLinkMicInvite;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        // Pull refresh is on and load more is off, so each load requests a single page of up to 20
        // viewers.
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<AudienceListEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_anchor_microphone_link;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        if (v.getId() == R.id.tv_invite_link_mic) {
                            // A click on the viewer already invited only shows a toast. A click on
                            // a different viewer replaces the pending id, so only one invite is
                            // tracked at a time.
                            if (TextUtils.equals(inviteLinkMicId, getItem(position).getId())) {
                                ToastUtils.showShort("您的邀请正在处理中");
                            } else {
                                // The listener is told and the id recorded before the request. If
                                // the request fails, the id is cleared.
                                listener.setLinkMicInviteId(getItem(position).getId());
                                inviteLinkMicId = getItem(position).getId();
                                inviteAudienceLinkMic(getItem(position));
                            }
                        }

                    }
                };
            }

        });

        // The widget flips its own state on tap. switchLinkMic sends the new state to the server
        // and, if the server rejects it, flips the widget back.
        mBinding.switchMicrophone.setChangeStateListener(new SwitchStateButton.ChangeStateListener() {
            @Override
            public void changeState(boolean currentState) {
                switchLinkMic(currentState);
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is consumed. Other editor actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) { //判断是否是“搜索”键

                    // An empty box shows a toast and does not reload. Otherwise refresh reloads
                    // the list through the loading listener, and doListData reads the box text as
                    // the filter.
                    if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                        ToastUtils.showShort("请输入搜索内容");
                    } else {
                        xRecyclerView.refresh();
                    }
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void initData() {
        // Writes the label using any count that setLinkingNum stored before the view was created.
        mBinding.tvLinkMicNum.setText("已连麦：" + linkMicNum + "/9");
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_link_mic_close:
                // Both close targets leave hiding to the listener.
                listener.linkMicInviteAudienceHide();
                break;
            case R.id.mask_link_mic:
                listener.linkMicInviteAudienceHide();
                break;

        }
    }

    private void inviteAudienceLinkMic(AudienceListEntity item) {
        RetrofitApiFactory.createApi(LiveApi.class).inviteAudienceLinkMic(item.getId()).compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Only cmd is filled in before the object is serialized with the
                        // CommonJson<CustomMessageEntity> type.
                        BaseLiveActivity.CommonJson commonJson = new BaseLiveActivity.CommonJson();
                        commonJson.cmd = "10";
                        Gson gson = new Gson();
                        String customMessage = gson.toJson(commonJson, new TypeToken<BaseLiveActivity.CommonJson<CustomMessageEntity>>() {
                        }.getType());
                        // Sent to the invited user only after the server accepted the invite. The
                        // sheet closes only when the IM send succeeds. On an IM error a toast is
                        // shown, the id is cleared and the sheet stays open.
                        V2TIMManager.getInstance().sendC2CCustomMessage(customMessage.getBytes(), item.getId(), new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                // The host is notified first and then asked to hide the sheet.
                                // inviteLinkMicId stays set, so until the host resets it, another
                                // click on that viewer still shows the in-progress toast.
                                listener.inviteLinkMicSuccess();
                                listener.linkMicInviteAudienceHide();
                            }

                            @Override
                            public void onError(int i, String s) {
                                inviteLinkMicId = "";
                                listener.setLinkMicInviteId("");
                                ToastUtils.showShort("邀请发送失败");
                            }
                        });
                    }

                    @Override
                    public void onFail(BaseData data) {
                        // A server rejection and a transport error both clear the mark, locally
                        // and in the host, before the base observer's default handling runs.
                        inviteLinkMicId = "";
                        listener.setLinkMicInviteId("");
                        super.onFail(data);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        inviteLinkMicId = "";
                        listener.setLinkMicInviteId("");
                        super.onError(e);
                    }
                });
    }

    @Override
    protected void doListData() {
        // Every load sets the switch from isJointSwitch, which setLinkStatus and a successful toggle change.
        mBinding.switchMicrophone.setmCurrentState(isJointSwitch);
        // Sends the current page, a page size of 20 and the raw search text.
        RetrofitApiFactory.createApi(LiveApi.class).getAudiences(startPage, 20, mBinding.etSearch.getText().toString()).compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<AudienceListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<AudienceListEntity>> data) {
                        // linkMicNum takes the page's total count here. The label is not rewritten
                        // in this callback.
                        linkMicNum = data.getData().getTotal();
                        showData(data.getData());
                    }
                });
    }

    private void switchLinkMic(boolean currentState) {
        RetrofitApiFactory.createApi(LiveApi.class).switchLinkMic(currentState).compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // isJointSwitch changes only after the server confirms, so a later
                        // doListData restores the last confirmed state.
                        isJointSwitch = currentState;
                        ToastUtils.showShort("设置成功");
                    }

                    @Override
                    public void onFail(BaseData data) {
                        // Reverts the widget to its state before the tap; isJointSwitch was never
                        // changed.
                        mBinding.switchMicrophone.setmCurrentState(!currentState);
                        super.onFail(data);
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_link_mic_invite_audience;
    }
}
