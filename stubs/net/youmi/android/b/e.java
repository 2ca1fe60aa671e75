// Stand-in for the ad SDK's AdManager base: keeps the context it is built with.
package net.youmi.android.b;

import android.content.Context;

public class e {
  protected Context context;

  public e(Context context) {
    this.context = context;
  }
}
