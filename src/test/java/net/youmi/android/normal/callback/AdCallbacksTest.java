/*
 * Robolectric tests for how the ad callbacks route messages and how they initialise. Numbered
 * message codes go through a CallbackDispatcher to the banner, interstitial, video request and
 * video playback listeners held by an AdCallbacks. Each listener is a proxy that records the
 * method name plus its arguments, so the recorded list shows both the order and the payloads. The
 * last test reads the private initialized flag by reflection.
 */
package net.youmi.android.normal.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Message;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.youmi.android.d.b;
import net.youmi.android.normal.banner.AdViewListener;
import net.youmi.android.normal.spot.SpotDialogListener;
import net.youmi.android.normal.video.VideoAdListener;
import net.youmi.android.normal.video.VideoAdRequestListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdCallbacksTest {
  private final List<String> calls = new ArrayList<String>();

  /** A listener that records each call with its arguments. */
  private <T> T listener(Class<T> type) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
      // Calls without arguments get only their name; others get, for example, "onRequestFail[7]".
      calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
      return null;
    }));
  }

  /**
   * The range is inclusive. Each message carries arg1 = 7, a Boolean for 1006 and a file path for
   * 1012, so the routing can be seen in the recorded arguments.
   */
  private static void dispatch(AdCallbacks callbacks, int from, int to) {
    CallbackDispatcher dispatcher = new CallbackDispatcher(callbacks);
    for (int code = from; code <= to; code++) {
      Object obj = code == 1006 ? Boolean.TRUE : code == 1012 ? "/sdcard/ad.apk" : null;
      dispatcher.handleMessage(Message.obtain(null, code, 7, 0, obj));
    }
  }

  @Test
  public void dispatcherRoutesEachCodeToItsListener() {
    AdCallbacks callbacks = new AdCallbacks();
    callbacks.setAdViewListener(listener(AdViewListener.class));
    callbacks.setSpotDialogListener(listener(SpotDialogListener.class));
    callbacks.setVideoAdRequestListener(listener(VideoAdRequestListener.class));
    callbacks.setVideoAdListener(listener(VideoAdListener.class));
    dispatch(callbacks, 1000, 1014);
    // The fifteen codes from 1000 to 1014 map in order. For example, 1006 delivers its Boolean as
    // onSpotClick[true], 1008 delivers arg1 as onRequestFail[7], and 1012 delivers its path to
    // onDownloadComplete.
    assertEquals(Arrays.asList("onReceivedAd", "onSwitchedAd", "onFailedToReceivedAd", "onShowSuccess", "onShowFailed",
        "onSpotClosed", "onSpotClick[true]", "onRequestSucceed", "onRequestFail[7]", "onVideoPlayInterrupt",
        "onVideoPlayFail", "onVideoPlayComplete", "onDownloadComplete[/sdcard/ad.apk]", "onNewApkDownloadStart",
        "onVideoLoadComplete"), calls);
  }

  @Test
  public void codesWithoutTheirListenerAreDropped() {
    AdCallbacks callbacks = new AdCallbacks();
    callbacks.setSpotDialogListener(listener(SpotDialogListener.class));
    // Codes 1003 to 1006 are left out because they would reach the registered interstitial
    // listener; every code sent here belongs to a listener that is not set, so nothing may be
    // recorded.
    dispatch(callbacks, 1000, 1002);
    dispatch(callbacks, 1007, 1014);
    assertEquals(Arrays.asList(), calls);
  }

  @Test
  public void initializeStaysUninitialisedUnlessRegistrationSucceeds() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    AdCallbacks callbacks = new AdCallbacks();
    Field initialized = AdCallbacks.class.getDeclaredField("initialized");
    initialized.setAccessible(true);
    callbacks.initialize(context);
    assertFalse(initialized.getBoolean(callbacks));
    // Even with an app id and secret stored, initialize is expected to leave the flag false.
    b.a(context, "id");
    b.b(context, "secret");
    callbacks.initialize(context);
    assertFalse(initialized.getBoolean(callbacks));
  }
}
