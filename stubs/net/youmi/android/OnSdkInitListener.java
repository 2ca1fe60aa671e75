// Stand-in for the ad SDK's init listener: told how the async init ended.
package net.youmi.android;

public interface OnSdkInitListener {
  void onInitSuccess();

  void onInitFailed();
}
