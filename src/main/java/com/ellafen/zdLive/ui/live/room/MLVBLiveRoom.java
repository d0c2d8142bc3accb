/*
 * Abstract API of the live room, with every call going to the implementation that sharedInstance
 * returns. Instances are keyed by the logged-in IM user, so fetch sharedInstance again after login
 * succeeds. A host calls startLocalPreview before createRoom, and an audience member calls
 * getRoomList before enterRoom. Linking runs requestJoinAnchor, then joinAnchor after acceptance,
 * then quitJoinAnchor.
 */
package com.ellafen.zdLive.ui.live.room;

import android.content.Context;

import com.ellafen.zdLive.ui.live.room.utils.commondef.AnchorInfo;
import com.ellafen.zdLive.ui.live.room.utils.commondef.LoginInfo;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 直播间（IM 登录、房间、推拉流、连麦与 PK）的统一入口，登录的 IM 用户一个实例
 */
public abstract class MLVBLiveRoom {

    /**
     * Returns the instance for the current IM login user; before login, that is a separate
     * instance stored under an empty key.
     */
    public static MLVBLiveRoom sharedInstance(Context context) {
        return MLVBLiveRoomImpl.sharedInstance(context);
    }

    /**
     * 以 loginInfo 的用户登录 IM，结果交给 callback
     */
    public abstract void login(LoginInfo loginInfo, IMLVBLiveRoomListener.LoginCallback callback);

    /**
     * 退出 IM 登录
     */
    public abstract void logout();

    public abstract void setListener(IMLVBLiveRoomListener listener);

    /**
     * 取直播中的房间，进房前先取
     */
    public abstract void getRoomList(int index, int count, IMLVBLiveRoomListener.GetRoomListCallback callback);

    /**
     * 大主播建房并开始推流（本地预览要先开）
     */
    public abstract void createRoom(String roomID, String roomInfo, IMLVBLiveRoomListener.CreateRoomCallback callback);

    /**
     * 观众进房，在 view 上播放房间的画面
     */
    public abstract void enterRoom(String roomID, TXCloudVideoView view, IMLVBLiveRoomListener.EnterRoomCallback callback);

    /**
     * A host dismisses the IM group; an audience member first leaves link-mic if linking, then
     * leaves the group.
     */
    public abstract void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback);

    /**
     * 取房间里连麦中的观众，结果经 onAnchors 给出
     */
    public abstract void getAnchorsList();

    public abstract void startLocalPreview(boolean frontCamera, TXCloudVideoView view);

    public abstract void stopLocalPreview();

    public abstract void switchCamera();

    public abstract TXLivePusher getLivPusher();

    public abstract TXLivePlayer getLivePlayer();

    /**
     * 1 大主播，2 观众，0 未在房间
     */
    public abstract int getSelfRoleType();

    /**
     * 0 连麦，1 PK
     */
    public abstract int getMixMode();

    public abstract void sendRoomTextMsg(String message, IMLVBLiveRoomListener.SendRoomTextMsgCallback callback);

    public abstract void sendRoomCustomMsg(String cmd, String message, IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback);

    /**
     * 观众向大主播申请连麦
     */
    public abstract void requestJoinAnchor(String reason, IMLVBLiveRoomListener.RequestJoinAnchorCallback callback);

    /**
     * 大主播答复连麦申请
     */
    public abstract void responseJoinAnchor(String userID, boolean agree, String reason);

    /**
     * 申请被同意后开始推流，加入连麦
     */
    public abstract void joinAnchor(IMLVBLiveRoomListener.JoinAnchorCallback callback);

    public abstract void quitJoinAnchor(IMLVBLiveRoomListener.QuitAnchorCallback callback);

    /**
     * Removes the user from the link-mic list if present, and sends the kickout signal either way.
     */
    public abstract void kickoutJoinAnchor(String userID);

    public abstract void requestRoomPK(String userID, IMLVBLiveRoomListener.RequestRoomPKCallback callback);

    public abstract void responseRoomPK(String userID, boolean agree, String reason);

    public abstract void quitRoomPK(AnchorInfo anchorInfo, IMLVBLiveRoomListener.QuitRoomPKCallback callback);
}
