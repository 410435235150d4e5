// Stand-in for the Tencent ad SDK's error (com.qq.e.comm.util.AdError); this service has no ad to
// give, and this is what its listeners get instead.
package com.qq.e.comm.util;

public class AdError {
    private int mErrorCode;
    private String mErrorMsg;

    public AdError(int errorCode, String errorMsg) {
        mErrorCode = errorCode;
        mErrorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }
}
