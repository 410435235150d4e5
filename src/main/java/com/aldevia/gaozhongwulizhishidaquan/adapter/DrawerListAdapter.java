/*
 * Binds DrawerListItemInfo menu entries to drawer rows that show an icon drawable and a name, and
 * reuses rows through a holder kept in the view tag. Unlike the other list adapters here, the item
 * id is the entry's menuId, not its position.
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
import com.aldevia.gaozhongwulizhishidaquan.model.DrawerListItemInfo;

import java.util.List;

public class DrawerListAdapter extends BaseAdapter {

    private Context mContext;
    private List<DrawerListItemInfo> mMenuList;

    public DrawerListAdapter(Context context, List<DrawerListItemInfo> menuList) {
        this.mContext = context;
        this.mMenuList = menuList;
    }

    @Override
    public int getCount() {
        // Reads the caller's list on every call, so the count follows its current size.
        return mMenuList.size();
    }

    @Override
    public Object getItem(int position) {
        return mMenuList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // List item-click callbacks receive this menuId as their id argument, so handlers can
        // switch on it. Two entries with the same menuId report the same id.
        return mMenuList.get(position).menuId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DrawerListItemHolder holder = null;
        if (convertView == null) {
            holder = new DrawerListItemHolder();
            // Inflated with no parent, so the XML root's layout parameters are not applied to the
            // row.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.drawer_list_item, null);
            holder.icon = convertView.findViewById(R.id.iv_drawer_list_item_icon);
            holder.menu = convertView.findViewById(R.id.tv_drawer_list_item_menu);
            convertView.setTag(holder);
        } else {
            // A recycled row reuses its cached holder, so the icon and name views are looked up
            // only once.
            holder = (DrawerListItemHolder) convertView.getTag();
        }

        // A null icon clears the recycled row's image. A null name leaves whatever the recycled
        // row showed before.
        if (mMenuList.get(position).icon != null) {
            holder.icon.setImageDrawable(mMenuList.get(position).icon);
        } else {
            holder.icon.setImageDrawable(null);
        }

        if (mMenuList.get(position).name != null) {
            holder.menu.setText(mMenuList.get(position).name);
        }

        return convertView;
    }

    /**
     * Caches the icon and name views for one drawer row. As a non-static inner class, each holder
     * also refers to its adapter.
     */
    private class DrawerListItemHolder {
        public ImageView icon;
        public TextView menu;
    }
}
