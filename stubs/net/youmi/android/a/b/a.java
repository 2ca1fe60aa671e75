// Stand-in for the ad SDK's logger: logs errors while the log switch is on.
package net.youmi.android.a.b;

import android.util.Log;

public class a {
  private static volatile boolean enabled;

  public static void a(boolean isEnabled) {
    enabled = isEnabled;
  }

  public static void b(String message) {
    if(enabled) {
      Log.e("YoumiSdk", message);
    }
  }
}
