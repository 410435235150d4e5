/*
 * Tests the left-edge drag-to-go-back by sending touch events straight to a section list's
 * dispatchTouchEvent. It checks both screens' positions and whether the top screen finishes. A
 * main screen built first serves as the screen below; one test leaves it out, and one checks that
 * a plain tap away from the edge still reaches the list.
 */
package com.aldevia.gaozhongwulizhishidaquan;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.aldevia.gaozhongwulizhishidaquan.activity.ChapterDetailListActivity;
import com.aldevia.gaozhongwulizhishidaquan.activity.ChapterPdfViewActivity;
import com.aldevia.gaozhongwulizhishidaquan.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SwipeBackTest {
    /**
     * The screen width in pixels, the same value the drag threshold is computed from.
     */
    private final int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;

    private static View content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    private static Activity chapterList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChapterDetailListActivity.class).putExtra("FROM", 1);
        Activity activity = Robolectric.buildActivity(ChapterDetailListActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void touch(Activity activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Events built this way carry no offset, so the raw x read by the drag code equals x. An x
        // of 5 lies inside the 30 dp edge band.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void edgeDragMovesBothScreensAndFinishesPastAThird() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity list = chapterList();
        View mainContent = content(main);

        // On a 320-pixel-wide screen, width / 3 is 106 and this is 101, a drag distance of 96,
        // just under the threshold.
        float shortOfAThird = 5 + width / 3 - 10;
        touch(list, MotionEvent.ACTION_DOWN, 5, 200);
        touch(list, MotionEvent.ACTION_MOVE, shortOfAThird, 200);
        touch(list, MotionEvent.ACTION_UP, shortOfAThird, 200);
        assertFalse(list.isFinishing());
        assertEquals(0, content(list).getX(), 0);
        // After a drag that does not finish, the screen below is back at its own left position.
        assertEquals(mainContent.getLeft(), mainContent.getX(), 0);

        // On that screen this is 126, past the 106 threshold. The main screen is then expected at
        // -106 + 42 = -64: a third of the width to the left, plus a third of the drag.
        float distance = width / 3 + 20;
        touch(list, MotionEvent.ACTION_DOWN, 5, 200);
        touch(list, MotionEvent.ACTION_MOVE, 5 + distance, 200);
        assertEquals(distance, content(list).getX(), 0);
        assertEquals(-width / 3 + distance / 3, mainContent.getX(), 0.001);
        touch(list, MotionEvent.ACTION_UP, 5 + distance, 200);
        assertTrue(list.isFinishing());
        assertEquals(mainContent.getLeft(), mainContent.getX(), 0);
    }

    @Test
    public void dragWithNoScreenBelowStillFinishes() {
        Activity list = chapterList();
        touch(list, MotionEvent.ACTION_DOWN, 5, 200);
        // Only the list exists, so there is no screen below, and a drag to the right edge must
        // still finish it.
        touch(list, MotionEvent.ACTION_MOVE, width, 200);
        touch(list, MotionEvent.ACTION_UP, width, 200);
        assertTrue(list.isFinishing());
    }

    @Test
    public void tapOnRowAwayFromEdgeOpensIt() {
        Activity list = chapterList();
        View row = ((ListView) list.findViewById(R.id.lv_charpter_detail_list)).getChildAt(1);
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        // The press lands at the centre of the second row, far from the edge band, so the touch
        // passes through unchanged.
        touch(list, MotionEvent.ACTION_DOWN, at[0] + row.getWidth() / 2f, at[1] + row.getHeight() / 2f);
        touch(list, MotionEvent.ACTION_UP, at[0] + row.getWidth() / 2f, at[1] + row.getHeight() / 2f);
        // A second of clock lets the list's click run, since the click is posted rather than
        // performed at once.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ChapterPdfViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("CHARPTER_DETAIL_ID", -1));
    }
}
