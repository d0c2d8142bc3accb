// 替身（代替个推推送 SDK 的透传消息）：应用只把它当作“有透传消息到达”的信号。
package com.igexin.sdk.message;

public class GTTransmitMessage {
}
