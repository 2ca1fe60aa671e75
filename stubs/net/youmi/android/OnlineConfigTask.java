// Stand-in for the ad SDK's queued online config fetch: runs the sync fetch and reports its value.
package net.youmi.android;

import net.youmi.android.onlineconfig.OnlineConfigCallBack;

final class OnlineConfigTask implements Runnable {
  private final AdManager manager;
  private final String key;
  private final OnlineConfigCallBack callBack;

  OnlineConfigTask(AdManager manager, String key, OnlineConfigCallBack callBack) {
    this.manager = manager;
    this.key = key;
    this.callBack = callBack;
  }

  public void run() {
    String value = manager.syncGetOnlineConfig(key, null);
    if(value != null) {
      callBack.onGetOnlineConfigSuccessful(key, value);
    } else {
      callBack.onGetOnlineConfigFailed(key);
    }
  }
}
