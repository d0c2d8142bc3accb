/*
 * Serializable record of login name, password and user signature; the three-argument constructor
 * sets all of them and the no-argument one leaves each null.
 */
package com.welvenor.baselibrary.data.entity.business;

import java.io.Serializable;

/**
 * 登录信息：登录账号、密码与 IM 签名，用于下次登录回填和 IM 登录
 */
public class LoginInfo implements Serializable {

    private String login;
    private String password;
    private String userSig;

    public LoginInfo() {
    }

    public LoginInfo(String login, String password, String userSig) {
        this.login = login;
        this.password = password;
        this.userSig = userSig;
    }

    public String getLogin() {
        return login;
    }

    public String getUserSig() {
        return userSig;
    }
}
