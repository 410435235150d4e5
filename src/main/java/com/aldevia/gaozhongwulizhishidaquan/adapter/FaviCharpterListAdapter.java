/*
 * Fills a list view with saved chapter entries. Each FaviCharpterInfo carries three indices, and
 * getView resolves them at draw time against the static chapter arrays in AppConstants. Each row
 * shows the entry's detail title and, after a fixed prefix, its chapter's title. Rows are recycled
 * through convertView, with a holder kept in the view tag. The list is kept by reference, so
 * changes made to it later appear once the adapter is told to refresh.
 */
package com.aldevia.gaozhongwulizhishidaquan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.aldevia.gaozhongwulizhishidaquan.AppConstants;
import com.aldevia.gaozhongwulizhishidaquan.R;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterDetailInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterInfo;
import com.aldevia.gaozhongwulizhishidaquan.model.FaviCharpterInfo;

import java.util.List;

public class FaviCharpterListAdapter extends BaseAdapter {

    private List<FaviCharpterInfo> mFaviCharpterList;
    private Context mContext;

    public FaviCharpterListAdapter(Context context, List<FaviCharpterInfo> faviCharpterList) {
        mContext = context;
        mFaviCharpterList = faviCharpterList;
    }

    @Override
    public int getCount() {
        return mFaviCharpterList.size();
    }

    @Override
    public Object getItem(int position) {
        return mFaviCharpterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever entries before a row are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CharpterListItemHolder holder;
        // Inflation and the two view lookups happen only when no recycled row is offered, so each
        // inflated view does them once.
        if(convertView == null) {
            holder = new CharpterListItemHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.favi_charpter_list_item,
                    null);
            holder.title = convertView.findViewById(R.id.tv_favi_charpter_list_title);
            holder.classify = convertView.findViewById(
                    R.id.tv_favi_charpter_list_class);
            // The tag holds the holder so a recycled row skips findViewById; the cast below relies
            // on every convertView having come from this adapter.
            convertView.setTag(holder);
        } else {
            holder = (CharpterListItemHolder)convertView.getTag();
        }

        // mFrom selects the chapter table: 0, 1 or 2 map to tabs 1, 2 and 3; any other value
        // leaves chapter null and the next lookup fails.
        ChapterInfo chapter = null;
        if(mFaviCharpterList.get(position).mFrom == 0) {
            // mCharpterId indexes the array directly, so a value outside its bounds throws.
            chapter = AppConstants.mChaptersTab1[mFaviCharpterList.get(position).mCharpterId];
        } else if(mFaviCharpterList.get(position).mFrom == 1) {
            chapter = AppConstants.mChaptersTab2[mFaviCharpterList.get(position).mCharpterId];
        } else if(mFaviCharpterList.get(position).mFrom == 2) {
            chapter = AppConstants.mChaptersTab3[mFaviCharpterList.get(position).mCharpterId];
        }

        // For example, FaviCharpterInfo(1, 3, 0) resolves to mChaptersTab2[3].mDetail.get(0); an
        // out-of-range detail index throws from the list.
        ChapterDetailInfo detail =
                chapter.mDetail.get(mFaviCharpterList.get(position).mCharpterDetailId);
        holder.title.setText(detail.mTitle);
        holder.classify.setText("分类：" + chapter.mTitle);

        return convertView;
    }

    /**
     * Caches one row's title and class TextViews.
     */
    private class CharpterListItemHolder {
        public TextView title;
        public TextView classify;
    }
}
