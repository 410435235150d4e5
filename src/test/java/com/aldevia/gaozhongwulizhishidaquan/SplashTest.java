/*
 * Starts from the launcher intent and checks that the splash screen starts the main screen and
 * finishes. The start must come after more than 400 ms and by 500 ms. It then checks the main
 * screen's four tab labels in order.
 */
package com.aldevia.gaozhongwulizhishidaquan;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.aldevia.gaozhongwulizhishidaquan.activity.MainActivity;
import com.aldevia.gaozhongwulizhishidaquan.activity.SplashActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherReachesMainScreenWithItsTabs() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The looper's clock advances only as far as asked, so nothing may have been started by
        // the 400 ms mark.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        TabLayout tabs = Robolectric.buildActivity(MainActivity.class, next).setup().get().findViewById(R.id.tablayout);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab's label is read from its custom view, and every name is followed by a
            // space, hence the trailing space in the expected text.
            names.append(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).getText()).append(' ');
        }
        assertEquals("首页 发现 推荐 我的 ", names.toString());
    }
}
