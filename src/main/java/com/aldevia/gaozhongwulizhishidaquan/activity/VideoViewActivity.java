/*
 * Plays a chapter video by loading its embed page in a WebView, watching that page's requests for
 * a playlist URL, and handing that URL to the native player. onCreate reads a table index and two
 * ids from the Intent, looks up the title, thumbnail and embed id in the static chapter tables,
 * then calls initWebView and loadAd. The request hook runs off the main thread, so it only records
 * mVideoUrl and posts a message. mHandler then tears down the WebView and starts the player on the
 * main thread. One flag lets only the first playlist request through, and another gates the
 * player's static pause, resume and release calls.
 */
package com.aldevia.gaozhongwulizhishidaquan.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.aldevia.gaozhongwulizhishidaquan.AppConstants;
import com.aldevia.gaozhongwulizhishidaquan.R;
import com.aldevia.gaozhongwulizhishidaquan.widget.RedJzvdStd;

import java.net.URLDecoder;

import org.json.JSONObject;

public class VideoViewActivity extends Activity {

    private RedJzvdStd mVideoPlayer;

    private WebView mWebView;

    /**
     * Root view whose system UI flags are set in onCreate for immersive fullscreen.
     */
    private View mContentView;

    /**
     * Playlist URL taken from the first matching intercepted request. It is written on the
     * WebView's request thread and read by mHandler on the main thread.
     */
    private String mVideoUrl;

    private String mVideoName;

    /**
     * Loaded into the player's poster image before playback starts.
     */
    private String mVideoThumbnail;

    /**
     * Posted once a playlist URL has been recorded.
     */
    private final int MSG_ID_START_PLAY_VIDEO = 0;

    /**
     * Posted when parsing the intercepted URL throws.
     */
    private final int MSG_ID_START_PLAY_VIDEO_FAILED = 1;

    /**
     * Set on the first matching playlist request, before any parsing, so only one START or FAILED
     * message is ever posted.
     */
    private boolean mHasVideoStarted = false;

    private UnifiedBannerView mBannerAd;

    private RelativeLayout mLayoutAdContainer;

    /**
     * Which chapter table the Intent points at: 0, 1 or 2 for mChaptersTab1 to mChaptersTab3. Any
     * other value leaves the name and thumbnail null and loads no page.
     */
    private int mFrom = 0;

    /**
     * True once the player has been set up and started. The static pause, resume and release calls
     * in the lifecycle methods run only then.
     */
    private boolean mHasVideoPlayerStarted = false;

    /**
     * The Handler is created while the activity is constructed on the main thread, so this
     * callback runs there. Messages come from shouldInterceptRequest, which runs on a WebView
     * background thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_ID_START_PLAY_VIDEO:
                    // Skipped while the activity is finishing, so no player is started after the
                    // user has left, and mHasVideoPlayerStarted stays false.
                    if (!isFinishing()) {
                        // The page is paused, destroyed, hidden and dropped before playback.
                        // onDestroy checks for null, so it does not destroy the page a second
                        // time.
                        if (mWebView != null) {
                            mWebView.onPause();
                            mWebView.destroy();
                            mWebView.setVisibility(View.GONE);
                            mWebView = null;
                        }

                        // mVideoName is null when mFrom was outside 0 to 2, and mVideoUrl is null
                        // when nothing was recorded. Either case leaves the player untouched.
                        if (mVideoUrl != null && mVideoName != null) {
                            mVideoPlayer.setVisibility(View.VISIBLE);
                            mVideoPlayer.setUp(mVideoUrl, mVideoName, Jzvd.SCREEN_NORMAL);
                            mVideoPlayer.startVideo();
                            mVideoPlayer.backButton.setVisibility(View.VISIBLE);

                            mHasVideoPlayerStarted = true;
                        }
                    }
                    break;

                case MSG_ID_START_PLAY_VIDEO_FAILED:
                    // Hides the player and shows an error toast. The WebView stays as it was.
                    if (mVideoPlayer != null) {
                        mVideoPlayer.setVisibility(View.INVISIBLE);
                    }
                    Toast.makeText(getBaseContext(), R.string.play_url_error, Toast.LENGTH_SHORT).show();
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_view);

        // The ids default to 0, so a missing extra selects the first chapter and its first detail.
        // An index beyond the table or the detail list throws here.
        mFrom = getIntent().getIntExtra("FROM", 0);
        int charpterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        int detailId = getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0);

        // mFrom picks the table. The same branch chain is repeated below to build the embed URL.
        if (mFrom == 0) {
            mVideoName = AppConstants.mChaptersTab1[charpterId].mDetail.get(detailId).mTitle;
            mVideoThumbnail = AppConstants.mChaptersTab1[charpterId].mDetail.get(detailId).mThumbnailUrl;
        } else if (mFrom == 1) {
            mVideoName = AppConstants.mChaptersTab2[charpterId].mDetail.get(detailId).mTitle;
            mVideoThumbnail = AppConstants.mChaptersTab2[charpterId].mDetail.get(detailId).mThumbnailUrl;
        } else if (mFrom == 2) {
            mVideoName = AppConstants.mChaptersTab3[charpterId].mDetail.get(detailId).mTitle;
            mVideoThumbnail = AppConstants.mChaptersTab3[charpterId].mDetail.get(detailId).mThumbnailUrl;
        }

        // Must run before the poster, listener and WebView setup below, which all read these
        // fields.
        findViewsById();

        Glide.with(this).load(mVideoThumbnail).into(mVideoPlayer.posterImageView);
        // The player stays in its normal, non-fullscreen mode inside this activity.
        mVideoPlayer.fullscreenButton.setVisibility(View.GONE);

        // The empty-URL callback shows a parse-error toast, and the player's back action finishes
        // the activity.
        mVideoPlayer.setListener(new RedJzvdStd.RedJzvStdListener() {
            @Override
            public void onStartPlayErrorUrlEmpty() {
                Toast.makeText(VideoViewActivity.this, "播放地址解析错误", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onBackPressed() {
                VideoViewActivity.this.finish();
            }
        });

        // Hides the status and navigation bars. With IMMERSIVE_STICKY, a swipe shows them only
        // briefly.
        mContentView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        if (mFrom == 0) {
            // mArticleUrl holds the embed id appended to the player path. The playlist URL comes
            // from requests made by the loaded page, not from this URL.
            initWebView("http://player.youku.com/embed/" + AppConstants.mChaptersTab1[charpterId].mDetail.get(detailId).mArticleUrl);
        } else if (mFrom == 1) {
            initWebView("http://player.youku.com/embed/" + AppConstants.mChaptersTab2[charpterId].mDetail.get(detailId).mArticleUrl);
        } else if (mFrom == 2) {
            initWebView("http://player.youku.com/embed/" + AppConstants.mChaptersTab3[charpterId].mDetail.get(detailId).mArticleUrl);
        }

        // The ad container is found in findViewsById, so the ad is loaded last, once the views
        // exist.
        loadAd();
    }

    /**
     * Configures the WebView, starts loading url and installs the client whose request hook
     * extracts the playlist URL. It must run after findViewsById, which sets mWebView.
     */
    private void initWebView(String url) {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);

        /**
         * 用WebView显示图片，可使用这个参数
         * 设置布局，会引起WebView的重新布局(relayout)，默认值为NARROW_COLUMNS。
         * 可能的值有：
         *      NARROW_COLUMNS：可能的话使所有列的宽度不超过屏幕宽度
         *      NORMAL：正常显示不做处理
         *      SINGLE_COLUMN：把所有内容放到一个列中
         */
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        settings.setUseWideViewPort(true);


        // 缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);

        settings.setSaveFormData(true);
        settings.setBuiltInZoomControls(false);

        // support geolocation
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath(getFilesDir().getPath() + "/data/org.itri.html5webview/databases/");
        // enable Web Storage: localStorage, sessionStorage
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAppCachePath(getApplicationContext().getDir("cache", MODE_PRIVATE).getPath());
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);
        // Requests are sent with this fixed mobile-browser user-agent string instead of the
        // WebView's default.
        settings.setUserAgentString("Mozilla/5.0 (iPhone; CPU iPhone OS 7_1 like Mac OS X) " +
                    "AppleWebKit/537.51.2 (KHTML, like Gecko) Version/7.0 Mobile/11D5145e Safari/9537.53");

        mWebView.setVisibility(View.VISIBLE);
        mWebView.requestFocus();
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        // A null url leaves the WebView configured but blank, so no playlist request is ever seen.
        if (url != null) {
            mWebView.loadUrl(url);
        }

        //代码中还有设置访问页面和处理页面是的动作
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Only the first request whose URL contains the playlist path is handled. The flag
                // is set before parsing, so a failure is not retried on a later request.
                if (url.contains("http://pl-ali.youku.com/playlist/m3u8") && !mHasVideoStarted) {
                    mHasVideoStarted = true;
                    try {
                        // The ids query value is JSON. Decoding makes its braces and quotes plain
                        // text, so it can be cut out by index.
                        String fixedUrl = URLDecoder.decode(url, "UTF-8");
                        int startPos = fixedUrl.indexOf("?ids=");
                        if (startPos != -1) {
                            startPos += "?ids=".length();
                            // The JSON value ends at the first "&&" after it. Without that marker,
                            // the raw, undecoded url is used.
                            int endPos = fixedUrl.indexOf("&&", startPos);
                            if (endPos == -1) {
                                mVideoUrl = url;
                            } else {
                                // Example: decoded "...?ids={"a":1,"v":"x"}&&k=2" gives prefix
                                // "...?ids=", middle {"a":1,"v":"x"} and suffix "&&k=2". These are
                                // rebuilt as "...?ids={"v":"x"}&&k=2", so only the v field is kept
                                // and the result stays decoded.
                                String prefix = fixedUrl.substring(0, startPos);
                                String suffix = fixedUrl.substring(endPos);
                                String middle = fixedUrl.substring(startPos, endPos);
                                JSONObject jsonObject = new JSONObject(middle);
                                // Throws if middle is not a JSON object or has no v. That goes to
                                // the catch and posts the failure message.
                                String v = jsonObject.getString("v");
                                JSONObject resultJson = new JSONObject();
                                resultJson.put("v", v);
                                fixedUrl = prefix + resultJson.toString() + suffix;
                                mVideoUrl = fixedUrl;
                            }
                        } else {
                            // Without an ids parameter, the request URL is played unchanged.
                            mVideoUrl = url;
                        }
                        Log.d("xiao", "videoUrl:" + mVideoUrl);
                        // Playback must start on the main thread, so this thread only posts the
                        // message.
                        mHandler.sendEmptyMessage(MSG_ID_START_PLAY_VIDEO);
                    } catch (Exception e) {
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(MSG_ID_START_PLAY_VIDEO_FAILED);
                    }
                }
                return super.shouldInterceptRequest(view, request);
            }
        });
    }

    /**
     * Must run after setContentView. Every later step in onCreate reads these fields.
     */
    private void findViewsById() {
        mContentView = findViewById(R.id.player_root);
        mWebView = findViewById(R.id.webview);
        mVideoPlayer = findViewById(R.id.videoplayer);
        mLayoutAdContainer = findViewById(R.id.layout_banner_ad);
    }

    /**
     * Returns at once when ads are disabled. Otherwise it builds a banner for the configured id,
     * starts loading it and places it in the container. The container is made visible only by the
     * receive or exposure callback.
     */
    private void loadAd() {
        if (!AppConstants.ENABLE_AD) {
            return;
        }

        mBannerAd = new UnifiedBannerView(this, AppConstants.GDT_BANNER_ID, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // A missing ad is only logged, and the container keeps the visibility the layout
                // gives it.
                Log.e("xiao", "no banner ad:" + adError.getErrorMsg());
            }

            @Override
            public void onADReceive() {
                mLayoutAdContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onADExposure() {
                mLayoutAdContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADCloseOverlay() {

            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpenOverlay() {

            }
        });

        mBannerAd.loadAD();

        // The container is emptied first, so only this banner is ever inside it.
        mLayoutAdContainer.removeAllViews();
        mLayoutAdContainer.addView(mBannerAd, 0);
    }

    @Override
    protected void onPause() {
        // The player is paused and resumed through its static API, and only once a player was
        // started here.
        super.onPause();
        if (mHasVideoPlayerStarted) {
            JzvdStd.goOnPlayOnPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mHasVideoPlayerStarted) {
            JzvdStd.goOnPlayOnResume();
        }
    }

    @Override
    protected void onDestroy() {
        // Only reached with a live WebView when mHandler never tore it down, for example when no
        // playlist request was seen.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        // The player is static in JzvdStd, so it is released here, not only paused.
        if (mHasVideoPlayerStarted) {
            JzvdStd.releaseAllVideos();
        }

        super.onDestroy();
    }
}
