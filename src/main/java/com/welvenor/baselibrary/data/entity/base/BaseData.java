/*
 * Gson-filled response envelope holding a status code, a message and a typed payload.
 */
package com.welvenor.baselibrary.data.entity.base;

import java.io.Serializable;

/**
 * 接口返回的统一外层：errcode 小于 400 为成功，其余为失败，errmsg 为提示信息
 */
public class BaseData<T> implements Serializable {

    private int errcode;
    private String errmsg;
    private T data;

    public boolean isSuccess() {
        // Any code below 400 counts as success, e.g. 0 or 200 pass while 400 or 500 fail; a
        // missing errcode stays 0 and so succeeds.
        return errcode < 400;
    }

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
