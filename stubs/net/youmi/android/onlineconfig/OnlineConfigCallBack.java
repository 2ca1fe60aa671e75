// Stand-in for the ad SDK's online config callback: told the value of a key, or that none came.
package net.youmi.android.onlineconfig;

public interface OnlineConfigCallBack {
  void onGetOnlineConfigSuccessful(String key, String value);

  void onGetOnlineConfigFailed(String key);
}
