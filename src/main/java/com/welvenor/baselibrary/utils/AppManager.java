/*
 * Keeps one process-wide list of live activities in opening order, so the last element is the top
 * of the stack. Callers add and remove activities themselves, and the finishing methods remove
 * each activity before asking it to finish.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈管理：BaseActivity 创建时入栈、销毁时出栈
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    /**
     * Adding the same activity twice keeps two entries, and one removeActivity call drops only the
     * first.
     */
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 栈顶（最后打开）的 Activity，栈空时为 null
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public boolean existActivity(Class<?> cls) {
        for (Activity activity : activities) {
            // Matching is by exact class, so a subclass of cls does not count, and an activity
            // that is already finishing is ignored.
            if (activity.getClass() == cls && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 关闭该类的所有 Activity
     */
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy because finish removes entries from activities, which would break
        // iteration of the live list.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                finish(activity);
            }
        }
    }

    /**
     * 关闭除 keep 类以外的所有 Activity
     */
    public void finishAllActivity(Class<?> keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != keep) {
                finish(activity);
            }
        }
    }

    private void finish(Activity activity) {
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
