// Stand-in for the ad SDK's interstitial service: shows a plain placeholder dialog, no ad.
package net.youmi.android.normal.spot;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class SpotManager {
  private static SpotManager instance;
  private int orientation;
  private int animationType;
  private Dialog spot;

  public static synchronized SpotManager getInstance(Context context) {
    if(instance == null) {
      instance = new SpotManager();
    }

    return instance;
  }

  public void setSpotOrientation(int orientation) {
    this.orientation = orientation;
  }

  public void setAnimationType(int animationType) {
    this.animationType = animationType;
  }

  public void showSpotAds(Context context) {
    disMiss();
    TextView view = new TextView(context);
    view.setText("插屏广告");
    view.setTextColor(Color.BLACK);
    view.setBackgroundColor(0xFFFFB300);
    view.setGravity(Gravity.CENTER);
    view.setPadding(96, 192, 96, 192);
    spot = new Dialog(context);
    spot.setContentView(view);
    spot.show();
  }

  /**
   * Closes the interstitial; true only when one was showing.
   */
  public boolean disMiss() {
    if(spot != null && spot.isShowing()) {
      spot.dismiss();
      return true;
    }

    return false;
  }

  public void onDestroy() {
    disMiss();
    spot = null;
  }
}
