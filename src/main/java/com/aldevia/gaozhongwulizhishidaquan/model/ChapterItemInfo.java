/*
 * Holds one chapter row: icon resource, title, description, integer type, URL and thumbnail URL.
 */
package com.aldevia.gaozhongwulizhishidaquan.model;

public class ChapterItemInfo {

    public int mIconResId;
    public String mTitle;
    public String mDesc;
    public int mType;
    public String mUrl;
    /**
     * mVideoSecs and mThumbnailResId are not set by the constructor and stay 0 until assigned
     * directly.
     */
    public int mVideoSecs;
    public int mThumbnailResId;

    public String mThumbUrl;

    public ChapterItemInfo(int iconResId, String title, String desc, int type, String url,
            String thumbUrl) {
        mIconResId = iconResId;
        mTitle = title;
        mDesc = desc;
        mType = type;
        mUrl = url;
        mThumbUrl = thumbUrl;
    }
}
