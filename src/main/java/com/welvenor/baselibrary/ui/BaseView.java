/*
 * Contract for showing and hiding a loading indicator and reporting errors.
 */
package com.welvenor.baselibrary.ui;

/**
 * 页面基础接口：网络请求时的加载框与错误提示
 */
public interface BaseView {

    void showProgress(String message);

    void hideProgress();

    void showError(String message);
}
