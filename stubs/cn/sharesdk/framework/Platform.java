// 替身（代替 ShareSDK 的分享平台）：没有第三方客户端与开放平台。share 看要分享的内容，
// 有内容就把结果交回 PlatformActionListener.onComplete，什么也没有则 onError。
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.HashMap;

public abstract class Platform {

    /** 分享图片 */
    public static final int SHARE_IMAGE = 2;
    /** 回调里的动作：分享 */
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener listener;
    private ShareParams lastShare;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * This stub reports the result synchronously before share returns and never calls onCancel,
     * whereas the real ShareSDK platform hands the share to the client and reports back later, off
     * the calling thread.
     */
    public void share(ShareParams params) {
        boolean hasContent = params.imageData != null || !TextUtils.isEmpty(params.imageUrl)
                || !TextUtils.isEmpty(params.url) || !TextUtils.isEmpty(params.text);
        if (hasContent) {
            lastShare = params;
        }
        if (listener == null) {
            return;
        }
        if (hasContent) {
            HashMap<String, Object> result = new HashMap<>();
            result.put("shareType", params.shareType);
            listener.onComplete(this, ACTION_SHARE, result);
        } else {
            listener.onError(this, ACTION_SHARE, new IllegalArgumentException("没有可分享的内容"));
        }
    }

    /** 最近一次分享出去的内容（只有测试读它） */
    public ShareParams getLastShare() {
        return lastShare;
    }

    /** 分享的内容 */
    public static class ShareParams {

        int shareType;
        String title;
        String text;
        String url;
        String imageUrl;
        Bitmap imageData;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public Bitmap getImageData() {
            return imageData;
        }
    }
}
