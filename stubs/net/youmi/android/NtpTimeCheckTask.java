// Stand-in for the ad SDK's queued NTP date check: runs the sync check and reports its answer.
package net.youmi.android;

import net.youmi.android.onlineconfig.ntp.NtpResultListener;

final class NtpTimeCheckTask implements Runnable {
  private final AdManager manager;
  private final int year;
  private final int month;
  private final int day;
  private final NtpResultListener listener;

  NtpTimeCheckTask(AdManager manager, int year, int month, int day, NtpResultListener listener) {
    this.manager = manager;
    this.year = year;
    this.month = month;
    this.day = day;
    this.listener = listener;
  }

  public void run() {
    if(manager.syncCheckIsReachNtpTime(year, month, day)) {
      listener.onReachNtpTime();
    } else {
      listener.onNotReachNtpTime();
    }
  }
}
