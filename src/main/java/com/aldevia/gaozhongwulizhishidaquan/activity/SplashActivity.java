/*
 * Shows a launch screen that may display a splash ad and then hands over to MainActivity. Every
 * path ends by posting MSG_ID_START_MAIN_ACTIVITY to mHandler, whose handler finishes this
 * activity and starts MainActivity. The message is posted right away when the ad is dismissed, and
 * after 500 ms when no ad is returned or when AppConstants.ENABLE_AD is off.
 */
package com.aldevia.gaozhongwulizhishidaquan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.LinearLayout;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.aldevia.gaozhongwulizhishidaquan.AppConstants;
import com.aldevia.gaozhongwulizhishidaquan.R;

public class SplashActivity extends Activity {
    private final int MSG_ID_START_MAIN_ACTIVITY = 0;
    private LinearLayout mLayoutAdContainer;
    /**
     * A Handler made without a Looper argument binds to the creating thread, here the main thread,
     * so handleMessage runs on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_ID_START_MAIN_ACTIVITY) {
                finish();

                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                SplashActivity.this.startActivity(intent);
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        mLayoutAdContainer = findViewById(R.id.layout_splash_ad_container);

        if (AppConstants.ENABLE_AD) {
            // The ad is fetched into the container view. Only the dismissed and no-ad callbacks
            // move on to MainActivity; the others just log or do nothing.
            new SplashAD(this, AppConstants.GDT_SPLASH_ID, new SplashADListener() {
                @Override
                public void onADDismissed() {
                    // Even with zero delay, the start goes through the message queue. This keeps
                    // every path to MainActivity in one handler and lets onDestroy cancel it.
                    mHandler.sendEmptyMessageDelayed(MSG_ID_START_MAIN_ACTIVITY, 0);
                }

                @Override
                public void onNoAD(AdError adError) {
                    // A 500 ms pause keeps the splash layout visible briefly when no ad is shown;
                    // the same pause is used when ads are disabled.
                    mHandler.sendEmptyMessageDelayed(MSG_ID_START_MAIN_ACTIVITY, 500);
                }

                @Override
                public void onADPresent() {
                    Log.i("test", "present");
                }

                @Override
                public void onADClicked() {
                }

                @Override
                public void onADTick(long millisUntilFinished) {

                }

                @Override
                public void onADExposure() {
                }

                @Override
                public void onADLoaded(long expireTimestamp) {
                }
            }).fetchAndShowIn(mLayoutAdContainer);
        } else {
            mHandler.sendEmptyMessageDelayed(MSG_ID_START_MAIN_ACTIVITY, 500);
        }
    }

    @Override
    protected void onDestroy() {
        // A splash left or recreated before the delay ends must not open the main screen.
        mHandler.removeMessages(MSG_ID_START_MAIN_ACTIVITY);
        super.onDestroy();
    }
}
