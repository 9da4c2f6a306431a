/*
 * Holds four char keys and two counters as static state, set once when the class initializes: the
 * static block sets flowState, runs initKeys, then recomputes flowState from flowCounter.
 */
package app.ui;

import android.text.AndroidCharacter;

public final class KeyConstants {
    private static char fourthKey;
    private static int flowCounter;
    private static char firstKey;
    private static char secondKey;
    private static char thirdKey;
    private static int flowState;

    static {
        flowState = 1;
        initKeys();
        AndroidCharacter.getMirror('0');
        new Marker((byte) 0);
        // flowCounter is still at its default 0 here, so next is 103 and flowState ends as 103.
        int next = flowCounter + 103;
        flowState = next % 128;
        int parity = next % 2;
    }

    static void initKeys() {
        firstKey = '\ua2bc';
        secondKey = '\u4480';
        thirdKey = '\u8d7e';
        fourthKey = '\ud5aa';
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
