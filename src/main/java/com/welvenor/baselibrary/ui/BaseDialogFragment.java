/*
 * Abstract DialogFragment base. onCreateView inflates getContentView() with data binding, without
 * attaching it to the container, and returns its root. onViewCreated then emits CREATE_VIEW and
 * calls initUI before initData. Every callback from onAttach to onDetach pushes its FragmentEvent
 * into a BehaviorSubject that backs the RxLifecycle provider methods. The BaseView methods share
 * one lazily built ProgressDialog, which onDestroyView dismisses, and onClick is an empty hook for
 * subclasses.
 */
package com.welvenor.baselibrary.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.welvenor.baselibrary.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * DialogFragment 基类：DataBinding 布局、生命周期绑定（RxLifecycle）、加载框与错误提示
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment
        implements LifecycleProvider<FragmentEvent>, BaseView, View.OnClickListener {

    /**
     * A BehaviorSubject replays the latest event, so a late bindToLifecycle call still picks the
     * correct end event.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Set in each onCreateView and not cleared in onDestroyView, so it points at the old view
     * until the next onCreateView.
     */
    public B mBinding;

    protected ProgressDialog loadingDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Emitted before initUI and initData, so streams bound there with bindToLifecycle end at
        // DESTROY_VIEW.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        initUI();
        initData();
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    /**
     * 布局 doClick 变量的点击入口，由子类按 id 处理
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void showProgress(String message) {
        if (loadingDialog == null) {
            // getContext() is non-null only while the fragment is attached, so this must run
            // between onAttach and onDetach.
            loadingDialog = new ProgressDialog(getContext());
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(message);
        if (!loadingDialog.isShowing()) {
            // Skips show() when the dialog is already visible, so repeated calls just replace the
            // text.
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
    public final Observable<FragmentEvent> lifecycle() {
        // hide() keeps callers from pushing events into the subject.
        return lifecycleSubject.hide();
    }
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // The end event follows the latest event: after CREATE_VIEW it is DESTROY_VIEW, and after
        // RESUME it is PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Teardown events go out before super, so bound streams stop before the framework moves
        // the fragment on.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // Dismisses the dialog together with the view, because the dialog is tied to this
        // fragment's context.
        hideProgress();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        // DETACH is the last event this class emits.
        super.onDetach();
    }
}
