// 替身（代替个推推送 SDK 的命令回执消息）：应用收到后只记日志。
package com.igexin.sdk.message;

public class GTCmdMessage {
}
