/*
 * Holds a four-character table, filled by init from the static initializer, and declares a native
 * digest taking data and key bytes; the private constructor means only static members are used.
 */
package com.telteno.common;

public class Hmac {

    private static char[] charTable = null;
    private static int baseCounter = 0;
    private static int stepCounter = 0;
    static
    {
        stepCounter = 1;
        init();
        int v = (baseCounter + 95);
        stepCounter = v % 128;
        int parity = v % 2;
    }

    private Hmac() {
    }

    static void init()
    {
        charTable = new char[]{
                '\u5b11', '\u5b42', '\u5b47', '\u5b7a'
        };
    }

    // Implemented in the native library.
    private static native byte[] nativeHmacDigest(byte[] data, byte[] key);
}
