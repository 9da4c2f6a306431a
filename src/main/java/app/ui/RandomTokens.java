/*
 * Generates a token from 16 SecureRandom bytes. Flags 11 give URL-safe Base64 with no padding or
 * line wrap, 22 characters long.
 */
package app.ui;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Random;

public final class RandomTokens {
  private static final Random RANDOM = new SecureRandom();

  public static String generate() {
    byte[] bytes = new byte[16];
    RANDOM.nextBytes(bytes);
    return Base64.encodeToString(bytes, 11);
  }
}
