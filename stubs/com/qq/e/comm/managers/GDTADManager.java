// Stand-in for the Tencent ad SDK's manager (com.qq.e.comm.managers.GDTADManager); this service has
// no ad to give, so there is nothing to connect to.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTADManager {
    private static GDTADManager sInstance;

    public static synchronized GDTADManager getInstance() {
        if (sInstance == null) {
            sInstance = new GDTADManager();
        }
        return sInstance;
    }

    // No service is reached, so there is nothing to set up.
    public boolean initWith(Context context, String appId) {
        return true;
    }
}
