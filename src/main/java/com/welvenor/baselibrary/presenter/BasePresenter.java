package com.welvenor.baselibrary.presenter;

/**
 * MVP 中 Presenter 的基础接口
 */
public interface BasePresenter {
}
