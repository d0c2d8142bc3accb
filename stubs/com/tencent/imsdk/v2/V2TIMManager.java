// 替身（代替腾讯 IM SDK 的 V2TIMManager，真 SDK 只带原生库，JVM 上装不上）：在进程内登录、登出，
// 收发单聊与群（直播大群）的自定义消息，建群、入群、退群、解散。结果回调在调用的线程上直接给出。
// 消息交给收件用户登记的监听器（监听器属于登记它时登录的用户），在主线程上、且只在收件用户是
// 当前登录用户时交出；不是时先存着，等他登录再交（像离线消息）。这样一个进程里可以轮流当几台设备用。
// initSDK 换了应用（新的进程）时，前一个应用的用户、群与消息都作废。
// 帐号在另一台设备登录（IM 后台的事，loginOnOtherDevice）时，本机的这个用户被踢下线，告诉 SDK 监听器。
// 另带 IM 云端的一个服务端接口（以某用户身份发群消息），供服务器替身向直播间发通知。
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class V2TIMManager {

    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager(INSTANCE);

    private Context application;
    /** 当前登录的用户，未登录为 null */
    private String loginUser;
    /** 各用户的昵称、头像 */
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    /** 监听器与登记它时登录的用户 */
    private final Map<V2TIMSimpleMsgListener, String> listeners = new LinkedHashMap<>();
    private final Set<V2TIMSDKListener> sdkListeners = new LinkedHashSet<>();
    final Map<String, Group> groups = new HashMap<>();
    /** 等收件用户登录再交的消息 */
    private final Map<String, List<Delivery>> waiting = new HashMap<>();
    private int nextMsgId = 1;

    static final class Group {
        String owner;
        String name;
        final Set<String> members = new LinkedHashSet<>();
        final Map<String, String> attributes = new HashMap<>();
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    /**
     * Ignores sdkAppID and config and always returns true.
     */
    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        Context app = context.getApplicationContext();
        if (app != application) {
            application = app;
            loginUser = null;
            profiles.clear();
            listeners.clear();
            sdkListeners.clear();
            groups.clear();
            waiting.clear();
        }
        return true;
    }

    /**
     * 用户与签名都要有；已登录时换成这个用户，并交出等他的消息
     */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (application == null) {
            callback.onError(6013, "SDK 未初始化");
            return;
        }
        // Any non-empty userSig is accepted; the real SDK has its server check the signature
        // against the app.
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(6017, "userID 或 userSig 为空");
            return;
        }
        loginUser = userID;
        profile(userID);
        List<Delivery> held = waiting.remove(userID);
        if (held != null) {
            for (Delivery delivery : held) {
                post(delivery);
            }
        }
        callback.onSuccess();
    }

    public synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            if (callback != null) {
                callback.onError(6014, "未登录");
            }
            return;
        }
        V2TIMUserFullInfo profile = profile(loginUser);
        // Both fields are copied even when never set, so a null clears the old value; the real SDK
        // changes only the fields whose setters were called.
        profile.nickName = info.nickName;
        profile.faceUrl = info.faceUrl;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    public synchronized void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /**
     * IM 后台：这个帐号在另一台设备上登录了；它正登录在本机时被踢下线，在主线程上告诉各 SDK 监听器
     */
    public synchronized void loginOnOtherDevice(String userID) {
        if (userID.equals(loginUser)) {
            loginUser = null;
            List<V2TIMSDKListener> receivers = new ArrayList<>(sdkListeners);
            new Handler(Looper.getMainLooper()).post(() -> receivers.forEach(V2TIMSDKListener::onKickedOffline));
        }
    }

    public synchronized void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        // Binds the listener to whoever is logged in now, so one added before login gets nothing;
        // the real SDK delivers to it once a user logs in.
        listeners.put(listener, loginUser);
    }

    public synchronized void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.remove(listener);
    }

    public synchronized String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            callback.onError(6014, "未登录");
            return null;
        }
        if (userID == null || userID.isEmpty()) {
            callback.onError(6017, "收件人为空");
            return null;
        }
        V2TIMMessage message = new V2TIMMessage(String.valueOf(nextMsgId++), loginUser);
        V2TIMUserInfo sender = new V2TIMUserInfo();
        copy(profile(loginUser), sender);
        deliver(userID, listener -> listener.onRecvC2CCustomMessage(message.msgID, sender, customData));
        callback.onSuccess(message);
        return message.msgID;
    }

    /**
     * 发给群里除自己以外的成员；priority 不区分
     */
    public synchronized String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        Group group = groups.get(groupID);
        if (loginUser == null) {
            callback.onError(6014, "未登录");
            return null;
        }
        if (group == null) {
            callback.onError(10010, "群组不存在");
            return null;
        }
        if (!group.members.contains(loginUser)) {
            callback.onError(10007, "不是群成员");
            return null;
        }
        V2TIMMessage message = new V2TIMMessage(sendGroupCustomMessageAs(loginUser, groupID, customData), loginUser);
        callback.onSuccess(message);
        return message.msgID;
    }

    /**
     * IM 云端的服务端接口（REST API 以某个用户的身份发群消息）：App 的后台（服务器替身）用它向直播间发通知，
     * 如送礼。与 sendGroupCustomMessage 一样交给群里除 fromUser 以外的成员；群不存在时不发，返回 null
     */
    public synchronized String sendGroupCustomMessageAs(String fromUser, String groupID, byte[] customData) {
        Group group = groups.get(groupID);
        if (group == null) {
            return null;
        }
        String msgID = String.valueOf(nextMsgId++);
        V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo();
        copy(profile(fromUser), sender);
        for (String member : group.members) {
            if (!member.equals(fromUser)) {
                deliver(member, listener -> listener.onRecvGroupCustomMessage(msgID, groupID, sender, customData));
            }
        }
        return msgID;
    }

    /**
     * 群号已被用过时：自己是群主答 10025，否则 10021
     */
    public synchronized void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        if (loginUser == null) {
            callback.onError(6014, "未登录");
            return;
        }
        Group existing = groups.get(groupID);
        if (existing != null) {
            if (existing.owner.equals(loginUser)) {
                callback.onError(10025, "群组 ID 已被使用，并且操作者为群主");
            } else {
                callback.onError(10021, "群组 ID 已被使用");
            }
            return;
        }
        Group group = new Group();
        group.owner = loginUser;
        group.name = groupName;
        group.members.add(loginUser);
        groups.put(groupID, group);
        callback.onSuccess(groupID);
    }

    /**
     * Joins at once for any group type and ignores the request message, where the real SDK can
     * require approval.
     */
    public synchronized void joinGroup(String groupID, String message, V2TIMCallback callback) {
        Group group = groups.get(groupID);
        if (loginUser == null) {
            callback.onError(6014, "未登录");
        } else if (group == null) {
            callback.onError(10010, "群组不存在");
        } else {
            group.members.add(loginUser);
            callback.onSuccess();
        }
    }

    /**
     * The owner may quit too; the real SDK refuses that for most group types and expects a
     * dismissal instead.
     */
    public synchronized void quitGroup(String groupID, V2TIMCallback callback) {
        Group group = groups.get(groupID);
        if (group == null || !group.members.remove(loginUser)) {
            callback.onError(10007, "不是群成员");
        } else {
            callback.onSuccess();
        }
    }

    /**
     * No member is told of the dismissal, unlike the real SDK's group listener callback.
     */
    public synchronized void dismissGroup(String groupID, V2TIMCallback callback) {
        Group group = groups.get(groupID);
        if (group == null || !group.owner.equals(loginUser)) {
            callback.onError(10004, "只有群主能解散群");
        } else {
            groups.remove(groupID);
            callback.onSuccess();
        }
    }

    synchronized String loginUser() {
        return loginUser;
    }

    private V2TIMUserFullInfo profile(String userID) {
        return profiles.computeIfAbsent(userID, id -> {
            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
            info.userID = id;
            return info;
        });
    }

    private static void copy(V2TIMUserInfo from, V2TIMUserInfo to) {
        to.userID = from.userID;
        to.nickName = from.nickName;
        to.faceUrl = from.faceUrl;
    }

    private void deliver(String user, Consumer<V2TIMSimpleMsgListener> call) {
        Delivery delivery = new Delivery(user, call);
        if (user.equals(loginUser)) {
            post(delivery);
        } else {
            waiting.computeIfAbsent(user, k -> new ArrayList<>()).add(delivery);
        }
    }

    private void post(Delivery delivery) {
        new Handler(Looper.getMainLooper()).post(delivery);
    }

    /**
     * 交给收件用户的监听器；到时收件用户已不是当前用户的，再存起来等他
     */
    private final class Delivery implements Runnable {

        final String user;
        final Consumer<V2TIMSimpleMsgListener> call;

        Delivery(String user, Consumer<V2TIMSimpleMsgListener> call) {
            this.user = user;
            this.call = call;
        }

        @Override
        public void run() {
            List<V2TIMSimpleMsgListener> receivers = new ArrayList<>();
            synchronized (V2TIMManager.this) {
                if (!user.equals(loginUser)) {
                    waiting.computeIfAbsent(user, k -> new ArrayList<>()).add(this);
                    return;
                }
                for (Map.Entry<V2TIMSimpleMsgListener, String> entry : listeners.entrySet()) {
                    if (user.equals(entry.getValue())) {
                        receivers.add(entry.getKey());
                    }
                }
            }
            for (V2TIMSimpleMsgListener listener : receivers) {
                call.accept(listener);
            }
        }
    }
}
