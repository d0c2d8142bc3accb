package com.welvenor.baselibrary.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.util.List;

/**
 * 多文件上传回调（主线程）
 */
public interface MultiPutListener {

    /**
     * 全部上传成功，按上传顺序返回文件地址
     */
    void onSuccess(List<String> uploadFileUrls);

    /**
     * 某个文件上传失败，后面的文件不再上传
     */
    void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
}
