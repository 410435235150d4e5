/*
 * Lists the favourites held in the application object's shared mFaviList and opens a tapped entry
 * in the viewer that matches its content type. Each entry carries three indices (mFrom,
 * mCharpterId, mCharpterDetailId) that locate a detail item in one of the AppConstants chapter
 * tables. The detail's mType picks the target activity, and the three indices are forwarded to it
 * as extras. The toolbar's up button closes the screen.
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
import com.aldevia.gaozhongwulizhishidaquan.MyApplication;
import com.aldevia.gaozhongwulizhishidaquan.R;
import com.aldevia.gaozhongwulizhishidaquan.adapter.FaviCharpterListAdapter;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterDetailInfo;

import java.util.List;

public class FaviListActivity extends SwipeBackBaseActivity {
    private Toolbar mToolbar;
    private ListView mFaviListView;
    private FaviCharpterListAdapter mFaviCharpterListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favi_list);
        mToolbar = findViewById(R.id.toolbar);
        mFaviListView = findViewById(R.id.lv_favi_list);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // 显示返回按钮
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("我的收藏夹");

        // The adapter is given the application's list itself, not a copy made here. So a ListView
        // position in the click handler below indexes the same entry the row shows.
        mFaviCharpterListAdapter = new FaviCharpterListAdapter(this,((MyApplication)getApplication()).mFaviList);
        mFaviListView.setAdapter(mFaviCharpterListAdapter);
        mFaviListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the three indices back from the shared list at the tapped position. Each
                // is used as an array or list index below, so an entry pointing past its table's
                // bounds throws instead of being skipped.
                int mFrom = ((MyApplication)getApplication()).mFaviList.get(position).mFrom;
                int mCharpterId= ((MyApplication)getApplication()).mFaviList.get(position).mCharpterId;
                int mCharpterDetailId = ((MyApplication)getApplication()).mFaviList.get(position).mCharpterDetailId;
                List<ChapterDetailInfo> mDetail = null;
                Intent intent = null;

                // mFrom picks the chapter table: 0 means mChaptersTab1, 1 mChaptersTab2 and 2
                // mChaptersTab3. Any other value leaves mDetail null, so the tap does nothing.
                if(mFrom==0){
                    mDetail = AppConstants.mChaptersTab1[mCharpterId].mDetail;
                }
                else if(mFrom==1){
                    mDetail = AppConstants.mChaptersTab2[mCharpterId].mDetail;
                }
                else if(mFrom==2){
                    mDetail = AppConstants.mChaptersTab3[mCharpterId].mDetail;
                }

                if(mDetail!=null){
                    // The detail's mType chooses the viewer: HTML, PDF or video. A type matching
                    // none of the three leaves intent null, and nothing is started.
                    if(mDetail.get(mCharpterDetailId).mType==AppConstants.CHAPTER_TYPE_HTML){
                        intent = new Intent(FaviListActivity.this, ChapterWebViewActivity.class);
                    }
                    else if(mDetail.get(mCharpterDetailId).mType==AppConstants.CHAPTER_TYPE_PDF){
                        intent = new Intent(FaviListActivity.this, ChapterPdfViewActivity.class);
                    }
                    else if(mDetail.get(mCharpterDetailId).mType==AppConstants.CHAPTER_TYPE_VIDEO){
                        intent = new Intent(FaviListActivity.this, VideoViewActivity.class);
                    }

                    // Every viewer gets the same index extras. For example, an entry with mFrom 1,
                    // mCharpterId 3 and mCharpterDetailId 0 sends FROM=1, CHARPTER_ID=3 and
                    // CHARPTER_DETAIL_ID=0, which again points at mChaptersTab2[3].mDetail.get(0).
                    // SHOW_ADD_FAVI is false for every launch from this screen.
                    if(intent!=null) {
                        intent.putExtra("FROM",mFrom);
                        intent.putExtra("CHARPTER_ID",mCharpterId);
                        intent.putExtra("CHARPTER_DETAIL_ID",mCharpterDetailId);
                        intent.putExtra("SHOW_ADD_FAVI",false);
                        startActivity(intent);
                    }
                }
            }
        });



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up button finishes the activity, but the call still falls through to super. The
        // returned value is whatever the base class reports.
        if(id == android.R.id.home){ //点击返回按钮事件
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
