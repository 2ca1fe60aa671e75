/*
 * Robolectric tests for AdManager against the application context. The sync calls are expected to
 * return failure values (null or false), and init is expected to store the credentials and log a
 * failed check. Each async call is expected to report its result through a listener on a thread
 * other than the test's. The listeners are dynamic proxies that push method names into a blocking
 * queue, and the test thread polls that queue with a timeout. Each test first clears the static
 * instance, so getInstance builds a fresh manager bound to this context.
 */
package net.youmi.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.youmi.android.d.b;
import net.youmi.android.onlineconfig.OnlineConfigCallBack;
import net.youmi.android.onlineconfig.ntp.NtpResultListener;
import net.youmi.android.update.a;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * The queue is shared by the worker threads that add names and the test thread that polls them.
   */
  private final BlockingQueue<String> reports = new LinkedBlockingQueue<String>();
  private AdManager manager;

  @Before
  public void start() throws Exception {
    // AdManager keeps the first context it is given; each test starts the SDK afresh.
    Field instance = AdManager.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
    manager = AdManager.getInstance(context);
  }

  /** A listener that reports each call, with the thread it came on, to the queue. */
  private <T> T listener(Class<T> type) {
    final Thread caller = Thread.currentThread();
    // The proxy implements any listener interface; returning null works because every listener
    // method called here returns void.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
      // If a callback came on the test thread, this assertion would throw before the name is
      // added, so report() would time out and the test's assertEquals would fail on null.
      assertNotSame(caller, Thread.currentThread());
      reports.add(method.getName());
      return null;
    }));
  }

  private String report() throws InterruptedException {
    // poll waits up to five seconds and gives null on timeout, so a missing callback fails the
    // test instead of hanging it.
    return reports.poll(5, TimeUnit.SECONDS);
  }

  private boolean logged(String message) {
    // ShadowLog records android.util.Log calls, and only an exact message match counts. The true
    // passed as init's fourth argument turns on SDK logging, which these log checks need.
    return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(message));
  }

  @Test
  public void initStoresCredentialsAndLogsFailedManifestCheck() {
    manager.init("id", "secret", false, true);
    assertEquals("id", context.getSharedPreferences(b.PREFS, 0).getString(b.APP_ID, null));
    assertEquals("secret", context.getSharedPreferences(b.PREFS, 0).getString(b.APP_SECRET, null));
    assertTrue(logged("init failed"));
    // c.a() reports whether a state entry exists in the SDK preferences, so a failed init must
    // leave none.
    assertFalse(net.youmi.android.b.c.a(context).a());
  }

  @Test
  public void initSkipsSetupOnceStateIsRecorded() {
    // A state recorded beforehand is expected to make init skip its setup, so no failure gets
    // logged.
    net.youmi.android.b.c.a(context).a(2);
    manager.init("id", "secret", false, true);
    assertFalse(logged("init failed"));
  }

  @Test
  public void initWithListenerReportsFromAnotherThreadAndNullOnlyLogs() throws Exception {
    // A null listener must only be logged; if it threw, the test would stop here.
    manager.init("id", "secret", false, true, null);
    assertTrue(logged("listener can not be null"));
    manager.init("id", "secret", true, true, listener(OnSdkInitListener.class));
    assertEquals("onInitFailed", report());
    // The async init still stores the secret before reporting its failure.
    assertEquals("secret", context.getSharedPreferences(b.PREFS, 0).getString(b.APP_SECRET, null));
  }

  @Test
  public void onlineConfigGivesFailureValueSyncAndAsync() throws Exception {
    // The sync fetch gives null rather than the "default" it was passed.
    assertNull(manager.syncGetOnlineConfig("key", "default"));
    // A null callback must be accepted without throwing.
    manager.asyncGetOnlineConfig("key", null);
    manager.asyncGetOnlineConfig("key", listener(OnlineConfigCallBack.class));
    assertEquals("onGetOnlineConfigFailed", report());
  }

  @Test
  public void ntpCheckGivesNotReachedSyncAndAsync() throws Exception {
    assertFalse(manager.syncCheckIsReachNtpTime(2026, 12, 12));
    manager.asyncCheckIsReachNtpTime(2026, 12, 12, null);
    manager.asyncCheckIsReachNtpTime(2026, 12, 12, listener(NtpResultListener.class));
    assertEquals("onNotReachNtpTime", report());
  }

  @Test
  public void updateCheckGivesNoInfoSyncAndAsync() throws Exception {
    assertNull(manager.syncCheckAppUpdate());
    manager.asyncCheckAppUpdate(null);
    manager.asyncCheckAppUpdate(listener(a.class));
    assertEquals("onCheckAppUpdateFail", report());
  }

  @Test
  public void tipFlagsStayOffWhileTheImplementationIsHidden() {
    manager.setIsDownloadTipsDisplayOnNotification(true);
    manager.setIsInstallationSuccessTipsDisplayOnNotification(true);
    assertFalse(manager.isDownloadTipsDisplayOnNotification());
    assertFalse(manager.isInstallationSuccessTipsDisplayOnNotification());
  }
}
