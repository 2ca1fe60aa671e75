// Stand-in for the ad SDK's video playback listener.
package net.youmi.android.normal.video;

public interface VideoAdListener {
  void onVideoPlayInterrupt();

  void onVideoPlayFail();

  void onVideoPlayComplete();

  void onDownloadComplete(String path);

  void onNewApkDownloadStart();

  void onVideoLoadComplete();
}
