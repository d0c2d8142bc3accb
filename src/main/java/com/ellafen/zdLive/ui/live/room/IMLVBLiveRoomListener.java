/*
 * Callbacks from the live room. The listener set with setListener receives room, link-mic and PK
 * events and IM errors, while each nested interface answers a single call. In MLVBLiveRoomImpl
 * these run from IM SDK callbacks, from the main-thread request timeout, or directly inside the
 * call when a precondition fails.
 */
package com.ellafen.zdLive.ui.live.room;

import android.os.Bundle;

import com.ellafen.zdLive.ui.live.room.utils.commondef.AnchorInfo;
import com.ellafen.zdLive.ui.live.room.utils.commondef.AudienceInfo;
import com.ellafen.zdLive.ui.live.room.utils.commondef.RoomInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间的事件监听，以及各操作结果的回调
 */
public interface IMLVBLiveRoomListener {

    /**
     * Also called when a link-mic or PK signal fails to send, with extraInfo null, and on a forced
     * offline with code -7 and an empty Bundle.
     */
    void onError(int errCode, String errMsg, Bundle extraInfo);

    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    void onDebugLog(String log);

    /**
     * 直播间解散
     */
    void onRoomDestroy(String roomID);

    /**
     * 有主播（连麦的观众）开始推流，大主播一方收到
     */
    void onAnchorEnter(AnchorInfo anchorInfo);

    /**
     * 连麦的观众退出
     */
    void onAnchorExit(AnchorInfo anchorInfo);

    /**
     * 进房后取到的连麦中的观众
     */
    void onAnchors(List<AnchorInfo> anchors);

    void onAudienceEnter(AudienceInfo audienceInfo);

    void onAudienceExit(AudienceInfo audienceInfo);

    /**
     * 观众申请连麦
     */
    void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason);

    /**
     * 被大主播踢出连麦
     */
    void onKickoutJoinAnchor();

    /**
     * 别的主播请求 PK
     */
    void onRequestRoomPK(AnchorInfo anchorInfo);

    /**
     * PK 的对方退出了 PK
     */
    void onQuitRoomPK(AnchorInfo anchorInfo);

    /**
     * 房间文本消息，message 为“消息 id@内容”
     */
    void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message);

    /**
     * 房间自定义消息，以及发给自己的 App 通知（如房管任免）
     */
    void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message);

    /**
     * 登录结果
     */
    interface LoginCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface GetRoomListCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(ArrayList<RoomInfo> roomInfoList);
    }

    interface CreateRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(String roomID);
    }

    interface EnterRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface ExitRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * For one request at most one of these is called, because the reply or the timeout clears the
     * stored callback before calling it. quitJoinAnchor also clears it, after which none is
     * called.
     */
    interface RequestJoinAnchorCallback {
        void onAccept();

        void onReject(String reason);

        void onTimeOut();

        void onError(int errCode, String errInfo);
    }

    interface JoinAnchorCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface QuitAnchorCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * onAccept gets the answering anchor built from the signal, whose accelerateURL is that
     * anchor's own stream address.
     */
    interface RequestRoomPKCallback {
        void onAccept(AnchorInfo anchorInfo);

        void onReject(String reason);

        void onTimeOut();

        void onError(int errCode, String errInfo);
    }

    interface QuitRoomPKCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SendRoomTextMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SendRoomCustomMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }
}
