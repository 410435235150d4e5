package com.aldevia.gaozhongwulizhishidaquan.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.gaozhongwulizhishidaquan.AppConstants;
import com.aldevia.gaozhongwulizhishidaquan.R;

/**
 * Shows one HTML section from the app's assets "articals/" folder. "FROM", "CHARPTER_ID" and
 * "CHARPTER_DETAIL_ID" pick the section as in ChapterPdfViewActivity.
 */
public class ChapterWebViewActivity extends AppCompatActivity {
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
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mWebView = (WebView) findViewById(R.id.webview);
        mFrom = getIntent().getIntExtra("FROM", 0);
        mChapterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        mChapterDetailId = getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        if (mFrom == 0) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab1[mChapterId].mDetail.get(mChapterDetailId).mTitle);
            mArticleUrl = AppConstants.mChaptersTab1[mChapterId].mDetail.get(mChapterDetailId).mArticleUrl;
        } else if (mFrom == 1) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab2[mChapterId].mDetail.get(mChapterDetailId).mTitle);
            mArticleUrl = AppConstants.mChaptersTab2[mChapterId].mDetail.get(mChapterDetailId).mArticleUrl;
        } else if (mFrom == 2) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab3[mChapterId].mDetail.get(mChapterDetailId).mTitle);
            mArticleUrl = AppConstants.mChaptersTab3[mChapterId].mDetail.get(mChapterDetailId).mArticleUrl;
        }

        mWebView.loadUrl("file:///android_asset/articals/" + mArticleUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
