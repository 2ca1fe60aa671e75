// Stand-in for the ad SDK's string cipher: hidden strings stay hidden, so nothing is decrypted.
package net.youmi.android.base.crypto;

public class CipherUtils {
  public static String decrypt(String cipherText, String key, byte[] iv) {
    return null;
  }
}
