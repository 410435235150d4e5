/*
 * Reads a table index, a chapter index and a section index from the launching intent. It looks
 * that section up in the shared chapter tables, shows its title in the toolbar and loads its file
 * from the bundled assets into a WebView. The toolbar's up arrow finishes the screen.
 */
package com.aldevia.gaozhongwulizhishidaquan.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.gaozhongwulizhishidaquan.AppConstants;
import com.aldevia.gaozhongwulizhishidaquan.R;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterDetailInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterInfo;

/**
 * Shows one HTML section from the app's assets "articals/" folder. "FROM", "CHARPTER_ID" and
 * "CHARPTER_DETAIL_ID" pick the section as in ChapterPdfViewActivity.
 */
public class ChapterWebViewActivity extends AppCompatActivity {
    // FROM 0, 1 and 2 name these tables, as in the other viewers.
    private static final ChapterInfo[][] CHAPTER_TABLES = {AppConstants.mChaptersTab1, AppConstants.mChaptersTab2, AppConstants.mChaptersTab3};
    private Toolbar mToolbar;
    private WebView mWebView;
    private String mArticleUrl;
    private int mFrom = 0;
    private int mChapterId = 0;
    private int mChapterDetailId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_web_view);
        mToolbar = findViewById(R.id.toolbar);
        mWebView = findViewById(R.id.webview);
        // Each missing extra defaults to 0, so a bare intent shows the first section of the first
        // chapter of the first table.
        mFrom = getIntent().getIntExtra("FROM", 0);
        mChapterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        mChapterDetailId = getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // All three indexes must be in range: FROM picks the table, CHARPTER_ID the chapter in it
        // and CHARPTER_DETAIL_ID the entry in its list. An index outside them throws here, before
        // the title or the page is set.
        ChapterDetailInfo entry = CHAPTER_TABLES[mFrom][mChapterId].mDetail.get(mChapterDetailId);
        getSupportActionBar().setTitle(entry.mTitle);
        mArticleUrl = entry.mArticleUrl;

        mWebView.loadUrl("file:///android_asset/articals/" + mArticleUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishing on the up arrow still hands the item to the superclass and returns its result,
        // so the event is not reported as consumed here.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
