// Stand-in for the Tencent ad SDK's splash ad (com.qq.e.ads.splash.SplashAD); this service has no
// ad to give, so fetching always ends in onNoAD.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private SplashADListener mListener;

    public SplashAD(Activity activity, String posId, SplashADListener listener) {
        mListener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        mListener.onNoAD(new AdError(1, "no ad: this build has no ad service"));
    }
}
