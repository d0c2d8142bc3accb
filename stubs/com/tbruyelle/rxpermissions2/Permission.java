// 替身（代替 RxPermissions 的单个权限结果 Permission）：权限名与是否已授予。
package com.tbruyelle.rxpermissions2;

public class Permission {

    public final String name;
    /**
     * Lacks the library's shouldShowRequestPermissionRationale field.
     */
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
