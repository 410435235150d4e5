/*
 * Lists the chapters of AppConstants.mChaptersTab2 and opens ChapterDetailListActivity for the
 * chapter that is tapped. onCreateView fills the fragment's own list, binds it to a
 * CharpterListAdapter, and then requests an optional banner ad. The banner view is kept on the
 * fragment, so it outlives recreated views and is moved into each new container.
 */
package com.aldevia.gaozhongwulizhishidaquan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.aldevia.gaozhongwulizhishidaquan.AppConstants;
import com.aldevia.gaozhongwulizhishidaquan.R;
import com.aldevia.gaozhongwulizhishidaquan.adapter.CharpterListAdapter;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab2Fragment extends Fragment {
  private View mRootView;
  private ListView mChapterListView;
  private CharpterListAdapter mChapterListAdapter;
  private RelativeLayout mLayoutBannerContainer;
  /**
   * Holds one entry per element of mChaptersTab2, copying icon, title and description, with type 0
   * and null URLs.
   */
  private List<ChapterItemInfo> mChapterList = new ArrayList<ChapterItemInfo>();
  private UnifiedBannerView mBannerAd;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mRootView = inflater.inflate(R.layout.fragment_tab2, container, false);
    mLayoutBannerContainer = mRootView.findViewById(R.id.layout_banner_container);
    mChapterListView = mRootView.findViewById(R.id.lv_charpter_list);
    // The list is cleared before it is refilled, so building the view again does not duplicate
    // entries.
    getChapterList();
    mChapterListAdapter = new CharpterListAdapter(getActivity(), mChapterList);
    mChapterListView.setAdapter(mChapterListAdapter);
    mChapterListView.setOnItemClickListener(mOnChapterListItemClickListener);
    loadAd();
    return mRootView;
  }

  private void getChapterList() {
    mChapterList.clear();
    for (int i = 0; i < AppConstants.mChaptersTab2.length; i++) {
      mChapterList.add(new ChapterItemInfo(AppConstants.mChaptersTab2[i].mIconResId, AppConstants.mChaptersTab2[i].mTitle,
          AppConstants.mChaptersTab2[i].mDesc, 0, null, null));
    }
  }

  private void loadAd() {
    if (!AppConstants.ENABLE_AD) {
      return;
    }
    // The banner view is created only once; repeated calls move it into a recreated view's container
    // and load another ad into it.
    if (mBannerAd == null) {
      // The listener only ever shows the container. A failed load or a closed ad leaves its
      // visibility unchanged.
      mBannerAd = new UnifiedBannerView(getActivity(), AppConstants.GDT_BANNER_ID, new UnifiedBannerADListener() {
        @Override
        public void onNoAD(AdError adError) {
        }

        @Override
        public void onADReceive() {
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
    } else if (mBannerAd.getParent() != mLayoutBannerContainer) {
      ((ViewGroup) mBannerAd.getParent()).removeView(mBannerAd);
      // The banner must leave its old parent first, because adding a view that already has a
      // parent throws IllegalStateException.
      mLayoutBannerContainer.addView(mBannerAd, 0);
    }
    // A new ad is requested on every call, including when the same view is only being reattached.
    mBannerAd.loadAD();
  }

  private AdapterView.OnItemClickListener mOnChapterListItemClickListener = (AdapterView<?> parent, View view, int position, long id) -> {
    Intent intent = new Intent(getActivity(), ChapterDetailListActivity.class);
    // FROM 1 marks this tab. The clicked row's id is passed as the chapter index.
    intent.putExtra("FROM", 1);
    intent.putExtra("CHARPTER_ID", (int) id);
    startActivity(intent);
  };
}
