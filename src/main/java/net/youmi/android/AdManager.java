/*
 * Public entry point of the ad SDK: a process-wide singleton that forwards most calls by
 * reflection to an implementation class loaded by name at runtime. loadImplementation lazily loads
 * that class and builds one instance from the stored context. Each forwarding method calls it
 * first, looks up its target method by a name from a_2, invokes it, and maps any Throwable to a
 * default result. init stores the app id and secret, then initialises the implementation. The
 * async methods wrap their work in task objects passed to c.a.
 */
package net.youmi.android;

import android.content.Context;

import java.lang.reflect.Constructor;

import net.youmi.android.b.e;
import net.youmi.android.d.b;
import net.youmi.android.f.c;
import net.youmi.android.onlineconfig.OnlineConfigCallBack;
import net.youmi.android.onlineconfig.ntp.NtpResultListener;
import net.youmi.android.update.AppUpdateInfo;
import net.youmi.android.update.a;

public class AdManager extends e {
  /**
   * volatile lets the double-checked locking in getInstance publish a fully built instance to
   * other threads.
   */
  private static volatile AdManager instance;
  /**
   * Cached by loadImplementation; both fields stay null if loading fails, and each later
   * reflective call then fails inside its own try.
   */
  private Class implementationClass;
  private Object implementation;

  private AdManager(Context context) {
    super(context);
  }

  /**
   * Loads the class named by a_2.C() through this class's loader, then builds it with its Context
   * constructor, made accessible so a non-public one also works. Each step runs only while its
   * field is null, so repeat calls are cheap and a failed step is retried on the next call. Every
   * error is swallowed.
   */
  private void loadImplementation() {
    try {
      if(this.implementationClass == null) {
        this.implementationClass = this.getClass().getClassLoader().loadClass(a_2.C());
      }

      if(this.implementation == null) {
        Constructor constructor = this.implementationClass.getDeclaredConstructor(new Class[]{Context.class});
        constructor.setAccessible(true);
        this.implementation = constructor.newInstance(new Object[]{context});
      }
    } catch (Throwable e) {
      ;
    }

  }

  final void setLogEnabled(boolean enabled) {
    try {
      this.loadImplementation();
      this.implementationClass.getMethod(a_2.p(), new Class[]{Boolean.TYPE}).invoke(this.implementation, new Object[]{Boolean.valueOf(enabled)});
    } catch (Throwable e) {
      ;
    }

  }

  /**
   * Returns false if loading or the reflective call throws, including an exception wrapped from
   * the implementation; init ignores this result.
   */
  final boolean initImplementation(String appId, String appSecret, boolean isTestMode) {
    boolean success = true;

    try {
      this.loadImplementation();
      this.implementationClass.getMethod(a_2.t(), new Class[]{String.class, String.class, Boolean.TYPE}).invoke(this.implementation, new Object[]{appId, appSecret, Boolean.valueOf(isTestMode)});
    } catch (Throwable e) {
      success = false;
    }

    return success;
  }

  /**
   * Only the first call creates the instance, so the context passed on that call is the one kept
   * and later context arguments are ignored.
   */
  public static AdManager getInstance(Context context) {
    if(instance == null) {
      synchronized(AdManager.class) {
        if(instance == null) {
          instance = new AdManager(context);
        }
      }
    }

    return instance;
  }

  /**
   * A null callback schedules nothing; the two async methods below follow the same rule.
   */
  public void asyncCheckAppUpdate(a checkAppUpdateCallBack) {
    if(checkAppUpdateCallBack != null) {
      c.a(new AppUpdateCheckTask(this, checkAppUpdateCallBack));
    }

  }

  public void asyncCheckIsReachNtpTime(int year, int month, int day, NtpResultListener ntpResultListener) {
    if(ntpResultListener != null) {
      c.a(new NtpTimeCheckTask(this, year, month, day, ntpResultListener));
    }

  }

  public void asyncGetOnlineConfig(String key, OnlineConfigCallBack onlineConfigCallBack) {
    if(onlineConfigCallBack != null) {
      c.a(new OnlineConfigTask(this, key, onlineConfigCallBack));
    }

  }

  /**
   * The log flag and the credentials are applied on every call. The implementation is initialised
   * and logging forwarded only when net.youmi.android.b.c.a(context).a() returns false.
   */
  public void init(String appId, String appSecret, boolean isTestMode, boolean isEnableYoumiLog) {
    net.youmi.android.a.b.a.a(isEnableYoumiLog);
    b.a(context, appId);
    b.b(context, appSecret);
    if(!net.youmi.android.b.c.a(context).a()) {
      // When this check fails, "init failed" is logged, yet initImplementation and setLogEnabled
      // below still run.
      if(net.youmi.android.a.d.c.a(context, a_2.n())) {
        net.youmi.android.b.c.a(context).a(2);
      } else {
        net.youmi.android.a.b.a.b("init failed");
      }

      this.initImplementation(appId, appSecret, isTestMode);
      this.setLogEnabled(isEnableYoumiLog);
    }

  }

  @Deprecated
  public void init(String appId, String appSecret, boolean isTestMode, boolean isEnableYoumiLog, OnSdkInitListener onSdkInitListener) {
    net.youmi.android.a.b.a.a(isEnableYoumiLog);
    b.a(context, appId);
    b.b(context, appSecret);
    if(onSdkInitListener == null) {
      net.youmi.android.a.b.a.b("listener can not be null");
    } else {
      c.a(new AsyncInitTask(this, appId, appSecret, isTestMode, isEnableYoumiLog, onSdkInitListener));
    }

  }

  public boolean isDownloadTipsDisplayOnNotification() {
    boolean result = false;

    try {
      this.loadImplementation();
      // Boolean.parseBoolean ignores case, so "TRUE" gives true. Any other text, a null result or
      // an exception leaves false.
      Object value = this.implementationClass.getMethod(a_2.E(), new Class[0]).invoke(this.implementation, new Object[0]);
      if(value != null) {
        result = Boolean.parseBoolean(value.toString());
      }
    } catch (Throwable e) {
      ;
    }

    return result;
  }

  public boolean isInstallationSuccessTipsDisplayOnNotification() {
    boolean result = false;

    try {
      this.loadImplementation();
      Object value = this.implementationClass.getMethod(a_2.g(), new Class[0]).invoke(this.implementation, new Object[0]);
      if(value != null) {
        result = Boolean.parseBoolean(value.toString());
      }
    } catch (Throwable e) {
      ;
    }

    return result;
  }

  public void setIsDownloadTipsDisplayOnNotification(boolean display) {
    try {
      this.loadImplementation();
      this.implementationClass.getMethod(a_2.ah(), new Class[]{Boolean.TYPE}).invoke(this.implementation, new Object[]{Boolean.valueOf(display)});
    } catch (Throwable e) {
      ;
    }

  }

  public void setIsInstallationSuccessTipsDisplayOnNotification(boolean display) {
    try {
      this.loadImplementation();
      this.implementationClass.getMethod(a_2.i(), new Class[]{Boolean.TYPE}).invoke(this.implementation, new Object[]{Boolean.valueOf(display)});
    } catch (Throwable e) {
      ;
    }

  }

  /**
   * Returns null when the implementation returns null or anything throws. Otherwise the returned
   * value's string form is wrapped in AppUpdateInfo.
   */
  public AppUpdateInfo syncCheckAppUpdate() {
    try {
      this.loadImplementation();
      Object value = this.implementationClass.getMethod(a_2.aa(), new Class[0]).invoke(this.implementation, new Object[0]);
      if(value != null) {
        return new AppUpdateInfo(context, value.toString());
      }
    } catch (Throwable e) {
      ;
    }

    return null;
  }

  public boolean syncCheckIsReachNtpTime(int year, int month, int day) {
    // Starts true, but every failure path sets it to false, so true needs a non-null result whose
    // text parses as true. For example, a returned "false" and a thrown exception both give false.
    boolean reached = true;

    try {
      this.loadImplementation();
      Object value = this.implementationClass.getMethod(a_2.V(), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE}).invoke(this.implementation, new Object[]{Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day)});
      if(value == null || !Boolean.parseBoolean(value.toString())) {
        reached = false;
      }
    } catch (Throwable e) {
      reached = false;
    }

    return reached;
  }

  /**
   * defaultValue is only passed on to the implementation. If loading or the call fails, or the
   * call returns null, this method returns null rather than defaultValue.
   */
  public String syncGetOnlineConfig(String key, String defaultValue) {
    String result = null;

    try {
      this.loadImplementation();
      Object value = this.implementationClass.getMethod(a_2.G(), new Class[]{String.class, String.class}).invoke(this.implementation, new Object[]{key, defaultValue});
      if(value != null) {
        result = value.toString();
      }
    } catch (Throwable e) {
      ;
    }

    return result;
  }
}
