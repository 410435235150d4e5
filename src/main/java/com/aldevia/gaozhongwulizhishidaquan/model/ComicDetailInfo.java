/*
 * Describes one comic by its name, a URL prefix and its page count in mTotalPages.
 */
package com.aldevia.gaozhongwulizhishidaquan.model;

public class ComicDetailInfo {

    public String mName;
    public String mUrlPrefix;
    public int mTotalPages;

    public ComicDetailInfo(String name, String urlPrefix, int totalPages) {
        mName = name;
        mUrlPrefix = urlPrefix;
        mTotalPages = totalPages;
    }
}
