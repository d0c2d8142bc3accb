/*
 * Holds the fields of a gift message: who sent it, who receives it, which gift, its animation
 * address, its name and a count. There is one getter and setter for each field and nothing else,
 * so all parsing and display happen in the caller.
 */
package com.ellafen.zdLive.data.live;

/**
 * Description: 发送礼物返回的消息参数
 */
public class CustomMessageGiftEntity {
    /**
     * All seven fields are Strings, the count in num included, so a caller must parse num before
     * doing arithmetic with it.
     */
    private String sendId,//发送人Id",
            sendName,// 发送人的昵称",
            receivedId,//"接收人id",
            giftId,//"礼物id",
            effect,//"礼物动画地址",
            giftName,//礼物名称",
            num;

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public String getReceivedId() {
        return receivedId;
    }

    public void setReceivedId(String receivedId) {
        this.receivedId = receivedId;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
