/*
 * Groups a chapter's icon resource, title and description with its entry list; the saved-chapter
 * adapter indexes mDetail by position.
 */
package com.aldevia.gaozhongwulizhishidaquan.model;

import java.util.List;

public class ChapterInfo {

    public int mIconResId;
    public String mTitle;
    public String mDesc;
    public List<ChapterDetailInfo> mDetail;

    public ChapterInfo(int iconResId, String title, String desc, List<ChapterDetailInfo> detail) {
        mIconResId = iconResId;
        mTitle = title;
        mDesc = desc;
        mDetail = detail;
    }
}
