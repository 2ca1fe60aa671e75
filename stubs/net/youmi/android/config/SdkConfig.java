// Stand-in for the ad SDK's config: ready, and enabled, once an app id and secret are stored.
package net.youmi.android.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import net.youmi.android.d.b;

public class SdkConfig {
  private final SharedPreferences preferences;

  private SdkConfig(Context context) {
    this.preferences = context.getSharedPreferences(b.PREFS, Context.MODE_PRIVATE);
  }

  public static SdkConfig getInstance(Context context) {
    return new SdkConfig(context);
  }

  public boolean isReady() {
    return !TextUtils.isEmpty(preferences.getString(b.APP_ID, null)) && !TextUtils.isEmpty(preferences.getString(b.APP_SECRET, null));
  }

  public boolean isEnabled() {
    return isReady();
  }
}
