/*
 * Plain public-field holder for one chapter list entry: icon and thumbnail resource ids, title,
 * description, type code and URLs, filled by the constructor.
 */
package com.aldevia.gaozhongwulizhishidaquan.model;

public class CharpterItemInfo {

    public int mIconResId;

    public String mTitle;

    public String mDesc;

    public int mType;

    public String mUrl;

    /**
     * The constructor does not set this, so it stays 0 until assigned directly.
     */
    public int mVideoSecs;

    public int mThumbnailResId;

    // 缩略图url
    public String mThumbUrl;

    public CharpterItemInfo(int iconResId, String title, String desc, int type, String url, int thumbnailResId, String thumbUrl) {

        this.mIconResId = iconResId;
        this.mTitle = title;
        this.mDesc = desc;
        this.mType = type;
        this.mUrl = url;
        this.mThumbnailResId = thumbnailResId;
        this.mThumbUrl = thumbUrl;
    }
}
