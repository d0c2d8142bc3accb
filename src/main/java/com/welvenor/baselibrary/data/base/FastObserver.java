/*
 * Base RxJava observer for API calls that separates server replies from failures. onNext sends a
 * BaseData whose isSuccess is false to onFail and anything else to onSuccess. onError wraps the
 * throwable in ApiException for a readable message. Messages go to the BaseView when one was
 * given, otherwise to a toast, and the view's progress is hidden on both completion and error.
 */
package com.welvenor.baselibrary.data.base;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseView;
import com.welvenor.baselibrary.utils.ToastUtils;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求结果观察者：errcode 成功的结果交给 onSuccess，其余交给 onFail；
 * 传入 BaseView 时，由它提示错误并在请求结束时关闭加载框，否则用 Toast 提示
 */
public abstract class FastObserver<T> implements Observer<T> {

    private BaseView view;

    public FastObserver() {
    }

    public FastObserver(BaseView view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // A value that is not a BaseData always reaches onSuccess, since only BaseData carries an
        // errcode.
        if (t instanceof BaseData && !((BaseData) t).isSuccess()) {
            onFail(t);
        } else {
            onSuccess(t);
        }
    }

    public abstract void onSuccess(T t);

    /**
     * 服务器返回失败，默认提示 errmsg
     */
    public void onFail(T t) {
        // The cast holds because onNext calls onFail only for BaseData values.
        showMessage(((BaseData) t).getErrmsg());
    }

    @Override
    public void onError(Throwable e) {
        // Converts the raw throwable to ApiException, so subclasses override one typed hook.
        onError(new ApiException(e));
    }

    /**
     * 请求异常（网络、解析等），默认关闭加载框并提示
     */
    protected void onError(ApiException e) {
        if (view != null) {
            view.hideProgress();
        }
        showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {
        // onComplete and onError are mutually exclusive in RxJava, so progress is hidden once per
        // request either way.
        if (view != null) {
            view.hideProgress();
        }
    }

    private void showMessage(String message) {
        if (view != null) {
            view.showError(message);
        } else {
            ToastUtils.showShort(message);
        }
    }

    /**
     * data 不为空
     */
    protected boolean dataExist(BaseData<?> data) {
        return data != null && data.getData() != null;
    }

    /**
     * 列表不为空
     */
    protected boolean dataListExist(BaseData<? extends List<?>> data) {
        // dataExist runs first, so getData is never dereferenced when it is null.
        return dataExist(data) && !data.getData().isEmpty();
    }

    /**
     * 分页数据的当前页列表不为空
     */
    protected boolean dataPageListExist(BaseData<? extends PageEntity<?>> data) {
        return dataExist(data) && data.getData().getList() != null && !data.getData().getList().isEmpty();
    }
}
