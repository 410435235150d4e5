/*
 * Points at one chapter entry through three indices: mFrom picks the chapter table, mCharpterId
 * the chapter within it, and mCharpterDetailId the entry in that chapter's mDetail list.
 */
package com.aldevia.gaozhongwulizhishidaquan.model;

public class FaviCharpterInfo {

    public int mFrom;// AppConstants.mChaptersTab{1/2/3}
    public int mCharpterId;
    public int mCharpterDetailId;

    public FaviCharpterInfo(int from, int charpterId, int charpterDetailId) {
        mFrom = from;
        mCharpterId = charpterId;
        mCharpterDetailId = charpterDetailId;
    }
}
