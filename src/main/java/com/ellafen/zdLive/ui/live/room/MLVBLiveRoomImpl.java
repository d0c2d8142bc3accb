/*
 * Keeps per-user room state: the current room, role, mix mode, the host's link-mic list, the
 * audience linking flags, pending request callbacks and one shared timeout. Public calls drive
 * this state, and so do IM messages: the listener registered in the constructor routes group
 * messages to onRoomMessage and one-to-one messages to onSignal. A request starts the timeout, and
 * a reply, the timeout or a quit settles it. sharedInstance caches instances per login user and
 * empties the cache when the application context changes; logout removes and releases the current
 * user's instance.
 */
package com.ellafen.zdLive.ui.live.room;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.LiveApi;
import com.ellafen.zdLive.data.live.LiveRoomEntity;
import com.ellafen.zdLive.ui.live.room.utils.commondef.AnchorInfo;
import com.ellafen.zdLive.ui.live.room.utils.commondef.LoginInfo;
import com.ellafen.zdLive.ui.live.room.utils.commondef.RoomInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MLVBLiveRoom 的实现：直播间是 IM 的直播大群（群号即房间号），房间消息是群自定义消息，
 * 连麦与 PK 的信令是单聊自定义消息；推流、拉流经 TXLivePusher / TXLivePlayer，
 * 每个推流的用户推到 live_stream_url 后接自己的用户 id。房间列表取自后台直播中的房间。
 * 房间状态属于登录的 IM 用户：每个用户一个实例，换账号登录后取到的是那个用户的实例。
 */
public class MLVBLiveRoomImpl extends MLVBLiveRoom {

    /**
     * Values returned by getSelfRoleType. PUSHER is set in roomCreated, AUDIENCE after joinGroup
     * succeeds, and NONE again in reset.
     */
    private static final int ROLE_NONE = 0;
    private static final int ROLE_PUSHER = 1;
    private static final int ROLE_AUDIENCE = 2;
    private static final int MIX_MODE_JOIN_ANCHOR = 0;
    private static final int MIX_MODE_PK = 1;
    /** 群号已被自己用过：回到自己还没解散的直播间 */
    private static final int ERR_GROUP_OWNED = 10025;
    /** IM 被强制下线（帐号在其他设备登录） */
    private static final int ERROR_IM_FORCE_OFFLINE = -7;
    /** 连麦、PK 申请等答复的时长 */
    private static final long REQUEST_TIMEOUT = 10 * 1000;
    /** 房间消息 */
    private static final String CMD_CUSTOM = "CustomCmdMsg";
    /**
     * Both values are the cmd of the outer CommonJson in group messages; onRoomMessage ignores any
     * other cmd.
     */
    private static final String CMD_TEXT = "CustomTextMsg";
    /** 连麦、PK 信令 */
    private static final String LINKMIC_REQUEST = "linkmic_request";
    private static final String LINKMIC_RESPONSE = "linkmic_response";
    private static final String LINKMIC_JOIN = "linkmic_join";
    private static final String LINKMIC_QUIT = "linkmic_quit";
    private static final String LINKMIC_KICKOUT = "linkmic_kickout";
    private static final String PK_REQUEST = "pk_request";
    private static final String PK_RESPONSE = "pk_response";
    private static final String PK_QUIT = "pk_quit";
    /**
     * Replies are compared against this value, so any other result, including the "reject" that
     * sendResponse writes, counts as a rejection.
     */
    private static final String ACCEPT = "accept";
    /** 群属性：连麦中的观众 */
    private static final String ATTR_PUSHERS = "pushers";

    private static Context sApplication;
    /**
     * Keyed by IM login user id and guarded by the class lock, which both sharedInstance and
     * logout take.
     */
    private static final Map<String, MLVBLiveRoomImpl> sInstances = new HashMap<>();

    private final Context context;
    private final String userID;
    /**
     * Main-looper handler, used only to post and cancel requestTimeout.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private final TXLivePusher pusher;
    private final TXLivePlayer player;
    private final TXLivePushConfig pushConfig = new TXLivePushConfig();
    private final V2TIMSimpleMsgListener msgListener;
    /**
     * Only one room listener at a time; each event path checks it for null and drops the event
     * when it is unset.
     */
    private IMLVBLiveRoomListener listener;
    /** 被踢下线时告诉房间的监听者 */
    private final V2TIMSDKListener sdkListener = new V2TIMSDKListener() {
        @Override
        public void onKickedOffline() {
            if (listener != null) {
                listener.onError(ERROR_IM_FORCE_OFFLINE, "帐号在其他设备登录，被强制下线", new Bundle());
            }
        }
    };
    private String userName;
    private String userAvatar;
    private ArrayList<RoomInfo> roomList = new ArrayList<>();
    private RoomInfo room;
    private int role = ROLE_NONE;
    private int mixMode = MIX_MODE_JOIN_ANCHOR;
    /** 大主播一方：连麦中的观众 */
    private final List<AnchorInfo> pushers = new ArrayList<>();
    /** 观众一方：申请了连麦（直到退出连麦）、已在推流 */
    private boolean linking;
    /**
     * joined decides whether quitJoinAnchor tells the host. linking stays true after a kickout, so
     * a later quitJoinAnchor is still accepted.
     */
    private boolean joined;
    private IMLVBLiveRoomListener.RequestJoinAnchorCallback joinAnchorCallback;
    private IMLVBLiveRoomListener.RequestRoomPKCallback roomPKCallback;
    /**
     * The user the PK request went to; a PK_RESPONSE from anyone else is ignored.
     */
    private String pkRequestUserID;
    private AnchorInfo pkAnchor;
    /**
     * Runs REQUEST_TIMEOUT after the last waitForResponse. Each pending callback is cleared before
     * it is called, so a reply arriving late finds it null and is dropped.
     */
    private final Runnable requestTimeout = () -> {
        if (joinAnchorCallback != null) {
            IMLVBLiveRoomListener.RequestJoinAnchorCallback callback = joinAnchorCallback;
            joinAnchorCallback = null;
            callback.onTimeOut();
        }
        if (roomPKCallback != null) {
            IMLVBLiveRoomListener.RequestRoomPKCallback callback = roomPKCallback;
            roomPKCallback = null;
            pkRequestUserID = null;
            callback.onTimeOut();
        }
    };

    /**
     * computeIfAbsent builds an instance the first time a user is seen, using "" as the key when
     * nobody is logged in. For example, after logging in as user A this returns A's instance,
     * while the one fetched before login stays under "".
     */
    public static synchronized MLVBLiveRoomImpl sharedInstance(Context context) {
        Context application = context.getApplicationContext();
        if (application != sApplication) {
            sApplication = application;
            // A different application context empties the cache, so instances are rebuilt on their
            // next use.
            sInstances.clear();
        }
        String user = V2TIMManager.getInstance().getLoginUser();
        return sInstances.computeIfAbsent(user == null ? "" : user, id -> new MLVBLiveRoomImpl(application, id));
    }

    private MLVBLiveRoomImpl(Context context, String userID) {
        this.context = context;
        this.userID = userID;
        pusher = new TXLivePusher(context);
        player = new TXLivePlayer(context);
        msgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                // Payloads are decoded as UTF-8, the same charset sendRoomMessage and sendSignal
                // encode with.
                onRoomMessage(msgID, groupID, sender, new String(customData, StandardCharsets.UTF_8));
            }

            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                onSignal(sender, new String(customData, StandardCharsets.UTF_8));
            }
        };
        // Registered on the global IM manager, so every cached instance receives every IM message
        // until release removes its listener.
        V2TIMManager.getInstance().addSimpleMsgListener(msgListener);
    }

    @Override
    public void login(LoginInfo loginInfo, IMLVBLiveRoomListener.LoginCallback callback) {
        // sdkAppID is narrowed to int for initSDK.
        V2TIMManager.getInstance().initSDK(context, (int) loginInfo.sdkAppID, null);
        V2TIMManager.getInstance().addIMSDKListener(sdkListener);
        V2TIMManager.getInstance().login(loginInfo.userID, loginInfo.userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Looks up the instance for the user who just logged in, which can differ from
                // this one. The name and avatar are stored on that instance, so it is the one to
                // use for sending messages.
                MLVBLiveRoomImpl self = sharedInstance(context);
                self.userName = loginInfo.userName;
                self.userAvatar = loginInfo.userAvatar;
                V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                info.setNickname(loginInfo.userName);
                info.setFaceUrl(loginInfo.userAvatar);
                // Also written to the IM profile, which anchor() falls back to when a signal
                // carries no name or avatar.
                V2TIMManager.getInstance().setSelfInfo(info, null);
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    @Override
    public void logout() {
        MLVBLiveRoomImpl removed;
        synchronized (MLVBLiveRoomImpl.class) {
            // Removed under the same class lock as sharedInstance. release then detaches the
            // listeners, cancels the timeout and stops pushing and playing, before the IM logout.
            removed = sInstances.remove(V2TIMManager.getInstance().getLoginUser());
        }
        if (removed != null) {
            removed.release();
        }
        V2TIMManager.getInstance().logout(null);
    }

    private void release() {
        V2TIMManager.getInstance().removeSimpleMsgListener(msgListener);
        V2TIMManager.getInstance().removeIMSDKListener(sdkListener);
        handler.removeCallbacks(requestTimeout);
        pusher.stopPusher();
        player.stopPlay(true);
    }

    @Override
    public void setListener(IMLVBLiveRoomListener listener) {
        this.listener = listener;
    }

    @Override
    public void getRoomList(int index, int count, IMLVBLiveRoomListener.GetRoomListCallback callback) {
        // index is an offset converted to a 1-based page: index 20 with count 10 gives page 3. A
        // count of 0 throws ArithmeticException before any request is made.
        RetrofitApiFactory.createApi(LiveApi.class).getLiveRooms(null, null, index / count + 1, count, false, false)
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<LiveRoomEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<LiveRoomEntity>> data) {
                        ArrayList<RoomInfo> rooms = new ArrayList<>();
                        for (LiveRoomEntity entity : data.getData().getList()) {
                            RoomInfo info = new RoomInfo();
                            info.roomID = entity.getRoomId();
                            info.roomInfo = entity.getRoomTitle();
                            info.roomCreator = entity.getUserId();
                            // The play URL comes from the creator's user id, which is the same
                            // address roomCreated pushes to on the creator's side.
                            info.mixedPlayURL = streamUrl(entity.getUserId());
                            rooms.add(info);
                        }
                        // Kept so that enterRoom can later look up a room by its id.
                        roomList = rooms;
                        callback.onSuccess(rooms);
                    }

                    @Override
                    public void onFail(BaseData<PageEntity<LiveRoomEntity>> data) {
                        callback.onError(data.getErrcode(), data.getErrmsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures are reported with code -1 and the throwable's
                        // message.
                        callback.onError(-1, String.valueOf(e.getMessage()));
                    }
                });
    }

    @Override
    public void createRoom(String roomID, String roomInfo, IMLVBLiveRoomListener.CreateRoomCallback callback) {
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, roomID, roomInfo, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupID) {
                roomCreated(roomID, roomInfo, callback);
            }

            @Override
            public void onError(int code, String desc) {
                if (code == ERR_GROUP_OWNED) {
                    roomCreated(roomID, roomInfo, callback);
                } else {
                    callback.onError(code, desc);
                }
            }
        });
    }

    /**
     * Shared by the success path and the ERR_GROUP_OWNED path. It resets host state, clears the
     * link-mic attribute, then starts pushing. startPusher returning 0 is success; any other value
     * is passed on as the error code.
     */
    private void roomCreated(String roomID, String roomInfo, IMLVBLiveRoomListener.CreateRoomCallback callback) {
        room = new RoomInfo();
        room.roomID = roomID;
        room.roomInfo = roomInfo;
        room.roomCreator = userID;
        room.mixedPlayURL = streamUrl(userID);
        role = ROLE_PUSHER;
        mixMode = MIX_MODE_JOIN_ANCHOR;
        pushers.clear();
        // Must come after room is set, because savePushers writes to room.roomID.
        savePushers();
        int result = pusher.startPusher(room.mixedPlayURL);
        if (result == 0) {
            callback.onSuccess(roomID);
        } else {
            callback.onError(result, "推流失败");
        }
    }

    @Override
    public void enterRoom(String roomID, TXCloudVideoView view, IMLVBLiveRoomListener.EnterRoomCallback callback) {
        // The room must be in the last list from getRoomList. The loop does not break, so a later
        // duplicate id wins.
        RoomInfo info = null;
        for (RoomInfo item : roomList) {
            if (TextUtils.equals(item.roomID, roomID)) {
                info = item;
            }
        }
        if (info == null) {
            callback.onError(-1, "房间不存在");
            return;
        }
        RoomInfo entered = info;
        V2TIMManager.getInstance().joinGroup(roomID, null, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // State changes only after joinGroup succeeds, so a failed join leaves the
                // previous state untouched.
                room = entered;
                role = ROLE_AUDIENCE;
                player.setPlayerView(view);
                player.startPlay(entered.mixedPlayURL, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    @Override
    public void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback) {
        if (room == null) {
            callback.onError(-1, "未进入房间");
            return;
        }
        // Read before reset clears room.
        String roomID = room.roomID;
        V2TIMCallback done = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        };
        if (role == ROLE_PUSHER) {
            pusher.stopPusher();
            reset();
            V2TIMManager.getInstance().dismissGroup(roomID, done);
        } else {
            player.stopPlay(true);
            // quitJoinAnchor must run before reset because it reads room.roomCreator to send
            // LINKMIC_QUIT.
            if (linking) {
                quitJoinAnchor(null);
            }
            reset();
            V2TIMManager.getInstance().quitGroup(roomID, done);
        }
    }

    /**
     * Clears the room, role, mode, pusher list and PK partner; linking, joined and any pending
     * callbacks are left as they are.
     */
    private void reset() {
        room = null;
        role = ROLE_NONE;
        mixMode = MIX_MODE_JOIN_ANCHOR;
        pushers.clear();
        pkAnchor = null;
    }

    @Override
    public void getAnchorsList() {
        if (room == null) {
            return;
        }
        V2TIMManager.getGroupManager().getGroupAttributes(room.roomID, Collections.singletonList(ATTR_PUSHERS),
                new V2TIMValueCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> attributes) {
                        // fromJson yields null for a missing attribute, which ends up as an empty
                        // list.
                        List<AnchorInfo> anchors = gson.fromJson(attributes.get(ATTR_PUSHERS), new TypeToken<List<AnchorInfo>>() {
                        }.getType());
                        List<AnchorInfo> others = new ArrayList<>();
                        if (anchors != null) {
                            for (AnchorInfo anchor : anchors) {
                                // The caller's own entry is filtered out, so a linked audience
                                // member does not get itself back.
                                if (!TextUtils.equals(anchor.userID, userID)) {
                                    others.add(anchor);
                                }
                            }
                        }
                        if (listener != null) {
                            listener.onAnchors(others);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    /**
     * 大主播一方：连麦中的观众写进群属性，后进房的观众由此取到
     */
    private void savePushers() {
        // The whole list is rewritten each time as one JSON array, so the attribute mirrors
        // pushers after every change.
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put(ATTR_PUSHERS, gson.toJson(pushers));
        V2TIMManager.getGroupManager().setGroupAttributes(room.roomID, attributes, null);
    }

    @Override
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        // The camera choice goes into the shared push config before the preview starts.
        pushConfig.setFrontCamera(frontCamera);
        pusher.setConfig(pushConfig);
        pusher.startCameraPreview(view);
    }

    @Override
    public void stopLocalPreview() {
        pusher.stopCameraPreview(true);
    }

    @Override
    public void switchCamera() {
        pusher.switchCamera();
    }

    @Override
    public TXLivePusher getLivPusher() {
        return pusher;
    }

    @Override
    public TXLivePlayer getLivePlayer() {
        return player;
    }

    @Override
    public int getSelfRoleType() {
        return role;
    }

    @Override
    public int getMixMode() {
        return mixMode;
    }

    @Override
    public void sendRoomTextMsg(String message, IMLVBLiveRoomListener.SendRoomTextMsgCallback callback) {
        CustomMessage data = new CustomMessage();
        data.msg = message;
        // A text message reuses the room-message path with CMD_TEXT and only msg set, and the
        // result is passed on to the text callback.
        sendRoomMessage(CMD_TEXT, data, new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                callback.onError(errCode, errInfo);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess();
            }
        });
    }

    @Override
    public void sendRoomCustomMsg(String cmd, String message, IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
        CustomMessage data = new CustomMessage();
        data.cmd = cmd;
        data.msg = message;
        sendRoomMessage(CMD_CUSTOM, data, callback);
    }

    /**
     * Wraps the data as CommonJson with cmd and data, adds the sender's name and avatar to data,
     * and sends it as UTF-8 JSON to the room group. callback may be null.
     */
    private void sendRoomMessage(String cmd, CustomMessage data, IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
        if (room == null) {
            if (callback != null) {
                callback.onError(-1, "未进入房间");
            }
            return;
        }
        CommonJson<CustomMessage> json = new CommonJson<>();
        json.cmd = cmd;
        json.data = data;
        // The name and avatar come from login; receivers display these, not the IM profile.
        data.userName = userName;
        data.userAvatar = userAvatar;
        V2TIMManager.getInstance().sendGroupCustomMessage(gson.toJson(json).getBytes(StandardCharsets.UTF_8), room.roomID, 2,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onError(code, desc);
                        }
                    }
                });
    }

    private void onRoomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String content) {
        // Messages for other groups are dropped, as are messages that arrive when not in a room or
        // with no listener set.
        if (listener == null || room == null || !TextUtils.equals(groupID, room.roomID)) {
            return;
        }
        CommonJson<CustomMessage> json = gson.fromJson(content, new TypeToken<CommonJson<CustomMessage>>() {
        }.getType());
        if (json == null || json.data == null) {
            return;
        }
        if (CMD_TEXT.equals(json.cmd)) {
            // The message id is prefixed to the text: id m1 with text hi gives "m1@hi".
            listener.onRecvRoomTextMsg(groupID, sender.getUserID(), json.data.userName, json.data.userAvatar, msgID + "@" + json.data.msg);
        } else if (CMD_CUSTOM.equals(json.cmd)) {
            listener.onRecvRoomCustomMsg(groupID, sender.getUserID(), json.data.userName, json.data.userAvatar, json.data.cmd, json.data.msg);
        }
    }

    @Override
    public void requestJoinAnchor(String reason, IMLVBLiveRoomListener.RequestJoinAnchorCallback callback) {
        // Only an audience member who is in a room may ask.
        if (room == null || role != ROLE_AUDIENCE) {
            callback.onError(-1, "未进入房间");
            return;
        }
        linking = true;
        joinAnchorCallback = callback;
        Signal signal = selfSignal();
        signal.reason = reason;
        // The request goes to the room creator as a one-to-one message, then the timeout starts.
        sendSignal(room.roomCreator, LINKMIC_REQUEST, signal);
        waitForResponse();
    }

    private void waitForResponse() {
        // Removing before posting keeps a single timeout queued; a new request also restarts the
        // 10 s for any request still pending.
        handler.removeCallbacks(requestTimeout);
        handler.postDelayed(requestTimeout, REQUEST_TIMEOUT);
    }

    @Override
    public void responseJoinAnchor(String userID, boolean agree, String reason) {
        sendResponse(userID, LINKMIC_RESPONSE, agree, reason);
    }

    private void sendResponse(String userID, String cmd, boolean agree, String reason) {
        Signal signal = selfSignal();
        // The reply carries "accept" or "reject" along with the sender's own name, avatar and
        // stream URL.
        signal.result = agree ? ACCEPT : "reject";
        signal.reason = reason;
        sendSignal(userID, cmd, signal);
    }

    @Override
    public void joinAnchor(IMLVBLiveRoomListener.JoinAnchorCallback callback) {
        // Checks only that a request was made and a room is entered; it does not check that the
        // host accepted.
        if (!linking || room == null) {
            callback.onError(-1, "连麦申请未被同意");
            return;
        }
        int result = pusher.startPusher(streamUrl(userID));
        if (result != 0) {
            callback.onError(result, "推流失败");
            return;
        }
        // Set only after pushing has started, so quitJoinAnchor tells the host only when there is
        // a stream to drop.
        joined = true;
        sendSignal(room.roomCreator, LINKMIC_JOIN, selfSignal());
        callback.onSuccess();
    }

    @Override
    public void quitJoinAnchor(IMLVBLiveRoomListener.QuitAnchorCallback callback) {
        if (!linking) {
            if (callback != null) {
                callback.onError(-1, "未在连麦中");
            }
            return;
        }
        // Pushing is stopped even if joinAnchor never started it.
        pusher.stopPusher();
        if (joined && room != null) {
            sendSignal(room.roomCreator, LINKMIC_QUIT, selfSignal());
        }
        linking = false;
        joined = false;
        joinAnchorCallback = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void kickoutJoinAnchor(String userID) {
        // The attribute is rewritten only if the user was in the list; the kickout signal is sent
        // either way.
        if (removePusher(userID) != null) {
            savePushers();
        }
        sendSignal(userID, LINKMIC_KICKOUT, selfSignal());
    }

    @Override
    public void requestRoomPK(String userID, IMLVBLiveRoomListener.RequestRoomPKCallback callback) {
        // Only a host who is in a room may ask.
        if (room == null || role != ROLE_PUSHER) {
            callback.onError(-1, "未开播");
            return;
        }
        roomPKCallback = callback;
        pkRequestUserID = userID;
        sendSignal(userID, PK_REQUEST, selfSignal());
        waitForResponse();
    }

    @Override
    public void responseRoomPK(String userID, boolean agree, String reason) {
        sendResponse(userID, PK_RESPONSE, agree, reason);
        // On agreement this side switches to PK mode. pkAnchor holds only the requester's user id,
        // which is what PK_QUIT matching uses.
        if (agree) {
            mixMode = MIX_MODE_PK;
            pkAnchor = new AnchorInfo();
            pkAnchor.userID = userID;
        }
    }

    @Override
    public void quitRoomPK(AnchorInfo anchorInfo, IMLVBLiveRoomListener.QuitRoomPKCallback callback) {
        // anchorInfo and callback must not be null. Local state resets right away, without waiting
        // for the signal to be delivered.
        sendSignal(anchorInfo.userID, PK_QUIT, selfSignal());
        pkAnchor = null;
        mixMode = MIX_MODE_JOIN_ANCHOR;
        callback.onSuccess();
    }

    /**
     * 单聊消息：连麦、PK 信令；其余的是 App 自己发来的通知（如房管任免），当作房间自定义消息交给监听者
     */
    private void onSignal(V2TIMUserInfo sender, String content) {
        SignalJson json = gson.fromJson(content, SignalJson.class);
        // Signals are dropped while no listener is set; each case below then acts only in the role
        // it applies to.
        if (json == null || json.cmd == null || listener == null) {
            return;
        }
        AnchorInfo anchor = anchor(sender, json.data);
        switch (json.cmd) {
            case LINKMIC_REQUEST:
                if (role == ROLE_PUSHER) {
                    listener.onRequestJoinAnchor(anchor, json.data == null ? null : json.data.reason);
                }
                break;
            case LINKMIC_RESPONSE:
                // A reply counts only while a request is pending, and only when it comes from the
                // room creator.
                if (joinAnchorCallback != null && room != null && TextUtils.equals(sender.getUserID(), room.roomCreator)) {
                    IMLVBLiveRoomListener.RequestJoinAnchorCallback callback = joinAnchorCallback;
                    joinAnchorCallback = null;
                    handler.removeCallbacks(requestTimeout);
                    if (json.data != null && ACCEPT.equals(json.data.result)) {
                        callback.onAccept();
                    } else {
                        callback.onReject(json.data == null ? null : json.data.reason);
                    }
                }
                break;
            case LINKMIC_JOIN:
                if (role == ROLE_PUSHER) {
                    // Removing first keeps one entry per user if the join signal arrives twice.
                    removePusher(anchor.userID);
                    pushers.add(anchor);
                    savePushers();
                    listener.onAnchorEnter(anchor);
                }
                break;
            case LINKMIC_QUIT:
                if (role == ROLE_PUSHER && removePusher(anchor.userID) != null) {
                    savePushers();
                    listener.onAnchorExit(anchor);
                }
                break;
            case LINKMIC_KICKOUT:
                // Stops pushing and clears joined but leaves linking set, so a later
                // quitJoinAnchor is accepted and sends no LINKMIC_QUIT.
                if (linking) {
                    pusher.stopPusher();
                    joined = false;
                    listener.onKickoutJoinAnchor();
                }
                break;
            case PK_REQUEST:
                if (role == ROLE_PUSHER) {
                    listener.onRequestRoomPK(anchor);
                }
                break;
            case PK_RESPONSE:
                // Only the user the PK request went to can answer it.
                if (roomPKCallback != null && TextUtils.equals(sender.getUserID(), pkRequestUserID)) {
                    IMLVBLiveRoomListener.RequestRoomPKCallback callback = roomPKCallback;
                    roomPKCallback = null;
                    pkRequestUserID = null;
                    handler.removeCallbacks(requestTimeout);
                    if (json.data != null && ACCEPT.equals(json.data.result)) {
                        mixMode = MIX_MODE_PK;
                        pkAnchor = anchor;
                        callback.onAccept(anchor);
                    } else {
                        callback.onReject(json.data == null ? null : json.data.reason);
                    }
                }
                break;
            case PK_QUIT:
                // Matched by user id, so a quit from anyone but the current partner is ignored.
                if (pkAnchor != null && TextUtils.equals(pkAnchor.userID, anchor.userID)) {
                    pkAnchor = null;
                    mixMode = MIX_MODE_JOIN_ANCHOR;
                    listener.onQuitRoomPK(anchor);
                }
                break;
            default:
                // App notifications carry cmd and message instead of data. The sender's name and
                // avatar come from the IM profile, and roomID is null when not in a room.
                listener.onRecvRoomCustomMsg(room == null ? null : room.roomID, sender.getUserID(), sender.getNickName(),
                        sender.getFaceUrl(), json.cmd, json.message);
                break;
        }
    }

    /**
     * Returns the first match or null. It returns straight after the remove, so the loop never
     * continues over the changed list.
     */
    private AnchorInfo removePusher(String userID) {
        for (AnchorInfo anchor : pushers) {
            if (TextUtils.equals(anchor.userID, userID)) {
                pushers.remove(anchor);
                return anchor;
            }
        }
        return null;
    }

    /**
     * Name and avatar from the signal take priority, with IM profile values used when they are
     * missing; accelerateURL is the sender's stream URL when the signal has one.
     */
    private static AnchorInfo anchor(V2TIMUserInfo sender, Signal data) {
        AnchorInfo anchor = new AnchorInfo();
        anchor.userID = sender.getUserID();
        anchor.userName = data != null && data.userName != null ? data.userName : sender.getNickName();
        anchor.userAvatar = data != null && data.userAvatar != null ? data.userAvatar : sender.getFaceUrl();
        anchor.accelerateURL = data == null ? null : data.accelerateURL;
        return anchor;
    }

    private Signal selfSignal() {
        Signal signal = new Signal();
        signal.roomID = room == null ? null : room.roomID;
        signal.userName = userName;
        signal.userAvatar = userAvatar;
        // The caller's own stream URL, the same one joinAnchor pushes to.
        signal.accelerateURL = streamUrl(userID);
        return signal;
    }

    /**
     * Successful delivery is ignored; failures go to the room listener's onError with null
     * extraInfo.
     */
    private void sendSignal(String toUserID, String cmd, Signal signal) {
        CommonJson<Signal> json = new CommonJson<>();
        json.cmd = cmd;
        json.data = signal;
        V2TIMManager.getInstance().sendC2CCustomMessage(gson.toJson(json).getBytes(StandardCharsets.UTF_8), toUserID,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (listener != null) {
                            listener.onError(code, desc, null);
                        }
                    }
                });
    }

    private String streamUrl(String userID) {
        return context.getString(R.string.live_stream_url) + userID;
    }

    /**
     * IM 消息的外层：cmd 与数据
     */
    public static class CommonJson<T> {
        public String cmd;
        public T data;
    }

    /**
     * 房间消息：发送人昵称、头像，自定义消息的 cmd 与内容
     */
    public static class CustomMessage {
        public String userName;
        public String userAvatar;
        /**
         * Set only for custom messages; text messages leave it null.
         */
        public String cmd;
        public String msg;
    }

    /**
     * 连麦、PK 信令的数据
     */
    private static class Signal {
        String roomID;
        String userName;
        String userAvatar;
        String accelerateURL;
        String result;
        String reason;
    }

    /**
     * 收到的单聊消息：信令（cmd 与 data），或 App 的通知（cmd 与 message）
     */
    private static class SignalJson {
        String cmd;
        Signal data;
        /**
         * Read only in the default branch of onSignal, for App notifications.
         */
        String message;
    }
}
