/*
 * Checks the broadcast receivers declared in the calling app's own package for one whose class
 * name matches exactly.
 */
package net.youmi.android.a.d;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class b {
  /**
   * A null class gives false without any package lookup.
   */
  public static boolean a(Context context, Class cls) {
    return cls != null && a(context, cls.getName());
  }

  public static boolean a(Context context, String name) {
    return b(context, name) != null;
  }

  /**
   * Returns null for a null context or name, when no receiver matches, or when the package lookup
   * throws. The first match ends the scan.
   */
  public static ActivityInfo b(Context context, String name) {
    ActivityInfo result = null;
    if(context != null && name != null) {
      try {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
        if(packageInfo != null) {
          ActivityInfo[] receivers = packageInfo.receivers;
          if(receivers != null) {
            for(int i = 0; i < receivers.length; ++i) {
              ActivityInfo receiver = receivers[i];
              if(receiver.name.equals(name)) {
                result = receiver;
                break;
              }
            }
          }
        }
      } catch (Throwable e) {
        ;
      }
    }

    return result;
  }
}
