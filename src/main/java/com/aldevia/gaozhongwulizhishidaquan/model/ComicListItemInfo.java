/*
 * Holds the cover resource, title and description shown for one comic, without any detail entries.
 */
package com.aldevia.gaozhongwulizhishidaquan.model;

public class ComicListItemInfo {

    public int mCoverResId;
    public String mTitle;
    public String mDesc;

    public ComicListItemInfo(int coverResId, String title, String desc) {
        mCoverResId = coverResId;
        mTitle = title;
        mDesc = desc;
    }
}
