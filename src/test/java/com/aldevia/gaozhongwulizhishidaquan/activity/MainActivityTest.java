/*
 * Drives MainActivity under Robolectric through its first-launch agreement dialog, navigation
 * drawer, tabs, about page and back-key exit dialog. The tests check the intents it starts, its
 * toasts, its saved preferences and whether it finishes. Each test starts from a fresh activity
 * made in launch(), and the agreement dialog it shows is then the latest dialog. Helpers turn user
 * gestures into view calls and read the results back from Robolectric shadows. settleDrawer() or
 * page() must follow any step that animates or posts work, before the next assertion reads state.
 */
package com.aldevia.gaozhongwulizhishidaquan.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aldevia.gaozhongwulizhishidaquan.R;
import com.aldevia.gaozhongwulizhishidaquan.widget.CustomAlertDialog;
import com.google.android.material.tabs.TabLayout;
import com.qq.e.ads.banner2.UnifiedBannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity mActivity;
    private DrawerLayout mDrawer;

    @Before
    public void launch() {
        // visible() attaches the window so clicks and text layout work; the tests below rely on
        // the agreement dialog shown on this first launch, since preferences start empty in every
        // test.
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        mDrawer = mActivity.findViewById(R.id.drawer);
    }

    /**
     * Sends only the key-down event, and the activity must report it handled. The result is
     * whatever dialog was shown most recently, so if back opened none it is still the agreement
     * dialog.
     */
    private Dialog back() {
        assertTrue(mActivity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Closing the drawer animates. Advancing the main looper clock by one second lets the slide
     * run out, computeScroll applies the final position, and the last idle runs any work posted
     * once the drawer settles.
     */
    private void settleDrawer() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        mDrawer.computeScroll();
        ShadowLooper.idleMainLooper();
    }

    private void assertOpened(Class<?> activity) {
        // Takes the next intent off the shadow's queue of started activities, so successive calls
        // check launches in the order they happened.
        assertEquals(activity.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
    }

    private void assertOpenedMarket() {
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + mActivity.getPackageName(), intent.getDataString());
    }

    /**
     * Taps a clickable span in laid-out text. offset is one character past the start of link so
     * the touch lands inside the span; for a link at index 10, index 11 is used. x is one pixel
     * right of that character's edge and y one pixel above its line's baseline, both shifted by
     * padding into view coordinates. A click needs both down and up; the result is the next
     * started intent, or null.
     */
    private Intent tap(TextView text, String link) {
        Layout layout = text.getLayout();
        int offset = text.getText().toString().indexOf(link) + 1;
        float x = text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset) + 1;
        float y = text.getTotalPaddingTop() + layout.getLineBaseline(layout.getLineForOffset(offset)) - 1;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            text.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        return shadowOf(mActivity).getNextStartedActivity();
    }

    @Test
    public void agreeIsRememberedSoTheNextLaunchAsksNothing() {
        // Agreeing must store false under NEED_SHOW_AGREEMENT. A second activity built afterwards
        // reads it and shows nothing, so the latest dialog is still the first one, now dismissed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agreement_dlg_agree).performClick();
        assertFalse(mActivity.getSharedPreferences("APP_SETTING", Context.MODE_PRIVATE).getBoolean("NEED_SHOW_AGREEMENT", true));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void disagreeClosesAndRemembersNothing() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agreement_dlg_disagree).performClick();
        assertTrue(mActivity.isFinishing());
        // Disagreeing must write no key at all to APP_SETTING, not even a false.
        assertTrue(mActivity.getSharedPreferences("APP_SETTING", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    /**
     * Native graphics mode gives real text layout, so tap() can find where each link is drawn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void agreementLinksOpenTheirPagesInRedWebViewActivity() {
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_agreement_dlg_content2);
        // Only the start of the link text is needed, since tap() aims one character in.
        Intent privacy = tap(text, "《隐私声明");
        assertEquals("隐私声明", privacy.getStringExtra("TITLE"));
        assertEquals("http://app.example/privacy_gzwuli.html", privacy.getStringExtra("URL"));
        Intent agreement = tap(text, "《用户协议》");
        assertEquals(RedWebViewActivity.class.getName(), agreement.getComponent().getClassName());
        // Builds the page from the captured intent, so its extras are what set the toolbar title
        // and the URL the WebView loads.
        RedWebViewActivity page = Robolectric.buildActivity(RedWebViewActivity.class, agreement).setup().get();
        assertEquals("用户服务协议", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle());
        assertEquals("http://app.example/agreement_gzwuli.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // The toolbar's up button arrives as android.R.id.home and must close the page.
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }

    @Test
    public void drawerRowsOpenFavouritesAndMarket() {
        ListView rows = mActivity.findViewById(R.id.lv_drawer_list);
        // Opening without animation makes the drawer open at once; row 0 must close it and open
        // favourites, and row 1 opens the market.
        mDrawer.openDrawer(GravityCompat.START, false);
        rows.performItemClick(null, 0, rows.getAdapter().getItemId(0));
        settleDrawer();
        assertFalse(mDrawer.isDrawerOpen(GravityCompat.START));
        assertOpened(FaviListActivity.class);
        rows.performItemClick(null, 1, rows.getAdapter().getItemId(1));
        assertOpenedMarket();
    }

    @Test
    public void aboutRowsOpenFavouritesMarketAndQq() {
        ((ViewPager) mActivity.findViewById(R.id.viewpager)).setCurrentItem(3);
        // A smooth scroll to page 3 posts work; idling lets the pager create the about page before
        // its rows are looked up.
        ShadowLooper.idleMainLooper();
        mActivity.findViewById(R.id.layout_favi).performClick();
        assertOpened(FaviListActivity.class);
        mActivity.findViewById(R.id.layout_score).performClick();
        assertOpenedMarket();
        // From here Robolectric only starts intents that some registered activity resolves;
        // nothing handles the QQ intent in a test, so the app shows its toast instead.
        shadowOf(mActivity.getApplication()).checkActivities(true);
        mActivity.findViewById(R.id.layout_service).performClick();
        assertEquals("请检查是否已经安装QQ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateWithoutStoreShowsToastAndKeepsTheApp() {
        // With activity checking on, market intents cannot start, so each rating path adds one
        // toast. The drawer's row 1, the exit dialog's positive button and the about page's score
        // row bring the count to 1, 2 and 3.
        shadowOf(mActivity.getApplication()).checkActivities(true);
        ListView rows = mActivity.findViewById(R.id.lv_drawer_list);
        rows.performItemClick(null, 1, rows.getAdapter().getItemId(1));
        assertEquals(1, ShadowToast.shownToastCount());
        back().findViewById(R.id.btn_dialog_positive).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        page(3);
        mActivity.findViewById(R.id.layout_score).performClick();
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("请检查是否已经安装应用市场", ShadowToast.getTextOfLatestToast());
        assertFalse(mActivity.isFinishing());
    }

    /**
     * Jumps without animation, then idles so the pager has created and attached the page's
     * fragment.
     */
    private void page(int item) {
        ((ViewPager) mActivity.findViewById(R.id.viewpager)).setCurrentItem(item, false);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Checks every attached fragment of the given class: the banner container's first child must
     * be the ad view. If no fragment of that class is attached, the method passes without checking
     * anything.
     */
    private void assertBannerIn(Class<?> tab) {
        for (Fragment fragment : mActivity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                ViewGroup container = fragment.getView().findViewById(R.id.layout_banner_container);
                assertTrue(container.getChildAt(0) instanceof UnifiedBannerView);
            }
        }
    }

    @Test
    public void bannersMoveIntoTabViewsThePagerRecreates() {
        // Moving three pages away lets the pager tear down the first tabs' views. Coming back
        // recreates them, and the banner must then be found in the new containers.
        page(3);
        page(0);
        assertBannerIn(Tab1Fragment.class);
        assertBannerIn(Tab2Fragment.class);
        page(2);
        assertBannerIn(Tab4Fragment.class);
    }

    @Test
    public void backClosesTheOpenDrawerWithoutExitDialog() {
        mDrawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back must not show the exit dialog; the latest dialog is then
        // still the agreement dialog, or null.
        assertFalse(back() instanceof CustomAlertDialog);
        settleDrawer();
        assertFalse(mDrawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void exitDialogRateOpensMarketAndKeepsTheApp() {
        // With no drawer open, back shows the exit dialog. Its positive button rates the app and
        // keeps it running, while the negative button quits.
        Dialog dialog = back();
        assertEquals("退出", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        dialog.findViewById(R.id.btn_dialog_positive).performClick();
        assertOpenedMarket();
        assertFalse(dialog.isShowing());
        assertFalse(mActivity.isFinishing());
    }

    @Test
    public void exitDialogQuitCloses() {
        back().findViewById(R.id.btn_dialog_negative).performClick();
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void tabTapMovesThePager() {
        TabLayout tabs = mActivity.findViewById(R.id.tablayout);
        // Clicks the tab's own view, as a user tap does; each custom tab view must then track its
        // selection state.
        tabs.getTabAt(2).view.performClick();
        assertEquals(2, ((ViewPager) mActivity.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(tabs.getTabAt(2).getCustomView().isSelected());
        assertFalse(tabs.getTabAt(0).getCustomView().isSelected());
    }
}
