/*
 * Describes one entry within a chapter: its title, article URL, integer type and an optional
 * thumbnail URL.
 */
package com.aldevia.gaozhongwulizhishidaquan.model;

public class ChapterDetailInfo {

    public String mTitle;
    public String mArticleUrl;
    public int mType;
    public String mThumbnailUrl;

    /**
     * Leaves mThumbnailUrl null; use the four-argument form when a thumbnail exists.
     */
    public ChapterDetailInfo(String title, String articleUrl, int type) {
        mTitle = title;
        mArticleUrl = articleUrl;
        mType = type;
    }

    public ChapterDetailInfo(String title, String articleUrl, int type, String thumbnailUrl) {
        mTitle = title;
        mArticleUrl = articleUrl;
        mType = type;
        mThumbnailUrl = thumbnailUrl;
    }
}
