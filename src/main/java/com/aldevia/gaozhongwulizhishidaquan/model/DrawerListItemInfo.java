/*
 * Describes one drawer menu row: an id, its icon Drawable and a display name. The DRAWER_MENU_
 * constants give six menu ids, 0 through 5, meant for menuId.
 */
package com.aldevia.gaozhongwulizhishidaquan.model;

import android.graphics.drawable.Drawable;

public class DrawerListItemInfo {

    public static final int DRAWER_MENU_SEARCH = 0;
    public static final int DRAWER_MENU_DISCOVERY = 1;
    public static final int DRAWER_MENU_MY_FAVI = 2;
    public static final int DRAWER_MENU_SCORE = 3;
    public static final int DRAWER_MENU_APP = 4;
    public static final int DRAWER_MENU_ABOUT = 5;

    public long menuId;
    public Drawable icon;
    public String name;

    public DrawerListItemInfo(long menuId, Drawable icon, String name) {
        this.menuId = menuId;
        this.icon = icon;
        this.name = name;
    }
}
