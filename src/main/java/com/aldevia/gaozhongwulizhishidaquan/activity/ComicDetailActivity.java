/*
 * Takes one comic from the shared comic array by the intent's index and shows its title in the
 * toolbar. A grid is filled with the comic's volume list through ComicDetailAdapter, and the up
 * arrow finishes the screen.
 */
package com.aldevia.gaozhongwulizhishidaquan.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.gaozhongwulizhishidaquan.AppConstants;
import com.aldevia.gaozhongwulizhishidaquan.R;
import com.aldevia.gaozhongwulizhishidaquan.adapter.ComicDetailAdapter;
import com.aldevia.gaozhongwulizhishidaquan.model.ComicInfo;

/**
 * Shows one comic's volumes in a grid. "CHARPTER_ID" indexes AppConstants.mComics.
 */
public class ComicDetailActivity extends AppCompatActivity {
    private Toolbar mToolbar;
    private GridView mGridView;
    private ComicDetailAdapter mComicDetailAdapter;
    private ComicInfo mComicInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comic_detail);
        mToolbar = findViewById(R.id.toolbar);
        mGridView = findViewById(R.id.gv_gridview);
        // A missing extra gives index 0. An index past the end of the array throws before the
        // toolbar or grid is set up.
        mComicInfo = AppConstants.mComics[getIntent().getIntExtra("CHARPTER_ID", 0)];

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(mComicInfo.mTitle);

        // The adapter is handed the comic's own detail list as it is held in the shared array.
        mComicDetailAdapter = new ComicDetailAdapter(this, mComicInfo.mDetailInfo);
        mGridView.setAdapter(mComicDetailAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
