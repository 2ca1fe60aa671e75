// Stand-in for the ad SDK's NTP date check listener: told whether the date is reached.
package net.youmi.android.onlineconfig.ntp;

public interface NtpResultListener {
  void onReachNtpTime();

  void onNotReachNtpTime();
}
