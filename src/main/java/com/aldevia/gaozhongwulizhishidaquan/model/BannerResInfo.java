/*
 * Holds one banner image as an Android resource id, set once through the constructor.
 */
package com.aldevia.gaozhongwulizhishidaquan.model;

public class BannerResInfo {

    public int mImgResId;

    public BannerResInfo(int imgResId) {
        mImgResId = imgResId;
    }
}
