/*
 * Shows the app's cache size and clears the cache on request. The size is computed on an IO thread
 * in initData and posted to the main thread for the label. A tap on the clear button wipes the
 * internal and then the external cache and reports the result with a toast.
 */
package com.ellafen.zdLive.ui.personnel.settings.fragment;

import android.text.TextUtils;
import android.view.View;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.databinding.FragmentClearCacheBinding;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.CacheUtils;
import com.welvenor.baselibrary.utils.CleanUtils;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ClearCacheFragment extends BaseFragment<FragmentClearCacheBinding> {

    @Override
    protected void initUI() {
        // Passes the fragment itself as the click handler so taps reach onClick.
        mBinding.setDoClick(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_clear) {
            // && short-circuits, so the external cache is cleaned only if the internal clean
            // succeeds, and either failure shows the retry toast. On success the label is set to
            // 0B without measuring again.
            if (CleanUtils.cleanInternalCache() && CleanUtils.cleanExternalCache()) {
                ToastUtils.showShort("操作成功");
                mBinding.tvCache.setText("应用缓存：0B");
            } else {
                ToastUtils.showShort("缓存清理失败,请重试");
            }
        }
    }

    @Override
    protected void initData() {
        setCacheSize();
    }

    private void setCacheSize() {
        // Measuring the cache reads the file system, so it runs on Schedulers.io; the result comes
        // back on the main thread to update the label.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                String cacheSize = CacheUtils.getInstance().getTotalCacheSize(getContext());
                emitter.onNext(cacheSize);
                emitter.onComplete();
            } catch (Exception e) {
                // An exception is only logged: nothing is emitted and the stream never completes,
                // so the label keeps its layout text.
                Logs.i("error:" + e.getMessage());
            }


        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        // A null or empty size string is shown as 0B.
                        if (!TextUtils.isEmpty(s)) {
                            mBinding.tvCache.setText("应用缓存：" + s);
                        } else {
                            mBinding.tvCache.setText("应用缓存：0B");
                        }

                    }

                    // Left empty, so any error leaves the label unchanged.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_clear_cache;
    }
}
