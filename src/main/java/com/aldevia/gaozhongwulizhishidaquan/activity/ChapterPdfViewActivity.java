/*
 * Shows one PDF section from the app's assets and lets the user add it to or remove it from
 * favourites. onCreate reads the table, chapter and detail indices from the intent and looks up
 * the title and asset file name in the matching AppConstants table. It then checks MyApplication's
 * mFaviList for the same triple, starts loading the PDF and, when ads are enabled, a bottom
 * banner. The menu created afterwards shows the favourite state found in onCreate, and each tap on
 * it updates MyApplication and the icon together.
 */
package com.aldevia.gaozhongwulizhishidaquan.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnPageChangeListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.aldevia.gaozhongwulizhishidaquan.AppConstants;
import com.aldevia.gaozhongwulizhishidaquan.MyApplication;
import com.aldevia.gaozhongwulizhishidaquan.R;
import com.aldevia.gaozhongwulizhishidaquan.model.FaviCharpterInfo;

import java.util.List;

public class ChapterPdfViewActivity extends SwipeBackBaseActivity implements OnPageChangeListener {
    private Toolbar mToolbar;
    private String mArticleUrl;
    private PDFView pdfView;
    private MenuItem mAddToFaviMenuItem;
    private int mFrom = 0;
    private int mChapterId = 0;
    private int mChapterDetailId = 0;
    /**
     * Passed to PDFView as the starting page; display sets it to 1 when asked to jump to the
     * start.
     */
    private int mPageNumber = 0;
    /**
     * Local mirror of whether this section is in mFaviList. It is set in onCreate and flipped by
     * each menu tap.
     */
    private boolean mIsInMyFaviList = false;
    /**
     * False hides the favourite menu item; it defaults to true when the extra is missing.
     */
    private boolean mShowAddToFavi = true;

    // 底部广告
    private RelativeLayout mLayoutBannerContainer;
    private UnifiedBannerView mBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charpter_pdf_view);
        mToolbar = findViewById(R.id.toolbar);
        pdfView = findViewById(R.id.pdfView);
        mLayoutBannerContainer = findViewById(R.id.layout_banner_container);
        mFrom = getIntent().getIntExtra("FROM", 0);
        mChapterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        mChapterDetailId = getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0);
        mShowAddToFavi = getIntent().getBooleanExtra("SHOW_ADD_FAVI", true);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // A FROM other than 0, 1 or 2 leaves the default title and a null mArticleUrl.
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

        List<FaviCharpterInfo> faviList = ((MyApplication) this.getApplication()).mFaviList;
        // As in MyApplication, membership is by table, chapter id and detail id.
        for (int i = 0; i < faviList.size(); i++) {
            if ((mFrom == faviList.get(i).mFrom) && (mChapterId == faviList.get(i).mCharpterId) && (mChapterDetailId == faviList.get(i).mCharpterDetailId)) {
                mIsInMyFaviList = true;
            }
        }

        display(mArticleUrl, true);

        //广告相关
        loadAd();
    }

    private void loadAd() {
        // While ENABLE_AD is false nothing is created or loaded, and the banner container keeps
        // the visibility set by the layout.
        if (AppConstants.ENABLE_AD) {
            if (mBannerAd == null) {
                // The banner view is built once and placed at index 0 of the container; later
                // calls only ask it to load again.
                mBannerAd = new UnifiedBannerView(this, AppConstants.GDT_BANNER_ID, new UnifiedBannerADListener() {
                    @Override
                    public void onNoAD(AdError error) {
                    }

                    @Override
                    public void onADReceive() {
                        // The container is shown only when an ad arrives or is displayed, so a
                        // failed request leaves it unchanged.
                        mLayoutBannerContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onADExposure() {
                        mLayoutBannerContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onADClosed() {
                    }

                    @Override
                    public void onADClicked() {
                    }

                    @Override
                    public void onADLeftApplication() {
                    }

                    @Override
                    public void onADOpenOverlay() {
                    }

                    @Override
                    public void onADCloseOverlay() {
                    }
                });

                mLayoutBannerContainer.addView(mBannerAd, 0);
            }

            mBannerAd.loadAD();
        }
    }

    /**
     * Loads assetFileName from the "articals/" assets folder, scrolling vertically and reporting
     * page changes to this activity. Load errors are logged rather than ending the activity.
     */
    private void display(String assetFileName, boolean jumpToFirstPage) {
        if (jumpToFirstPage) {
            mPageNumber = 1;
        }

        try {
            pdfView.fromAsset("articals/", assetFileName)
                    .defaultPage(mPageNumber)
                    .swipeVertical(true)
                    .onPageChange(this)
                    .load();
        } catch (Exception e) {
            Log.e("ChapterPdfView", "Load pdf fail:" + e.getMessage());
        }
    }

    /**
     * True when the given name equals the section being shown. Because equals is called on the
     * argument, a null mArticleUrl gives false for any non-null name.
     */
    private boolean displaying(String assetFileName) {
        return assetFileName.equals(mArticleUrl);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.charpter_action_menu, menu);
        mAddToFaviMenuItem = menu.findItem(R.id.action_add_to_favi);
        // The flag was set in onCreate, so the icon matches the stored state when the menu first
        // appears.
        updateFaviMenuIconStatus(mIsInMyFaviList);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        } else if (itemId == R.id.action_add_to_favi) {
            // MyApplication updates mFaviList and rewrites the saved list first; flipping the flag
            // afterwards makes the next tap do the opposite.
            if (mIsInMyFaviList) {
                ((MyApplication) this.getApplication()).deleteFromMyFaviList(mFrom, mChapterId, mChapterDetailId);
                mIsInMyFaviList = false;
            } else {
                ((MyApplication) this.getApplication()).addToFaviList(mFrom, mChapterId, mChapterDetailId);
                mIsInMyFaviList = true;
            }

            updateFaviMenuIconStatus(mIsInMyFaviList);
        }

        return super.onOptionsItemSelected(item);
    }

    private void updateFaviMenuIconStatus(boolean isInFaviList) {
        // The item is null until onCreateOptionsMenu has run, and until then nothing is changed.
        if (mAddToFaviMenuItem != null) {
            if (mShowAddToFavi) {
                if (!isInFaviList) {
                    mAddToFaviMenuItem.setIcon(R.drawable.btn_favi_normal);
                } else {
                    mAddToFaviMenuItem.setIcon(R.drawable.btn_favi_selected);
                }
            } else {
                mAddToFaviMenuItem.setVisible(false);
            }
        }
    }

    /**
     * Registered through onPageChange(this) in display; it leaves mPageNumber as it is.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
    }
}
