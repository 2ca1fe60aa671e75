// Stand-in for the ad SDK's banner service: hands out a plain placeholder banner, no ad.
package net.youmi.android.normal.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class BannerManager {
  private static BannerManager instance;

  public static synchronized BannerManager getInstance(Context context) {
    if(instance == null) {
      instance = new BannerManager();
    }

    return instance;
  }

  public View getBanner(Context context) {
    TextView banner = new TextView(context);
    banner.setText("广告");
    banner.setTextColor(Color.WHITE);
    banner.setBackgroundColor(0xFF1565C0);
    banner.setGravity(Gravity.CENTER);
    banner.setPadding(0, 24, 0, 24);
    return banner;
  }
}
