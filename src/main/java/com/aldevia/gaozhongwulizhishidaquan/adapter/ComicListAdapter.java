/*
 * Binds ComicListItemInfo entries to rows that show a cover resource, a title and a description.
 * Rows are reused through a holder kept in each view's tag, and item ids are positions in the list
 * passed to the constructor.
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
import com.aldevia.gaozhongwulizhishidaquan.model.ComicListItemInfo;

import java.util.List;

public class ComicListAdapter extends BaseAdapter {

    private Context mContext;
    private List<ComicListItemInfo> mComicList;

    public ComicListAdapter(Context context, List<ComicListItemInfo> comicList) {
        this.mContext = context;
        this.mComicList = comicList;
    }

    @Override
    public int getCount() {
        // Reads the caller's list on every call, so the count follows that list's current size.
        return mComicList.size();
    }

    @Override
    public Object getItem(int position) {
        return mComicList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when entries are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ComicListItemHolder holder = null;
        if (convertView == null) {
            holder = new ComicListItemHolder();
            // Inflated with no parent, so the XML root's own layout width and height are not
            // applied to the row.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.comic_list_item, null);
            holder.cover = convertView.findViewById(R.id.iv_comic_cover);
            holder.title = convertView.findViewById(R.id.tv_comic_list_title);
            holder.desc = convertView.findViewById(R.id.tv_comic_list_desc);
            convertView.setTag(holder);
        } else {
            holder = (ComicListItemHolder)convertView.getTag();
        }

        // -1 means no cover, and the recycled row's image is cleared.
        if (mComicList.get(position).mCoverResId != -1) {
            holder.cover.setImageResource(mComicList.get(position).mCoverResId);
        } else {
            holder.cover.setImageDrawable(null);
        }

        // A null title or description leaves the recycled row's previous text in place.
        if (mComicList.get(position).mTitle != null) {
            holder.title.setText(mComicList.get(position).mTitle);
        }

        if (mComicList.get(position).mDesc != null) {
            holder.desc.setText(mComicList.get(position).mDesc);
        }

        return convertView;
    }

    /**
     * Caches the cover, title and description views so they are looked up once per inflated row.
     */
    public class ComicListItemHolder {
        public ImageView cover;
        public TextView title;
        public TextView desc;
    }
}
