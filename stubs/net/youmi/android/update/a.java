// Stand-in for the ad SDK's app update callback: told the update info, or that none came.
package net.youmi.android.update;

public interface a {
  void onCheckAppUpdateFinish(AppUpdateInfo appUpdateInfo);

  void onCheckAppUpdateFail();
}
