/*
 * Abstract base for data-binding activities. onCreate emits CREATE, inflates the subclass layout
 * into mBinding with DataBindingUtil.setContentView and registers the activity with AppManager. It
 * then calls initUI before initData, so both can use mBinding. Each lifecycle callback pushes its
 * ActivityEvent into a BehaviorSubject that backs the RxLifecycle provider methods. The BaseView
 * methods share one lazily created ProgressDialog, which onDestroy dismisses before removing the
 * activity from AppManager.
 */
package com.welvenor.baselibrary.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Activity 基类：DataBinding 布局、生命周期绑定（RxLifecycle）、加载框与错误提示
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity
        implements LifecycleProvider<ActivityEvent>, BaseView {

    protected final String TAG = getClass().getSimpleName();

    /**
     * A BehaviorSubject replays the latest event to new subscribers, so bindToLifecycle still
     * knows the current state when called late.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Null until onCreate has run setContentView.
     */
    public B mBinding;

    protected ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Emitted before initUI and initData, so streams bound there with bindToLifecycle start
        // from CREATE and end at DESTROY.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        mBinding = DataBindingUtil.setContentView(this, getContentView());
        // Registered before initUI, so AppManager already lists this activity while subclass setup
        // runs; onDestroy removes it.
        AppManager.getInstance().addActivity(this);
        initUI();
        initData();
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    /**
     * 布局中 android:onClick="doClick" 的点击入口，返回键（iv_back）关闭页面
     */
    public void doClick(View view) {
        // Only iv_back is handled here; a subclass that overrides doClick must call super to keep
        // the back button closing the page.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    public Context getContext() {
        return this;
    }

    public BaseActivity<B> getActivity() {
        return this;
    }

    @Override
    public void showProgress(String message) {
        // Created on first use and reused afterwards, so later calls only change the message.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(message);
        // Skips show() when the dialog is already visible, so repeated calls just replace the
        // text.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        // Does nothing if showProgress was never called or the dialog is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }
    @Override
    public final Observable<ActivityEvent> lifecycle() {
        // hide() exposes the events as a plain Observable, so callers cannot push events into the
        // subject.
        return lifecycleSubject.hide();
    }
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // The end event follows the latest event: a subscription made after RESUME ends at PAUSE,
        // and one made after CREATE ends at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Teardown events go out before super, so bound streams stop while the activity is still
        // in its previous state.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // Dismisses the dialog before the activity's window is torn down.
        hideProgress();
        AppManager.getInstance().removeActivity(this);
        // AppManager drops the activity before super.onDestroy, so its list holds only activities
        // that have not been destroyed.
        super.onDestroy();
    }
}
