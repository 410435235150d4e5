/*
 * Binds ChapterItemInfo entries to list rows that show a title and, for video entries, a thumbnail
 * block. Rows are reused through a holder stored in each view's tag. The adapter reads the list
 * the caller passed in, and item ids are positions.
 */
package com.aldevia.gaozhongwulizhishidaquan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.aldevia.gaozhongwulizhishidaquan.AppConstants;
import com.aldevia.gaozhongwulizhishidaquan.R;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterItemInfo;

import java.util.List;

public class ChapterDetailListAdapter extends BaseAdapter {
    private Context mContext;
    private List<ChapterItemInfo> mChapterList;

    public ChapterDetailListAdapter(Context context, List<ChapterItemInfo> charpterList) {
        this.mContext = context;
        this.mChapterList = charpterList;
    }

    @Override
    public int getCount() {
        // Count and items come straight from the caller's list, so they reflect its current
        // contents whenever the list view asks.
        return mChapterList.size();
    }

    @Override
    public Object getItem(int position) {
        return mChapterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChapterListItemHolder holder = null;
        if (convertView == null) {
            holder = new ChapterListItemHolder();
            // Inflated against parent without attaching, so the row keeps its layout parameters
            // from the XML root.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.charpter_detail_list_item, parent, false);
            holder.title = convertView.findViewById(R.id.tv_charpter_detail_list_title);
            holder.thumbnailLayout = convertView.findViewById(R.id.layout_charpter_detail_list_img);
            holder.thumbnail = convertView.findViewById(R.id.iv_charpter_detail_list_thumb);
            holder.videoSecs = convertView.findViewById(R.id.tv_charpter_detail_list_video_secs);
            convertView.setTag(holder);
        } else {
            // A recycled row reuses the holder created when it was first inflated, so no lookups
            // repeat.
            holder = (ChapterListItemHolder)convertView.getTag();
        }

        // A null title clears the text of the recycled row.
        if (mChapterList.get(position).mTitle != null) {
            holder.title.setText(mChapterList.get(position).mTitle);
        } else {
            holder.title.setText("");
        }

        // The image and any pending load are cleared when there is no URL. Otherwise a recycled row
        // would keep, or later receive, the previous entry's thumbnail.
        if (mChapterList.get(position).mThumbUrl != null && mChapterList.get(position).mThumbUrl.length() > 0) {
            Glide.with(mContext).load(mChapterList.get(position).mThumbUrl).into(holder.thumbnail);
        } else {
            Glide.with(mContext).clear(holder.thumbnail);
            holder.thumbnail.setImageDrawable(null);
        }

        // The thumbnail block is set on every bind, because a recycled row may come from an entry
        // of the other type.
        if (mChapterList.get(position).mType == AppConstants.CHAPTER_TYPE_VIDEO) {
            holder.thumbnailLayout.setVisibility(View.VISIBLE);

        } else {
            holder.thumbnailLayout.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Caches the row's child views so findViewById runs once per inflated row. Being static, it
     * holds no reference to the adapter.
     */
    private static class ChapterListItemHolder {
        public TextView title;
        public TextView desc;
        public TextView videoSecs;
        RelativeLayout thumbnailLayout;
        ImageView thumbnail;
    }
}
