/*
 * Republishes the title text from a ProtectionViewContract as Result values on result. execute
 * casts its argument to Unit, and handleUnit adds the contract's observeTitle stream as a source
 * of result, with stringObserver as its listener. Every title string the stream delivers goes
 * through emitString, which wraps it in Result.Success and sets it on result. The static counters
 * are shared by all instances and stay between 0 and 127 because of the % 128 step.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;

public final class StringObserver extends ResultTask {
    /**
     * Kept as a field so the same listener instance that handleUnit registers receives every
     * title.
     */
    private final Observer<String> stringObserver;
    private final ProtectionViewContract chromeControl;
    private static int counterB = 1;
    private static int counterA = 0;

    public StringObserver(ProtectionViewContract chromeControlContract) {
        super();
        Intrinsics.checkNotNull(chromeControlContract, "");
        this.chromeControl = chromeControlContract;
        final StringObserver stringListener = this;
        this.stringObserver = new Observer() {
            @Override
            public final void onChanged(Object any) {
                // A null title passes this cast and is only rejected later, by checkNotNull in
                // emitString.
                String str = (String) any;
                int i = 2 % 2;
                int i2 = counterB + 51;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                StringObserver.emitString(stringListener, str);
                int i4 = counterA + 35;
                counterB = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
            }
        };
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        // With the initial counterB = 1, the sum is 24, which stores 24 in counterA; sums of 128
        // or more wrap back into 0 to 127.
        int i2 = counterB + 23;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        handleUnit((Unit) obj);
        int i4 = counterA + 91;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    private static final void emitString(StringObserver stringListener, String str) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(stringListener, "");
        // The null check sits outside the try block, so a null title is thrown to the caller
        // instead of being absorbed by the catch below.
        Intrinsics.checkNotNull(str, "");
        try {
            stringListener.result.setValue(new Result.Success(str));
            int i2 = counterA + 119;
            counterB = i2 % 128;
            int i3 = i2 % 2;
        } catch (Exception e) {
            ExpandableListView.getPackedPositionForGroup(0);
        }
    }

    private void handleUnit(Unit unit) {
        int i = 2 % 2;
        int i2 = counterB + 29;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(unit, "");
        android.os.Process.myTid();
        // This is the only subscription to the title stream, so result receives no titles until
        // execute has run.
        this.result.addSource(this.chromeControl.observeTitle(), this.stringObserver);
        int i4 = counterB + 93;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static {
        // Fills the keys array when the class loads, before any instance is created.
        initKeys();
        KeyEvent.getDeadChar(0, 0);
        new Sentinel((byte) 0);
        int i = counterA + 33;
        counterB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    static void initKeys() {
        keys = new int[]{1194423332, 769200302, 1570915197, 1319231558, 2001434415, -1833380346, 1352460636, 523339896, -415129704, -753101558, 1060716917, -259397150, 1134851006, 519545204, 2061051044, -193585067, -332951965, 893737563};
    }
    private static int[] keys;
}
