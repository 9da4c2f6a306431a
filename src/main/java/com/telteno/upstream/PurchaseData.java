/*
 * Holds static integers and a byte array that are filled in when the class loads, and declares the
 * checked exception type PurchaseException.
 */
package com.telteno.upstream;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

public final class PurchaseData {
    private static byte[] bytes = null;
    private static int keyA;
    private static int counter = 1;
    private static int keyB;
    private static int keyC;
    private static int slot;

    static {
        // The keys are set before the slot is computed from the counter.
        initKeys();
        Color.red(0);
        SystemClock.uptimeMillis();
        ViewConfiguration.getGlobalActionKeyTimeout();
        AndroidCharacter.getMirror('0');
        Color.argb(0, 0, 0, 0);
        // With counter at 1, next is 84, so slot becomes 84. Because 84 is even, the throw is
        // skipped; an odd value would throw a NullPointerException from the static initializer and
        // the class would fail to load.
        int next = counter + 83;
        slot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    static void initKeys() {
        keyB = -700408399;
        keyC = 129076425;
        bytes = new byte[]{-64, 61, -61, -51, 15, 34, -62, 41, -43, 33, 45, -11, -14, 17, -36, 44, 35, 46, -47, -45, -53};
        keyA = -1862878292;
    }

    public static class PurchaseException extends Exception  {
    }
}
