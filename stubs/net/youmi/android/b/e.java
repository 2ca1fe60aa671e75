// Stand-in for the ad SDK's AdManager base: keeps the context it is built with.
package net.youmi.android.b;

import android.content.Context;

public class e {
  protected Context a_3;

  public e(Context context) {
    this.a_3 = context;
  }
}
