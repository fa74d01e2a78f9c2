/*
 * A single shared stack of live activities; finishActivity both takes a screen off it and ends it.
 */
package com.talleto.wifi.wireless.master.util;

import android.app.Activity;

import java.util.Stack;

/**
 * Keeps the open screens in the order they were created. BaseActivity adds each one in onCreate
 * and removes it again in onDestroy.
 */
public final class ActivityUtil {
    private static final ActivityUtil instance = new ActivityUtil();

    /**
     * Stack extends Vector, so each add and remove is synchronized.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityUtil() {
    }

    public static ActivityUtil getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /** Takes the activity off the stack and finishes it if it is still running. */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removes the first entry equal to it; an activity that is not on the stack is still
            // finished.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
