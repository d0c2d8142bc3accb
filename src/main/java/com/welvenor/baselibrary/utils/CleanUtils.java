/*
 * Empties the app's internal or external cache directory recursively but keeps the directory
 * itself. Returns true only when every delete succeeded or there was nothing to delete.
 */
package com.welvenor.baselibrary.utils;

import com.welvenor.baselibrary.ui.MApplication;

import java.io.File;

/**
 * 缓存清理：删除缓存目录下的所有文件，全部删除成功返回 true
 */
public class CleanUtils {

    public static boolean cleanInternalCache() {
        return deleteContents(MApplication.getAppContext().getCacheDir());
    }

    public static boolean cleanExternalCache() {
        return deleteContents(MApplication.getAppContext().getExternalCacheDir());
    }

    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        boolean success = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // Subdirectories are emptied first because File.delete cannot remove a
                    // non-empty directory; &= keeps deleting after a failure and remembers that it
                    // happened.
                    success &= deleteContents(child);
                }
                success &= child.delete();
            }
        }
        return success;
    }
}
