/*
 * Lists the chapters of AppConstants.mChaptersTab3 and opens ChapterDetailListActivity for the one
 * that is tapped. onCreateView fills the fragment's list, binds it to a CharpterListAdapter, and
 * requests an optional banner ad. The banner view is created once per fragment and moved into each
 * recreated container.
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

public class Tab4Fragment extends Fragment {
  private View mRootView;
  private ListView mChapterListView;
  private CharpterListAdapter mChapterListAdapter;
  private RelativeLayout mLayoutBannerContainer;
  /**
   * Filled from mChaptersTab3 with icon, title and description, type 0 and null URLs.
   */
  private List<ChapterItemInfo> mChapterList = new ArrayList<ChapterItemInfo>();
  private UnifiedBannerView mBannerAd;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mRootView = inflater.inflate(R.layout.fragment_tab4, container, false);
    mLayoutBannerContainer = mRootView.findViewById(R.id.layout_banner_container);
    mChapterListView = mRootView.findViewById(R.id.lv_charpter_list);
    // Clears before refilling, so creating the view again does not duplicate entries.
    getChapterList();
    mChapterListAdapter = new CharpterListAdapter(getActivity(), mChapterList);
    mChapterListView.setAdapter(mChapterListAdapter);
    mChapterListView.setOnItemClickListener(mOnChapterListItemClickListener);
    loadAd();
    return mRootView;
  }

  private void getChapterList() {
    mChapterList.clear();
    for (int i = 0; i < AppConstants.mChaptersTab3.length; i++) {
      mChapterList.add(new ChapterItemInfo(AppConstants.mChaptersTab3[i].mIconResId, AppConstants.mChaptersTab3[i].mTitle,
          AppConstants.mChaptersTab3[i].mDesc, 0, null, null));
    }
  }

  private void loadAd() {
    if (!AppConstants.ENABLE_AD) {
      return;
    }
    // The banner view is created once; later calls reuse it, moved into a recreated view's container,
    // and request another ad.
    if (mBannerAd == null) {
      // The listener only makes the container visible. Failure, close and click callbacks do
      // nothing.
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
      // The banner has to leave its old parent first, because adding a view that still has a
      // parent throws IllegalStateException.
      mLayoutBannerContainer.addView(mBannerAd, 0);
    }
    // Every call requests another ad, including when the view is only reattached.
    mBannerAd.loadAD();
  }

  private AdapterView.OnItemClickListener mOnChapterListItemClickListener = (AdapterView<?> parent, View view, int position, long id) -> {
    Intent intent = new Intent(getActivity(), ChapterDetailListActivity.class);
    // FROM 2 marks this tab. The row id is passed as the chapter index.
    intent.putExtra("FROM", 2);
    intent.putExtra("CHARPTER_ID", (int) id);
    startActivity(intent);
  };
}
