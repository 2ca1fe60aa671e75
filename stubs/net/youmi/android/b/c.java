// Stand-in for the ad SDK's state record: keeps the state that init records in SharedPreferences.
package net.youmi.android.b;

import android.content.Context;
import android.content.SharedPreferences;

public class c {
  private static final String STATE = "state";
  private final SharedPreferences preferences;

  private c(Context context) {
    this.preferences = context.getSharedPreferences(net.youmi.android.d.b.PREFS, Context.MODE_PRIVATE);
  }

  public static c a(Context context) {
    return new c(context);
  }

  public boolean a() {
    return preferences.contains(STATE);
  }

  public void a(int state) {
    preferences.edit().putInt(STATE, state).commit();
  }
}
