/*
 * Lists the sections of one chapter and opens the viewer for the one tapped. The FROM extra picks
 * which of the three chapter tables in AppConstants to read, and CHARPTER_ID picks the chapter
 * within it. getChapterDetailList copies that chapter's details into row items for the adapter. A
 * tap sends the same table and chapter, together with the tapped index, to the HTML, PDF or video
 * viewer.
 */
package com.aldevia.gaozhongwulizhishidaquan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.aldevia.gaozhongwulizhishidaquan.AppConstants;
import com.aldevia.gaozhongwulizhishidaquan.R;
import com.aldevia.gaozhongwulizhishidaquan.adapter.ChapterDetailListAdapter;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterDetailInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class ChapterDetailListActivity extends SwipeBackBaseActivity {
    private Toolbar mToolbar;
    private ListView mChapterDetailListView;
    private ChapterDetailListAdapter mChapterDetailListAdapter;
    private List<ChapterDetailInfo> mDetailListInfo;
    private List<ChapterItemInfo> mChapterDetailList = new ArrayList<>();
    private int mChapterId = 0;
    private int mFrom = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charpter_detail_list);
        mToolbar = findViewById(R.id.toolbar);
        mChapterDetailListView = findViewById(R.id.lv_charpter_detail_list);

        // Both extras default to 0, so an intent without them shows the first chapter of the first
        // table. Only 0, 1 and 2 select a detail list.
        mFrom = getIntent().getIntExtra("FROM", 0);
        mChapterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        if (mFrom == 0) {
            mDetailListInfo = AppConstants.mChaptersTab1[mChapterId].mDetail;
        } else if (mFrom == 1) {
            mDetailListInfo = AppConstants.mChaptersTab2[mChapterId].mDetail;
        } else if (mFrom == 2) {
            mDetailListInfo = AppConstants.mChaptersTab3[mChapterId].mDetail;
        }

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The title comes from the same table, except that any FROM other than 0 or 1 takes it
        // from the third table.
        if (mFrom == 0) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab1[mChapterId].mTitle);
        } else if (mFrom == 1) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab2[mChapterId].mTitle);
        } else {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab3[mChapterId].mTitle);
        }

        // Must run after mDetailListInfo is chosen and before the adapter is built, because the
        // adapter is given mChapterDetailList. The rows keep the order of mDetailListInfo, so a
        // row's position is also its index in the detail list.
        getChapterDetailList();
        mChapterDetailListAdapter = new ChapterDetailListAdapter(this, mChapterDetailList);
        mChapterDetailListView.setAdapter(mChapterDetailListAdapter);
        mChapterDetailListView.setOnItemClickListener(mOnItemClickListener);
    }

    public void getChapterDetailList() {
        for (int i = 0; i < mDetailListInfo.size(); i++) {
            // Each row carries the section's title, type and both URLs; -1 and the empty string
            // fill the first and third arguments.
            mChapterDetailList.add(new ChapterItemInfo(-1, mDetailListInfo.get(i).mTitle, "", mDetailListInfo.get(i).mType, mDetailListInfo.get(i).mArticleUrl, mDetailListInfo.get(i).mThumbnailUrl));
        }
    }

    /**
     * Home is the toolbar's up arrow enabled in onCreate; it closes this screen and returns to the
     * chapter list's caller.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            Intent it = null;
            // The row id serves as the index into mDetailListInfo and is forwarded as
            // CHARPTER_DETAIL_ID, so ids must match positions in that list. A type other than
            // HTML, PDF or video opens nothing.
            if (mDetailListInfo.get((int)id).mType == AppConstants.CHAPTER_TYPE_HTML) {
                it = new Intent(ChapterDetailListActivity.this, ChapterWebViewActivity.class);
            } else if (mDetailListInfo.get((int)id).mType == AppConstants.CHAPTER_TYPE_PDF) {
                it = new Intent(ChapterDetailListActivity.this, ChapterPdfViewActivity.class);
            } else if (mDetailListInfo.get((int)id).mType == AppConstants.CHAPTER_TYPE_VIDEO) {
                it = new Intent(ChapterDetailListActivity.this, VideoViewActivity.class);
            }

            if (it != null) {
                it.putExtra("FROM", mFrom);
                it.putExtra("CHARPTER_ID", mChapterId);
                it.putExtra("CHARPTER_DETAIL_ID", (int)id);
                // Sections opened from a chapter list always show the favourite button.
                it.putExtra("SHOW_ADD_FAVI", true);
                startActivity(it);
            }
        }
    };
}
