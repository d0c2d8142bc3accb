/*
 * Wraps a request failure, keeping it as the cause, with a user-facing message chosen by exception
 * type.
 */
package com.welvenor.baselibrary.data.base;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * 网络请求异常：把请求过程中的异常转换成可直接提示给用户的信息
 */
public class ApiException extends Exception {

    public ApiException(Throwable cause) {
        super(messageOf(cause), cause);
    }

    private static String messageOf(Throwable e) {
        // SocketTimeoutException is an IOException, so it is tested before the IOException branch;
        // a timeout gets the timeout text, not the connection text.
        if (e instanceof HttpException) {
            return "服务器异常(" + ((HttpException) e).code() + ")，请稍后重试";
        } else if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        } else if (e instanceof IOException) {
            return "网络连接失败，请检查网络";
        } else if (e instanceof JsonParseException) {
            return "数据解析失败";
        }
        return "请求失败，请稍后重试";
    }
}
