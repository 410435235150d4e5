/*
 * Opens VideoViewActivity the way the app does: it clicks the first chapter row of MainActivity
 * and replays the intent that starts. The tests then check what the screen does with its embed
 * page and with the playlist requests its WebView makes. request() hands a URL to the activity's
 * WebViewClient as if the page had fetched it. The assertions read the player widget's data
 * source, state and buttons, and the latest toast.
 */
package com.aldevia.gaozhongwulizhishidaquan.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ListView;

import com.aldevia.gaozhongwulizhishidaquan.R;
import com.aldevia.gaozhongwulizhishidaquan.widget.RedJzvdStd;

import cn.jzvd.Jzvd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoViewActivityTest {
    /**
     * The ids value is JSON. The expected player URL keeps only its v field and this ts=1, showing
     * that the player is set up from the first request alone.
     */
    private static final String PLAYLIST = "http://pl-ali.youku.com/playlist/m3u8?ids={\"v\":\"XNzg1\",\"a\":1}&&ts=1";
    private VideoViewActivity mActivity;
    private WebView mWebView;
    private RedJzvdStd mPlayer;

    @Before
    public void openFirstVideoOfTab1() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView rows = main.findViewById(R.id.lv_charpter_list);
        rows.performItemClick(null, 0, rows.getAdapter().getItemId(0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), next.getComponent().getClassName());
        mActivity = Robolectric.buildActivity(VideoViewActivity.class, next).setup().get();
        mWebView = mActivity.findViewById(R.id.webview);
        mPlayer = mActivity.findViewById(R.id.videoplayer);
    }

    private void request(String url) {
        // WebResourceRequest is an interface, so a dynamic proxy stands in for it; every method it
        // is asked returns the parsed Uri, which is what getUrl() needs.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
        // The WebView's client is called directly here; idling the main looper then runs anything
        // the activity posted in reaction, before the assertions read it.
        shadowOf(mWebView).getWebViewClient().shouldInterceptRequest(mWebView, request);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void loadsTheEmbedPageOfTheEntry() {
        assertEquals("http://player.youku.com/embed/XNzg1NDMyNDQw", shadowOf(mWebView).getLastLoadedUrl());
    }

    @Test
    public void firstPlaylistRequestSetsUpThePlayerOnce() {
        request(PLAYLIST);
        // A second request differing only in ts must change nothing, so the source still ends in
        // ts=1.
        request(PLAYLIST.replace("ts=1", "ts=2"));
        assertEquals("http://pl-ali.youku.com/playlist/m3u8?ids={\"v\":\"XNzg1\"}&&ts=1", mPlayer.jzDataSource.getCurrentUrl());
        assertEquals("运动的图象 ", mPlayer.jzDataSource.title);
        // Zero means playback is set to start from the beginning of the video.
        assertEquals(0, mPlayer.seekToInAdvance);
        assertEquals(Jzvd.STATE_PREPARING, mPlayer.state);
        assertEquals(View.VISIBLE, mPlayer.backButton.getVisibility());
    }

    @Test
    public void playlistCaughtAfterCloseStartsNothing() {
        // Finishing first means a playlist caught late must leave the player without a data
        // source.
        mActivity.finish();
        request(PLAYLIST);
        assertNull(mPlayer.jzDataSource);
    }

    @Test
    public void idsThatAreNotJsonShowTheUrlError() {
        // ids=v1 is not JSON, so it yields the url-error toast and no source.
        request("http://pl-ali.youku.com/playlist/m3u8?ids=v1&&ts=1");
        assertEquals(mActivity.getString(R.string.play_url_error), ShadowToast.getTextOfLatestToast());
        assertNull(mPlayer.jzDataSource);
    }

    @Test
    public void backButtonClosesTheScreen() {
        mPlayer.backButton.performClick();
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void startWithoutUrlShowsTheParseError() {
        // Pressing start before any playlist was caught has no URL to play, so it shows the
        // parse-error toast.
        mPlayer.startButton.performClick();
        assertEquals("播放地址解析错误", ShadowToast.getTextOfLatestToast());
    }
}
