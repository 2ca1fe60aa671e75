// Stand-in for the ad SDK's hidden string table: the strings stay hidden, so every entry is null.
package net.youmi.android;

public class a_2 {
  public static String C() {
    return null;
  }

  public static String p() {
    return null;
  }

  public static String t() {
    return null;
  }

  public static String n() {
    return null;
  }

  public static String E() {
    return null;
  }

  public static String g() {
    return null;
  }

  public static String ah() {
    return null;
  }

  public static String i() {
    return null;
  }

  public static String aa() {
    return null;
  }

  public static String V() {
    return null;
  }

  public static String G() {
    return null;
  }
}
