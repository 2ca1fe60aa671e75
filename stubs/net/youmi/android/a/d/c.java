// Stand-in for the ad SDK's manifest check: whether this app's own manifest declares a component.
package net.youmi.android.a.d;

import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class c {
  public static boolean a(Context context, String name) {
    if(name != null) {
      try {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES | PackageManager.GET_RECEIVERS | PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS);
        for(ComponentInfo[] group : new ComponentInfo[][]{info.activities, info.receivers, info.services, info.providers}) {
          for(int i = 0; group != null && i < group.length; ++i) {
            if(name.equals(group[i].name)) {
              return true;
            }
          }
        }
      } catch (Throwable e) {
        ;
      }
    }

    return false;
  }
}
