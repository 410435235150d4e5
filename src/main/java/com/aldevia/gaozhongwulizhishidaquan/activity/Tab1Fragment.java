/*
 * Shows the chapters of AppConstants.mChaptersTab1 as a single-row grid, with a list underneath of
 * the detail entries for the chapter that is currently selected. The grid and the detail list each
 * read from a list that this fragment fills in place, so a new chapter choice only needs a refill
 * and a notify. onCreateView must fill the chapter list before it sizes the grid, because the
 * grid's width and column count come from that list. Tapping a detail row opens an HTML, PDF or
 * video viewer, chosen by the entry's type. An optional banner ad is placed in a container above
 * the content.
 */
package com.aldevia.gaozhongwulizhishidaquan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.aldevia.gaozhongwulizhishidaquan.AppConstants;
import com.aldevia.gaozhongwulizhishidaquan.R;
import com.aldevia.gaozhongwulizhishidaquan.adapter.ChapterDetailListAdapter;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterDetailInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab1Fragment extends Fragment {
  private View mRootView;
  private GridView mGridView;
  private ListView mChapterListView;
  private RelativeLayout mLayoutBannerContainer;
  private ChapterGridAdapter mChapterGridAdapter;
  private ChapterDetailListAdapter mChapterDetailListAdapter;
  /**
   * Holds one entry per element of AppConstants.mChaptersTab1, in array order. The grid adapter
   * keeps this same list object.
   */
  private List<ChapterItemInfo> mChapterList = new ArrayList<ChapterItemInfo>();
  private UnifiedBannerView mBannerAd;
  /**
   * Index into AppConstants.mChaptersTab1, starting at the first chapter. Because it is a field, a
   * recreated view reloads the details of the last chapter picked rather than the first.
   */
  private int mSelectedChapter = 0;
  /**
   * Backing list of the detail adapter. getDetailChapterList clears and refills this same object,
   * so the adapter never has to be rebuilt.
   */
  private List<ChapterItemInfo> mChapterDetailList = new ArrayList<ChapterItemInfo>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mRootView = inflater.inflate(R.layout.fragment_tab1, container, false);
    mLayoutBannerContainer = mRootView.findViewById(R.id.layout_banner_container);
    mGridView = mRootView.findViewById(R.id.gv_gridview);
    mChapterListView = mRootView.findViewById(R.id.lv_charpter_list);
    // Must run before the width and column count below, which both read mChapterList.size().
    getChapterList();
    mChapterGridAdapter = new ChapterGridAdapter(getActivity(), mChapterList);
    mGridView.setAdapter(mChapterGridAdapter);
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    float density = dm.density;
    // Lay out all chapters in a single row wide enough to hold every column
    int gridviewWidth = (int) (mChapterList.size() * 82 * density);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth,
        LinearLayout.LayoutParams.MATCH_PARENT);
    mGridView.setLayoutParams(params);
    // Columns get 80 dp of the 82 dp allowed per chapter, and the spacing of 3 is in raw pixels,
    // not scaled. For example, 10 chapters at density 2.0 give a grid 1640 px wide with 160 px
    // columns.
    mGridView.setColumnWidth((int) (80 * density));
    mGridView.setHorizontalSpacing(3);
    mGridView.setStretchMode(GridView.NO_STRETCH);
    // One column per chapter keeps every chapter on a single row. An empty chapter array gives
    // zero columns and zero width.
    mGridView.setNumColumns(mChapterList.size());
    mGridView.setOnItemClickListener(mOnChapterListItemClickListener);
    // Runs before the detail adapter exists, so its notify is skipped here and the adapter is
    // built over the already filled list.
    getDetailChapterList(mSelectedChapter);
    mChapterDetailListAdapter = new ChapterDetailListAdapter(getActivity(), mChapterDetailList);
    mChapterListView.setAdapter(mChapterDetailListAdapter);
    mChapterListView.setOnItemClickListener(mOnChapterDetailListItemClickListener);
    loadAd();
    return mRootView;
  }

  /**
   * Grid entries copy only icon, title and description, with type 0 and no URLs.
   */
  private void getChapterList() {
    mChapterList.clear();
    for (int i = 0; i < AppConstants.mChaptersTab1.length; i++) {
      mChapterList.add(new ChapterItemInfo(AppConstants.mChaptersTab1[i].mIconResId, AppConstants.mChaptersTab1[i].mTitle,
          AppConstants.mChaptersTab1[i].mDesc, 0, null, null));
    }
  }

  /**
   * index must be a valid position in mChaptersTab1. Each detail gets icon -1 and an empty
   * description, and keeps its type, article URL and thumbnail URL.
   */
  private void getDetailChapterList(int index) {
    List<ChapterDetailInfo> detailList = AppConstants.mChaptersTab1[index].mDetail;
    mChapterDetailList.clear();
    for (int i = 0; i < detailList.size(); i++) {
      mChapterDetailList.add(
          new ChapterItemInfo(-1, detailList.get(i).mTitle, "",
              detailList.get(i).mType, detailList.get(i).mArticleUrl, detailList.get(i).mThumbnailUrl));
    }
    if (mChapterDetailListAdapter != null) {
      mChapterDetailListAdapter.notifyDataSetChanged();
    }
  }

  private void loadAd() {
    if (!AppConstants.ENABLE_AD) {
      return;
    }
    // The banner view is created only once per fragment instance; later calls move it into a
    // recreated view's container and request a new ad.
    if (mBannerAd == null) {
      mBannerAd = new UnifiedBannerView(getActivity(), AppConstants.GDT_BANNER_ID, new UnifiedBannerADListener() {
        // When no ad arrives, nothing is done, so the container keeps whatever visibility it had.
        @Override
        public void onNoAD(AdError adError) {
        }

        @Override
        public void onADReceive() {
          // The container is made visible both when an ad is received and when it is exposed.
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
      // The removeView just above is required, because adding a view that still has a parent
      // throws IllegalStateException.
      mLayoutBannerContainer.addView(mBannerAd, 0);
    }
    // Every call requests a fresh ad, including when only the view was recreated.
    mBannerAd.loadAD();
  }

  private AdapterView.OnItemClickListener mOnChapterDetailListItemClickListener = (AdapterView<?> parent, View view, int position, long id) -> {
    // Reads the detail data straight from AppConstants rather than the adapter list, so the id
    // must index the same entries that getDetailChapterList copied for mSelectedChapter.
    List<ChapterDetailInfo> mDetail = AppConstants.mChaptersTab1[mSelectedChapter].mDetail;
    Intent intent = null;
    // A type matching none of the three constants leaves intent null, and the tap does nothing.
    if (mDetail.get((int) id).mType == AppConstants.CHAPTER_TYPE_HTML) {
      intent = new Intent(getActivity(), ChapterWebViewActivity.class);
    } else if (mDetail.get((int) id).mType == AppConstants.CHAPTER_TYPE_PDF) {
      intent = new Intent(getActivity(), ChapterPdfViewActivity.class);
    } else if (mDetail.get((int) id).mType == AppConstants.CHAPTER_TYPE_VIDEO) {
      intent = new Intent(getActivity(), VideoViewActivity.class);
    }
    if (intent != null) {
      // FROM 0 marks this tab; Tab2Fragment and Tab4Fragment send 1 and 2.
      intent.putExtra("FROM", 0);
      intent.putExtra("CHARPTER_ID", mSelectedChapter);
      intent.putExtra("CHARPTER_DETAIL_ID", (int) id);
      intent.putExtra("SHOW_ADD_FAVI", true);
      startActivity(intent);
    }
  };

  private AdapterView.OnItemClickListener mOnChapterListItemClickListener = (AdapterView<?> parent, View view, int position, long id) -> {
    // The grid position equals the index in mChaptersTab1, since getChapterList builds the grid
    // list in array order.
    mSelectedChapter = position;
    getDetailChapterList(mSelectedChapter);
    // getDetailChapterList already notifies once the adapter exists, so this is a second notify of
    // the same change.
    updateData();
  };

  private void updateData() {
    if (mChapterDetailListAdapter != null) {
      mChapterDetailListAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Static, so it holds no reference to the fragment. It reads the list it was given, which the
   * fragment refills in place.
   */
  private static class ChapterGridAdapter extends BaseAdapter {
    private Context mContext;
    private List<ChapterItemInfo> mChapterList;

    ChapterGridAdapter(Context context, List<ChapterItemInfo> chapterList) {
      mContext = context;
      mChapterList = chapterList;
    }

    @Override
    public int getCount() {
      return mChapterList.size();
    }

    @Override
    public Object getItem(int position) {
      return mChapterList.get(position);
    }

    @Override
    public long getItemId(int position) {
      // Ids equal positions, so a grid id is also an index into mChaptersTab1.
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      ViewHolder holder;
      // Inflates a row only when there is none to recycle, and keeps the looked-up views in a tag
      // for reuse.
      if (convertView == null) {
        convertView = LayoutInflater.from(mContext).inflate(R.layout.charpter_grid_item, parent, false);
        holder = new ViewHolder();
        holder.mIcon = convertView.findViewById(R.id.iv_charpter_grid_item_icon);
        holder.mTitle = convertView.findViewById(R.id.tv_charpter_grid_item_title);
        convertView.setTag(holder);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }
      // -1 means no icon resource; getDetailChapterList uses the same value.
      if (mChapterList.get(position).mIconResId != -1) {
        holder.mIcon.setImageResource(mChapterList.get(position).mIconResId);
      } else {
        // No icon: cycle through the five default backgrounds
        int index = position % 5;
        // For example, position 7 gives 7 % 5 = 2, so the third background is used.
        if (index == 0)
          holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg1);
        else if (index == 1)
          holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg2);
        else if (index == 2)
          holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg3);
        else if (index == 3)
          holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg4);
        else if (index == 4)
          holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg5);
      }

      // A null title leaves the text view as it was.
      if (mChapterList.get(position).mTitle != null) {
        holder.mTitle.setText(mChapterList.get(position).mTitle);
      }
      return convertView;
    }

    private static final class ViewHolder {
      ImageView mIcon;
      TextView mTitle;
    }
  }
}
