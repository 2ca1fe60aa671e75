// Stand-in for the ad SDK's credential store: keeps the app id and secret in SharedPreferences.
package net.youmi.android.d;

import android.content.Context;

public class b {
  public static final String PREFS = "youmi_sdk";
  public static final String APP_ID = "app_id";
  public static final String APP_SECRET = "app_secret";

  public static void a(Context context, String appId) {
    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(APP_ID, appId).commit();
  }

  public static void b(Context context, String appSecret) {
    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(APP_SECRET, appSecret).commit();
  }
}
