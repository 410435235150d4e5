/*
 * Pairs a comic's cover resource, title and description with the list of ComicDetailInfo entries
 * it holds, stored as passed.
 */
package com.aldevia.gaozhongwulizhishidaquan.model;

import java.util.List;

public class ComicInfo {

    public int mCoverResId;
    public String mTitle;
    public String mDesc;
    public List<ComicDetailInfo> mDetailInfo;

    public ComicInfo(int coverResId, String title, String desc, List<ComicDetailInfo> detailInfo) {
        mCoverResId = coverResId;
        mTitle = title;
        mDesc = desc;
        mDetailInfo = detailInfo;
    }
}
