// Stand-in for the Tencent ad SDK's manager (com.qq.e.comm.managers.GDTADManager); this service has
// no ad to give, so there is nothing to connect to.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTADManager {
    private static GDTADManager sInstance;
    private String mAppId;

    public static synchronized GDTADManager getInstance() {
        if (sInstance == null) {
            sInstance = new GDTADManager();
        }
        return sInstance;
    }

    // Only remembers the app id; no service is reached.
    public boolean initWith(Context context, String appId) {
        mAppId = appId;
        return true;
    }
}
