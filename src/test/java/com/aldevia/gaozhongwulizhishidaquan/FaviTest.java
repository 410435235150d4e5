/*
 * Checks the PDF viewer's favourite star and the favourites list against the application's shared
 * mFaviList. Tapping the star toggles both the entry and the icon, and entries are told apart by
 * all three indexes, including the table. Favourites saved earlier are read back when the
 * application's onCreate runs again, then listed and reopened without the star.
 */
package com.aldevia.gaozhongwulizhishidaquan;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.gaozhongwulizhishidaquan.activity.ChapterPdfViewActivity;
import com.aldevia.gaozhongwulizhishidaquan.activity.FaviListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FaviTest {
    /**
     * The list under test lives on the application object, so every viewer built within one test
     * shares it.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    private AppCompatActivity viewer(Intent intent) {
        // Built without visible(), since the menu is read straight from the toolbar. Idling lets
        // the setup finish before the star is checked.
        AppCompatActivity activity = Robolectric.buildActivity(ChapterPdfViewActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private Intent section(int from, int chapterId, int detailId) {
        return new Intent(app, ChapterPdfViewActivity.class).putExtra("FROM", from)
                .putExtra("CHARPTER_ID", chapterId).putExtra("CHARPTER_DETAIL_ID", detailId);
    }

    private static MenuItem star(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_add_to_favi);
    }

    private static void tapStar(Activity activity) {
        shadowOf(activity).clickMenuItem(R.id.action_add_to_favi);
    }

    @Test
    public void starAddsThenRemovesFavourite() {
        AppCompatActivity viewer = viewer(section(1, 0, 1));
        tapStar(viewer);
        assertEquals(1, app.mFaviList.size());
        // getCreatedFromResId names the drawable resource the icon was made from, which tells
        // which star picture is shown.
        assertEquals(R.drawable.btn_favi_selected, shadowOf(star(viewer).getIcon()).getCreatedFromResId());
        tapStar(viewer);
        assertEquals(0, app.mFaviList.size());
        assertEquals(R.drawable.btn_favi_normal, shadowOf(star(viewer).getIcon()).getCreatedFromResId());
    }

    @Test
    public void sameIdsInAnotherTableAreAnotherFavourite() {
        // Table 1, chapter 0, section 1 is starred, and the same two indexes in table 2 must still
        // show the plain star.
        tapStar(viewer(section(1, 0, 1)));
        AppCompatActivity other = viewer(section(2, 0, 1));
        assertEquals(R.drawable.btn_favi_normal, shadowOf(star(other).getIcon()).getCreatedFromResId());
        tapStar(other);
        assertEquals(2, app.mFaviList.size());
        tapStar(other);
        assertEquals(1, app.mFaviList.size());
        // Removing the table-2 entry leaves only the table-1 one.
        assertEquals(1, app.mFaviList.get(0).mFrom);
    }

    @Test
    public void favouritesSurviveRestartAndOpenWithoutStar() {
        tapStar(viewer(section(0, 3, 0)));
        tapStar(viewer(section(1, 0, 1)));
        tapStar(viewer(section(2, 0, 2)));
        // The list is emptied in memory and onCreate runs again, so the three rows below can only
        // come from what the application saved and reads back.
        app.mFaviList.clear();
        app.onCreate();

        FaviListActivity favi = Robolectric.buildActivity(FaviListActivity.class).setup().get();
        ListView list = favi.findViewById(R.id.lv_favi_list);
        // The expected title and category of each row, in the order the entries were starred.
        String[][] rows = {{"一 力 物体的平衡", "总结"}, {"必修一:第二章 探究匀变速运动的规律", "高中物理必修一"}, {"难点突破:传送带问题", "难点突破"}};
        for (int i = 0; i < 3; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.tv_favi_charpter_list_title)).getText().toString());
            assertEquals("分类：" + rows[i][1], ((TextView) row.findViewById(R.id.tv_favi_charpter_list_class)).getText().toString());
        }

        // Position 2 is the third favourite, the table-2 entry.
        list.performItemClick(null, 2, 2);
        Intent opened = shadowOf(favi).getNextStartedActivity();
        assertEquals(ChapterPdfViewActivity.class.getName(), opened.getComponent().getClassName());
        // With true as the default, this passes only if the extra is present and false.
        assertFalse(opened.getBooleanExtra("SHOW_ADD_FAVI", true));
        AppCompatActivity viewer = viewer(opened);
        assertEquals("难点突破:传送带问题", viewer.getSupportActionBar().getTitle());
        assertFalse(star(viewer).isVisible());
    }
}
