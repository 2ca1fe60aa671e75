// Stand-in for the ad SDK's video request listener.
package net.youmi.android.normal.video;

public interface VideoAdRequestListener {
  void onRequestSucceed();

  void onRequestFail(int errorCode);
}
