// Stand-in for the Tencent ad SDK's banner view (com.qq.e.ads.banner2.UnifiedBannerView); this
// service has no ad to give, so the view stays empty and loading ends in onNoAD.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private UnifiedBannerADListener mListener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        mListener = listener;
    }

    public void loadAD() {
        mListener.onNoAD(new AdError(1, "no ad: this build has no ad service"));
    }
}
