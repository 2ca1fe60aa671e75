// Stand-in for the ad SDK's interstitial listener.
package net.youmi.android.normal.spot;

public interface SpotDialogListener {
  void onShowSuccess();

  void onShowFailed();

  void onSpotClosed();

  void onSpotClick(boolean isWebPage);
}
