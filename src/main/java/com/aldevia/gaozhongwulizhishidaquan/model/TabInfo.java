/*
 * Holds one tab's enabled flag, title and icon resource id.
 */
package com.aldevia.gaozhongwulizhishidaquan.model;

public class TabInfo {

    public boolean mEnable;
    public String mTitle;
    public int mIconResId;

    public TabInfo(boolean enable, String title, int iconResId) {
        mEnable = enable;
        mTitle = title;
        mIconResId = iconResId;
    }
}
