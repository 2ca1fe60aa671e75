// Stand-in for the ad SDK's queued app update check: runs the sync check and reports its info.
package net.youmi.android;

import net.youmi.android.update.AppUpdateInfo;
import net.youmi.android.update.a;

final class AppUpdateCheckTask implements Runnable {
  private final AdManager manager;
  private final a callBack;

  AppUpdateCheckTask(AdManager manager, a callBack) {
    this.manager = manager;
    this.callBack = callBack;
  }

  public void run() {
    AppUpdateInfo info = manager.syncCheckAppUpdate();
    if(info != null) {
      callBack.onCheckAppUpdateFinish(info);
    } else {
      callBack.onCheckAppUpdateFail();
    }
  }
}
