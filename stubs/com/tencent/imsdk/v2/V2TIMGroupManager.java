// 替身（代替腾讯 IM SDK 的群管理 V2TIMGroupManager）：群属性（键值对）的设置与读取，群成员才能读写。
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class V2TIMGroupManager {

    private final V2TIMManager manager;

    V2TIMGroupManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void setGroupAttributes(String groupID, HashMap<String, String> attributes, V2TIMCallback callback) {
        synchronized (manager) {
            V2TIMManager.Group group = member(groupID);
            if (group == null) {
                if (callback != null) {
                    callback.onError(10007, "不是群成员");
                }
                return;
            }
            // Attributes merge with no limit on count or size, and no other member is told; the
            // real SDK caps both and reports changes through its group listener.
            group.attributes.putAll(attributes);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * keys 为空时取全部
     */
    public void getGroupAttributes(String groupID, List<String> keys, V2TIMValueCallback<Map<String, String>> callback) {
        Map<String, String> result = new HashMap<>();
        synchronized (manager) {
            V2TIMManager.Group group = member(groupID);
            if (group == null) {
                callback.onError(10007, "不是群成员");
                return;
            }
            for (Map.Entry<String, String> entry : group.attributes.entrySet()) {
                if (keys == null || keys.isEmpty() || new HashSet<>(keys).contains(entry.getKey())) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
        }
        callback.onSuccess(result);
    }

    private V2TIMManager.Group member(String groupID) {
        V2TIMManager.Group group = manager.groups.get(groupID);
        String user = manager.loginUser();
        return group != null && user != null && group.members.contains(user) ? group : null;
    }
}
