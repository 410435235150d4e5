/*
 * Drives the chapter screens under Robolectric the way a user would. It opens main-screen pages,
 * clicks grid and list items, and checks which viewer each click starts and with which three
 * indexes. It also opens the PDF viewer directly for one entry per table and checks that every PDF
 * entry's asset exists. The helpers at the end build pages, click items, compare rows with the
 * shared tables and read the next started intent.
 */
package com.aldevia.gaozhongwulizhishidaquan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.aldevia.gaozhongwulizhishidaquan.activity.ChapterDetailListActivity;
import com.aldevia.gaozhongwulizhishidaquan.activity.ChapterPdfViewActivity;
import com.aldevia.gaozhongwulizhishidaquan.activity.MainActivity;
import com.aldevia.gaozhongwulizhishidaquan.activity.VideoViewActivity;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterDetailInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterItemInfo;
import com.joanzapata.pdfview.PDFView;
import com.qq.e.ads.banner2.UnifiedBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChapterTest {
    /**
     * Indexed by FROM, in the same order ChapterWebViewActivity uses.
     */
    private static final ChapterInfo[][] TABLES = {AppConstants.mChaptersTab1, AppConstants.mChaptersTab2, AppConstants.mChaptersTab3};

    @Test
    public void homeStripSwapsRowsAndRowsOpenTheirViewers() {
        View home = page(0);
        AdapterView<?> strip = home.findViewById(R.id.gv_gridview);
        ListView rows = home.findViewById(R.id.lv_charpter_list);
        // Strip item 3 must swap the rows to chapter 3 of the first table. Clicking item 0 later
        // checks that the rows swap again rather than keeping the old ones.
        click(strip, 3);
        assertRows(rows, AppConstants.mChaptersTab1[3].mDetail);
        click(rows, 2);
        started(ChapterPdfViewActivity.class, 0, 3, 2);
        click(strip, 0);
        assertRows(rows, AppConstants.mChaptersTab1[0].mDetail);
        click(rows, 1);
        // Row 2 of chapter 3 opened the PDF viewer and row 1 of chapter 0 opens the video viewer,
        // so the viewer started depends on the entry clicked.
        started(VideoViewActivity.class, 0, 0, 1);
    }

    @Test
    public void chapterOpensSectionListWhoseRowsOpenViewers() {
        Intent intent = null;
        // Pages 1 and 2 list whole chapters. Their row 3 opens the section list with no section
        // index, which started reads as -1. The loop leaves the table-2 intent for the next step.
        for (int from = 1; from <= 2; from++) {
            click(page(from).findViewById(R.id.lv_charpter_list), 3);
            intent = started(ChapterDetailListActivity.class, from, 3, -1);
        }
        Activity list = Robolectric.buildActivity(ChapterDetailListActivity.class, intent).setup().visible().get();
        assertEquals(TABLES[2][3].mTitle, ((Toolbar) list.findViewById(R.id.toolbar)).getTitle());
        ListView rows = list.findViewById(R.id.lv_charpter_detail_list);
        assertRows(rows, TABLES[2][3].mDetail);
        click(rows, 2);
        started(ChapterPdfViewActivity.class, 2, 3, 2);
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertTrue(list.isFinishing());
    }

    @Test
    public void pdfViewerLoadsTheEntryFromEachTable() {
        // Each triple is FROM, CHARPTER_ID and CHARPTER_DETAIL_ID, one triple per table.
        int[][] entries = {{0, 4, 3}, {1, 2, 1}, {2, 0, 4}};
        for (int[] entry : entries) {
            Intent intent = new Intent().putExtra("FROM", entry[0]).putExtra("CHARPTER_ID", entry[1]).putExtra("CHARPTER_DETAIL_ID", entry[2]);
            Activity viewer = Robolectric.buildActivity(ChapterPdfViewActivity.class, intent).setup().visible().get();
            // Runs work posted during startup before the views are checked.
            ShadowLooper.idleMainLooper();
            Toolbar toolbar = viewer.findViewById(R.id.toolbar);
            assertEquals(TABLES[entry[0]][entry[1]].mDetail.get(entry[2]).mTitle, toolbar.getTitle());
            assertTrue(toolbar.getMenu().findItem(R.id.action_add_to_favi).isVisible());
            PDFView pdfView = viewer.findViewById(R.id.pdfView);
            assertEquals(1, pdfView.getCurrentPage());
            assertEquals(1, pdfView.getPageCount());
            ViewGroup banner = viewer.findViewById(R.id.layout_banner_container);
            // The banner view is added to its container while the container itself stays hidden.
            assertTrue(AppConstants.ENABLE_AD && banner.getChildAt(0) instanceof UnifiedBannerView);
            assertEquals(View.GONE, banner.getVisibility());
        }
        // Nothing may be logged under the viewer's tag for any of the three entries.
        assertTrue(ShadowLog.getLogsForTag("ChapterPdfView").isEmpty());
    }

    @Test
    public void everyPdfEntryHasItsAsset() throws Exception {
        for (ChapterInfo[] table : TABLES) {
            for (ChapterInfo chapter : table) {
                for (ChapterDetailInfo entry : chapter.mDetail) {
                    if (entry.mType == AppConstants.CHAPTER_TYPE_PDF) {
                        // open throws when the asset is missing, which fails the test with that
                        // exception.
                        RuntimeEnvironment.getApplication().getAssets().open("articals/" + entry.mArticleUrl).close();
                    }
                }
            }
        }
    }

    private static View page(int index) {
        // Each call builds a fresh main screen. Idling after the page switch lets the fragment be
        // created and laid out, and the fragment taken from the adapter's list is the instance
        // that is shown.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ViewPager pager = main.findViewById(R.id.viewpager);
        pager.setCurrentItem(index, false);
        ShadowLooper.idleMainLooper();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static void click(AdapterView<?> view, int position) {
        // The item must already be laid out for getChildAt to return it. Idling afterwards runs
        // anything the click posted.
        view.performItemClick(view.getChildAt(position), position, view.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
    }

    private static void assertRows(ListView rows, List<ChapterDetailInfo> detail) {
        assertEquals(detail.size(), rows.getAdapter().getCount());
        for (int i = 0; i < detail.size(); i++) {
            assertEquals(detail.get(i).mTitle, ((ChapterItemInfo) rows.getAdapter().getItem(i)).mTitle);
        }
    }

    private static Intent started(Class<?> type, int from, int chapter, int row) {
        // Reads the oldest launch not yet consumed, so successive calls check launches in order.
        // Missing extras read as -1.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertEquals(from, intent.getIntExtra("FROM", -1));
        assertEquals(chapter, intent.getIntExtra("CHARPTER_ID", -1));
        assertEquals(row, intent.getIntExtra("CHARPTER_DETAIL_ID", -1));
        return intent;
    }
}
