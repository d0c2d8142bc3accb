// 替身（代替腾讯 IM SDK 的群成员资料 V2TIMGroupMemberInfo）：群消息的发送人（用户 id、昵称、头像）。
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo extends V2TIMUserInfo {
}
