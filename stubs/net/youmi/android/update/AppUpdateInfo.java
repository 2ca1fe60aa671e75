// Stand-in for the ad SDK's app update info: keeps the text it is built from.
package net.youmi.android.update;

import android.content.Context;

public class AppUpdateInfo {
  private final String text;

  public AppUpdateInfo(Context context, String text) {
    this.text = text;
  }
}
