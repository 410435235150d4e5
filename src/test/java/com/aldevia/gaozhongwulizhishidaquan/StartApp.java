/*
 * Resolves each screen from the component named in the previous intent, so it follows the manifest
 * and whatever the splash starts rather than fixed classes. It asserts nothing and fails only when
 * a step throws, for example when next is null because nothing started within 500 ms.
 */
package com.aldevia.gaozhongwulizhishidaquan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.aldevia.gaozhongwulizhishidaquan.model.ChapterItemInfo;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches the app as the phone's launcher would, follows the splash into the main
 * screen, prints what it shows and saves a picture of it as target/main-screen.png.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher component is loaded by name and checked to be an Activity before
        // Robolectric builds it.
        Class<? extends Activity> splashClass = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(splashClass, launch).setup().get();
        // 500 ms covers the splash delay, which SplashTest places after 400 ms and by 500 ms.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> mainClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window, so the views get real sizes for the drawing below.
        Activity main = Robolectric.buildActivity(mainClass, next).setup().visible().get();
        ShadowLooper.idleMainLooper();

        System.out.println("Screen: " + main.getClass().getSimpleName());
        StringBuilder tabs = new StringBuilder("Tabs:");
        TabLayout tabLayout = main.findViewById(R.id.tablayout);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabs.append(' ').append(((TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).getText());
        }
        System.out.println(tabs);
        System.out.println("首页 chapters:" + items(main.findViewById(R.id.gv_gridview)));
        System.out.println("Rows:" + items(main.findViewById(R.id.lv_charpter_list)));

        View root = main.getWindow().getDecorView();
        // The qualifiers give 360 by 640 dp at xhdpi, two pixels per dp, so the decor view and the
        // bitmap are about 720 by 1280 pixels. Native graphics mode makes draw produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // for the stream to open.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/main-screen.png");
    }

    private static String items(AdapterView<?> view) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            // Both adapters passed in must hold ChapterItemInfo items, or the cast throws.
            text.append("\n  ").append(((ChapterItemInfo) view.getAdapter().getItem(i)).mTitle);
        }
        return text.toString();
    }
}
