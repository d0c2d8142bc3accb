/*
 * Fetches an invitation poster URL, shows it in ivPosters and keeps it in url. Tapping iv_share
 * opens a ShareDialog. Its WeChat choice downloads the poster as a bitmap on an io thread and
 * shares it as an image through ShareSDK; the QQ and Weibo choices do nothing. The url field is
 * the only state linking getPoster to sharePoster, and the platform callbacks on this activity are
 * left empty.
 */
package com.ellafen.zdLive.ui.share;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.ellafen.zdLive.R;
import com.ellafen.zdLive.api.TaskAPi;
import com.ellafen.zdLive.databinding.ActivityInvitationBinding;
import com.bumptech.glide.Glide;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;

public class ShareActivity extends BaseActivity<ActivityInvitationBinding> implements PlatformActionListener {
    /**
     * Poster URL from the last successful getPoster. It stays null until that succeeds.
     */
    private String url;

    @Override
    protected void initUI() {
    }

    @Override
    protected void initData() {
        getPoster();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // Only iv_share reacts, and each tap builds a new dialog titled "邀请好友".
        if (v.getId() == R.id.iv_share) {
            ShareDialog shareDialog = new ShareDialog(getContext(), "邀请好友", new ShareDialog.ShareListener() {
                @Override
                public void shareWeChat() {
                    sharePoster();
                }

                @Override
                public void shareQQ() {

                }

                @Override
                public void shareWeiBo() {

                }
            });
            shareDialog.dialogShow();

        }
    }

    private void sharePoster() {
        // Wraps the single URL in an Observable so the blocking Glide download (submit().get())
        // runs off the main thread. If url is still null, RxJava's fromIterable rejects the null
        // element and the stream ends in onError.
        Observable.fromIterable(Collections.singletonList(url))
                .map(s -> Glide.with(getContext()).asBitmap().load(s).submit().get())
                .subscribeOn(Schedulers.io())//因为需要将 String 转为 Bitmap，所以要放在 io 线程。
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // Shares to the WeChat friends platform as raw image data. The results go
                        // to this activity's PlatformActionListener methods, which ignore them.
                        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                        wechat.setPlatformActionListener(ShareActivity.this);
                        final Platform.ShareParams sp = new Platform.ShareParams();
                        sp.setShareType(Platform.SHARE_IMAGE);
                        sp.setImageData(bitmap);
                        wechat.share(sp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, including a download exception from get(), shows a
                        // share-failed toast.
                        Toast.makeText(getContext(), "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getPoster() {
        RetrofitApiFactory.createApi(TaskAPi.class).getPoster()
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<String>>() {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        // The poster is displayed and its URL stored together, so the image on
                        // screen is the one that will be shared. If the request fails, url stays
                        // null.
                        GlideShowImageUtils.displayNetImage(getContext(), data.getData(), mBinding.ivPosters, R.drawable.bg_radius_5dp_ff);
                        url = data.getData();
                    }

                    @Override
                    public void onFail(BaseData<String> data) {

                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_invitation;
    }

    /**
     * The share outcome from ShareSDK (complete, error or cancel) is ignored.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
    }

    @Override
    public void onCancel(Platform platform, int i) {
    }
}
