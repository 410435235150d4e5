/*
 * Holds one recommended app's icon resource, name, market package name and description, each set
 * once in the constructor.
 */
package com.aldevia.gaozhongwulizhishidaquan.model;

public class RecommendAppInfo {

    public int mAppIconResId;
    public String mAppName;
    public String mMarketPackageName;
    public String mDescription;

    public RecommendAppInfo(int appIconResId, String appName, String marketPackageName,
            String description) {
        mAppIconResId = appIconResId;
        mAppName = appName;
        mMarketPackageName = marketPackageName;
        mDescription = description;
    }

}
