// 替身（代替 RxPermissions，注册处没有这个库）：不弹系统的授权框，按 Android 记着的权限状态作答，
// 每个权限一个结果：已授予的 granted 为 true，其余为 false。
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(String... permissions) {
        // Permissions not yet granted give false without asking, unlike RxPermissions, which
        // prompts the user.
        return Observable.fromArray(permissions).map(name -> new Permission(name,
                ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED));
    }
}
