/*
 * Plain mutable holder for a user's id, name and avatar URL, whose toString prints all three
 * values in quotes.
 */
package com.ellafen.zdLive.ui.live.room.utils.im;

public class TXUserInfo {

    public String userId;
    public String userName;
    public String avatarURL;

    @Override
    public String toString() {
        return "TXUserInfo{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", avatarURL='" + avatarURL + '\'' +
                '}';
    }
}
