// Stand-in for the ad SDK's banner listener.
package net.youmi.android.normal.banner;

public interface AdViewListener {
  void onReceivedAd();

  void onSwitchedAd();

  void onFailedToReceivedAd();
}
