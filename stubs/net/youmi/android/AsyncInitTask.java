// Stand-in for the ad SDK's queued async init: runs the sync init and tells the listener how it ended.
package net.youmi.android;

final class AsyncInitTask implements Runnable {
  private final AdManager manager;
  private final String appId;
  private final String appSecret;
  private final boolean isTestMode;
  private final boolean isEnableYoumiLog;
  private final OnSdkInitListener listener;

  AsyncInitTask(AdManager manager, String appId, String appSecret, boolean isTestMode, boolean isEnableYoumiLog, OnSdkInitListener listener) {
    this.manager = manager;
    this.appId = appId;
    this.appSecret = appSecret;
    this.isTestMode = isTestMode;
    this.isEnableYoumiLog = isEnableYoumiLog;
    this.listener = listener;
  }

  public void run() {
    boolean success = manager.initImplementation(appId, appSecret, isTestMode);
    manager.setLogEnabled(isEnableYoumiLog);
    if(success) {
      listener.onInitSuccess();
    } else {
      listener.onInitFailed();
    }
  }
}
