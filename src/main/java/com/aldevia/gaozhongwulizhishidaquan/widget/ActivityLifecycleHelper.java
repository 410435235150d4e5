/*
 * Tracks activities as lifecycle callbacks arrive: each is appended when created and removed when
 * destroyed. The list therefore runs from the oldest to the newest surviving activity, and
 * getPreActivity reads the next-to-last one. Only the create and destroy callbacks change
 * anything.
 */
package com.aldevia.gaozhongwulizhishidaquan.widget;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live activities in the order they were created, so the slide-back can find the screen
 * under the top one.
 */
public class ActivityLifecycleHelper implements Application.ActivityLifecycleCallbacks {
    private List<Activity> mActivities = new ArrayList<>();

    // 栈顶下面的那一个，没有则为null
    public Activity getPreActivity() {
        int size = mActivities.size();
        if (size < 2) {
            return null;
        }
        // With A, B and C alive in that creation order, this returns B.
        return mActivities.get(size - 2);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes the first matching entry. An activity that was never added leaves the list
        // unchanged.
        mActivities.remove(activity);
    }
}
