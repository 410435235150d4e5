/*
 * Lists the comics of AppConstants.mComics and opens ComicDetailActivity for the one that is
 * tapped. onCreateView refills the fragment's list, binds it to a ComicListAdapter and sets the
 * click handler. Unlike the other tabs, it loads no banner ad.
 */
package com.aldevia.gaozhongwulizhishidaquan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.aldevia.gaozhongwulizhishidaquan.AppConstants;
import com.aldevia.gaozhongwulizhishidaquan.R;
import com.aldevia.gaozhongwulizhishidaquan.adapter.ComicListAdapter;
import com.aldevia.gaozhongwulizhishidaquan.model.ComicListItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab3Fragment extends Fragment {
  private View mRootView;
  private ListView mComicListView;
  private ComicListAdapter mComicListAdapter;
  private List<ComicListItemInfo> mComicList = new ArrayList<ComicListItemInfo>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mRootView = inflater.inflate(R.layout.fragment_tab3, container, false);
    mComicListView = mRootView.findViewById(R.id.lv_comic_list);
    // Clears before copying, so creating the view again does not duplicate entries.
    getComicList();
    mComicListAdapter = new ComicListAdapter(getActivity(), mComicList);
    mComicListView.setAdapter(mComicListAdapter);
    mComicListView.setOnItemClickListener(mOnItemClickListener);
    return mRootView;
  }

  private void getComicList() {
    mComicList.clear();
    // Each comic copies only its cover resource, title and description.
    for (int i = 0; i < AppConstants.mComics.length; i++) {
      mComicList.add(new ComicListItemInfo(AppConstants.mComics[i].mCoverResId, AppConstants.mComics[i].mTitle,
          AppConstants.mComics[i].mDesc));
    }
  }

  private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
      Intent intent = new Intent(getActivity(), ComicDetailActivity.class);
      // Only the clicked row's id is sent, with no FROM extra, unlike the chapter tabs.
      intent.putExtra("CHARPTER_ID", (int) id);
      startActivity(intent);
    }
  };
}
