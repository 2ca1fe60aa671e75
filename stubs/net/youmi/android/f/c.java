// Stand-in for the ad SDK's task executor: runs each task on a thread of its own.
package net.youmi.android.f;

public class c {
  public static void a(Runnable task) {
    new Thread(task).start();
  }
}
