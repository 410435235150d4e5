/*
 * Binds ChapterItemInfo entries to chapter rows that show an optional icon, a title and an
 * optional description. Rows are reused through a holder kept in each view's tag. Item ids are
 * positions in the list passed to the constructor.
 */
package com.aldevia.gaozhongwulizhishidaquan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevia.gaozhongwulizhishidaquan.R;
import com.aldevia.gaozhongwulizhishidaquan.model.ChapterItemInfo;

import java.util.List;

public class CharpterListAdapter extends BaseAdapter {
    private Context mContext;
    private List<ChapterItemInfo> mCharpterList;

    public CharpterListAdapter(Context context, List<ChapterItemInfo> charpterList) {
        this.mContext = context;
        this.mCharpterList = charpterList;
    }

    @Override
    public int getCount() {
        return mCharpterList.size();
    }

    @Override
    public Object getItem(int position) {
        return mCharpterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CharpterListItemHolder holder = null;
        if (convertView == null) {
            holder = new CharpterListItemHolder();
            // Inflated with no parent, so the XML root's layout width and height are dropped and
            // the list supplies default row parameters.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.charpter_list_item, null);
            holder.icon = convertView.findViewById(R.id.tv_charpter_list_img);
            holder.title = convertView.findViewById(R.id.tv_charpter_list_title);
            holder.desc = convertView.findViewById(R.id.tv_charpter_list_desc);
            convertView.setTag(holder);
        } else {
            holder = (CharpterListItemHolder)convertView.getTag();
        }

        // -1 marks an entry with no icon, and the icon view is hidden rather than cleared.
        // Visibility is set in both branches, because a recycled row may have been hidden by an
        // earlier entry.
        if (mCharpterList.get(position).mIconResId != -1) {
            holder.icon.setImageResource(mCharpterList.get(position).mIconResId);
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setVisibility(View.GONE);
        }

        // A null title leaves the recycled row's previous text in place.
        if (mCharpterList.get(position).mTitle != null) {
            holder.title.setText(mCharpterList.get(position).mTitle);
        }

        // A null or empty description hides the line. The other branch re-shows it, because the
        // recycled row may have been hidden.
        if (mCharpterList.get(position).mDesc == null || mCharpterList.get(position).mDesc.length() <= 0) {
            holder.desc.setVisibility(View.GONE);
        } else {
            holder.desc.setVisibility(View.VISIBLE);
            holder.desc.setText(mCharpterList.get(position).mDesc);
        }

        return convertView;
    }

    /**
     * Caches the row's child views. As a non-static inner class, each holder also refers to its
     * adapter.
     */
    private class CharpterListItemHolder {
        public ImageView icon;
        public TextView title;
        public TextView desc;
    }
}
