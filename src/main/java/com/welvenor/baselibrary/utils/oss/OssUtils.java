/*
 * Uploads local files to an OSS bucket one after another on a background thread and hands their
 * public URLs back on the main thread. initOss must run first, because multiPutObjectSync reads
 * the fields it sets from a worker thread. It builds the client from credentials saved in
 * preferences plus the endpoint and bucket string resources.
 */
package com.welvenor.baselibrary.utils.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.SPs;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 阿里云 OSS 上传：key 为首页取到并解密后存下的 accessKeyId/accessKeySecret，
 * 上传地址和 bucket 取字符串资源 oss_endpoint、oss_bucket
 */
public class OssUtils {

    private OSS oss;
    private String bucketName;

    public OssUtils initOss() {
        Context context = MApplication.getAppContext();
        OSSPlainTextAKSKCredentialProvider provider = new OSSPlainTextAKSKCredentialProvider(
                (String) SPs.get(context, "accessKeyId", ""), (String) SPs.get(context, "accessKeySecret", ""));
        oss = new OSSClient(context, context.getString(R.string.oss_endpoint), provider);
        bucketName = context.getString(R.string.oss_bucket);
        return this;
    }

    /**
     * 在子线程中从 startIndex 起依次上传本地文件，结果回到主线程
     */
    public void multiPutObjectSync(List<String> localPaths, int startIndex, MultiPutListener listener) {
        // Bound to the main looper, so listener calls land on the main thread whatever thread
        // calls this method.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> urls = new ArrayList<>();
            // Starting at startIndex lets a caller resume after a failure; an index at or past the
            // end posts onSuccess with an empty list.
            for (int i = startIndex; i < localPaths.size(); i++) {
                String path = localPaths.get(i);
                PutObjectRequest request = new PutObjectRequest(bucketName, objectKey(path), path);
                try {
                    oss.putObject(request);
                    urls.add(oss.presignPublicObjectURL(bucketName, request.getObjectKey()));
                } catch (ClientException | ServiceException e) {
                    // Exactly one of the two exceptions is non-null, which tells the listener
                    // which side failed.
                    ClientException clientException = e instanceof ClientException ? (ClientException) e : null;
                    ServiceException serviceException = e instanceof ServiceException ? (ServiceException) e : null;
                    handler.post(() -> listener.onFailure(request, clientException, serviceException));
                    return;
                }
            }
            handler.post(() -> listener.onSuccess(urls));
        }).start();
    }

    /**
     * 文件名用随机串，保留原扩展名
     */
    private String objectKey(String path) {
        int dot = path.lastIndexOf('.');
        // A dot counts only after the last slash; "/a/b.jpg" gives "upload/" plus 32 hex
        // characters and ".jpg", while "/a.b/c" keeps no extension.
        return "upload/" + UUID.randomUUID().toString().replace("-", "") + (dot > path.lastIndexOf('/') ? path.substring(dot) : "");
    }
}
