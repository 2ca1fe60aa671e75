/*
 * Robolectric tests that drive MainActivity through its lifecycle and check what a user sees: the
 * nine sign tiles, the stored ad credentials, one banner and a showing interstitial after start.
 * They also check that five tiles open WebActivity with a title and url while four only show a new
 * interstitial, that back closes the interstitial before leaving, and that destroy closes it. Each
 * test gets a freshly reset AdManager and a newly set-up activity, and the activity is destroyed
 * afterwards unless the test already did so.
 */
package com.rentario.fengwuyang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import net.youmi.android.AdManager;
import net.youmi.android.d.b;
import net.youmi.android.normal.spot.SpotManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // AdManager keeps the first context it is given; each test starts the SDK afresh.
        Field instance = AdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // setup() runs create, start and resume and makes the activity visible, so start-up work
        // such as showing the interstitial has already happened when each test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        // destroyReleasesInterstitial destroys the activity itself; this check skips a second
        // destroy for that test.
        if (!activity.isDestroyed()) {
            controller.destroy();
        }
    }

    @Test
    public void startShowsTilesInitialisesSdkAndShowsAds() {
        int[] tiles = {R.id.ll_juxie, R.id.ll_shizi, R.id.ll_chunv, R.id.ll_tianping, R.id.ll_tianxie,
                R.id.ll_sheshou, R.id.ll_moxie, R.id.ll_shuiping, R.id.ll_shuangyu};
        String[] names = {"巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
        // Tiles and names are parallel arrays in screen order, so tile i must show names[i] in its
        // first child.
        for (int i = 0; i < tiles.length; i++) {
            LinearLayout tile = (LinearLayout) activity.findViewById(tiles[i]);
            assertTrue(tile.isShown());
            assertEquals(names[i], ((TextView) tile.getChildAt(0)).getText().toString());
        }
        // The activity is expected to have passed these literal credentials to the SDK, which
        // keeps them under the b.PREFS file.
        assertEquals("YOUR_APP_ID", activity.getSharedPreferences(b.PREFS, 0).getString(b.APP_ID, null));
        assertEquals("YOUR_APP_SECRET", activity.getSharedPreferences(b.PREFS, 0).getString(b.APP_SECRET, null));
        // Exactly one child means the banner was added once to adLayout.
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.adLayout)).getChildCount());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void signTilesOpenTheirPageInWebActivity() {
        // Only the first five tiles open a page; the other four show an interstitial instead, as
        // adTilesShowInterstitialAndStartNothing checks.
        int[] tiles = {R.id.ll_juxie, R.id.ll_shizi, R.id.ll_chunv, R.id.ll_tianping, R.id.ll_tianxie};
        String[] signs = {"巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座"};
        String[] pages = {"Cancer", "Leo", "Virgo", "Libra", "Scorpio"};
        Intent intent = null;
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own intent and not an earlier one.
            intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(signs[i] + "运势", intent.getStringExtra("title"));
            assertEquals("http://www.d1xz.net/yunshi/today/" + pages[i], intent.getStringExtra("url"));
        }
        // The last intent, for Scorpio, starts a real WebActivity, proving that the title and url
        // extras reach the title view and the WebView.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("天蝎座运势", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://www.d1xz.net/yunshi/today/Scorpio",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void adTilesShowInterstitialAndStartNothing() {
        for (int tile : new int[]{R.id.ll_sheshou, R.id.ll_moxie, R.id.ll_shuiping, R.id.ll_shuangyu}) {
            // The dialog is captured first, so the click must create a new dialog; the one still
            // showing from start-up does not count.
            Dialog before = ShadowDialog.getLatestDialog();
            activity.findViewById(tile).performClick();
            assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
            // Null means the click queued no activity start.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void backClosesInterstitialFirstThenLeaves() {
        // The first back only closes the interstitial that start-up showed; the activity must not
        // be finishing yet.
        activity.onBackPressed();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyReleasesInterstitial() {
        controller.destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // getInstance returns the same SpotManager the activity used, and disMiss gives false
        // because no dialog is left showing.
        assertFalse(SpotManager.getInstance(activity).disMiss());
    }
}
