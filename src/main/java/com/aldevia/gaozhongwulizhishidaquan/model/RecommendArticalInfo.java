/*
 * Holds one recommended article card: an image resource plus type, title and author text, together
 * with three integer indices, mTab, mCharpterId and mCharpterDetailId, stored as given.
 */
package com.aldevia.gaozhongwulizhishidaquan.model;

public class RecommendArticalInfo {

    public int mImgResId;
    public String mType;
    public String mTitle;
    public String mAuth;

    public int mTab;
    public int mCharpterId;
    public int mCharpterDetailId;

    public RecommendArticalInfo(int imgResId, String type, String title, String auth,
            int tab, int charpterId, int charpterDetailId) {
        mImgResId = imgResId;
        mType = type;
        mTitle = title;
        mAuth = auth;
        mTab = tab;
        mCharpterId = charpterId;
        mCharpterDetailId = charpterDetailId;
    }
}
