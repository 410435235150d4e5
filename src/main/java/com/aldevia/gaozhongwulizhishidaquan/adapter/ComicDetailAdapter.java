/*
 * Fills grid cells with the mName of each ComicDetailInfo. Cells are reused through a holder kept
 * in each view's tag, and item ids are positions.
 */
package com.aldevia.gaozhongwulizhishidaquan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.aldevia.gaozhongwulizhishidaquan.R;
import com.aldevia.gaozhongwulizhishidaquan.model.ComicDetailInfo;

import java.util.List;

public class ComicDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<ComicDetailInfo> mComicCharpterList;

    public ComicDetailAdapter(Context context, List<ComicDetailInfo> comicCharpter) {
        mContext = context;
        mComicCharpterList = comicCharpter;
    }

    @Override
    public int getCount() {
        return mComicCharpterList.size();
    }

    @Override
    public Object getItem(int position) {
        return mComicCharpterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CharpterListHolder holder = null;
        if (convertView == null) {
            holder = new CharpterListHolder();
            // Inflated with no parent, so the XML root's own layout parameters are not applied to
            // the cell.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.comic_charpter_grid_item, null);
            holder.mTitle = convertView.findViewById(R.id.btn_comic_charpter);
            convertView.setTag(holder);
        } else {
            holder = (CharpterListHolder)convertView.getTag();
        }

        // The name is set on every bind, so a recycled cell never keeps the previous entry's text.
        holder.mTitle.setText(mComicCharpterList.get(position).mName);
        return convertView;
    }

    /**
     * Holds the cell's only bound view, so it is looked up once per inflated cell.
     */
    public class CharpterListHolder {
        public TextView mTitle;
    }
}
