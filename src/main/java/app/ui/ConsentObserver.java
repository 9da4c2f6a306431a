/*
 * Turns the accessibility-enabled flag from a ProtectionViewContract into Result values on the
 * result field inherited from ResultTask. execute casts its argument to Unit, and handleUnit
 * registers flagObserver on the contract's isAccessibilityEnabled stream as a source of result.
 * Each Boolean that stream delivers then goes through emitFlag, which publishes it as a
 * Result.Success. Nothing reaches result until execute has run, because no other code here
 * subscribes to the stream. The two static counters are shared by every instance and rewritten on
 * each call, always staying between 0 and 127.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import androidx.lifecycle.Observer;

public final class ConsentObserver extends ResultTask {
    /**
     * Built once in the constructor and kept in a field, so the observer passed to addSource is
     * the same one that later receives every flag value.
     */
    private final Observer<Boolean> flagObserver;
    private final ProtectionViewContract chromeControl;
    private static int counterA = 1;
    private static int counterB = 0;

    public ConsentObserver(ProtectionViewContract chromeControlContract) {
        super();
        Intrinsics.checkNotNull(chromeControlContract, "");
        this.chromeControl = chromeControlContract;
        final ConsentObserver consentUploadManager = this;
        this.flagObserver = new Observer() {
            @Override
            public final void onChanged(Object any) {
                // The value arrives as Object and is unboxed here, so a null value throws
                // NullPointerException before emitFlag runs.
                boolean z = ((Boolean) any).booleanValue();
                int i = 2 % 2;
                int i2 = counterB + 113;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                ConsentObserver.emitFlag(consentUploadManager, z);
                if (i3 == 0) {
                    throw new ArithmeticException();
                }
            }
        };
    }

    private static final void emitFlag(ConsentObserver consentUploadManager, boolean z) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(consentUploadManager, "");
        // Both true and false are wrapped in Result.Success without filtering, and each emission
        // creates a new Success.
        consentUploadManager.result.setValue(new Result.Success(Boolean.valueOf(z)));
        int i2 = counterA + 59;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        // Starting from counterA = 1, the sum is 66, so counterB becomes 66; a larger sum wraps,
        // for example 127 + 65 = 192 stores 64.
        int i2 = counterA + 65;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit argument fails this cast with ClassCastException before handleUnit runs.
        handleUnit((Unit) obj);
        if (i3 != 0) {
            throw null;
        }
    }

    private void handleUnit(Unit unit) {
        int i = 2 % 2;
        int i2 = counterA + 11;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(unit, "");
        TextUtils.getOffsetBefore("", 0);
        TextUtils.indexOf("", '0', 0);
        // This is the only place the accessibility stream is linked to result.
        this.result.addSource(this.chromeControl.isAccessibilityEnabled(), this.flagObserver);
        int i4 = counterA + 1;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }

    static {
        // Fills tableChars and separator when the class loads, before any instance exists.
        initTables();
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.getOffsetAfter("", 0);
        new Holder((byte) 0);
        int i = counterA + 103;
        counterB = i % 128;
        int i2 = i % 2;
    }

    static void initTables() {
        tableChars = new char[]{'\u35f1', '\u35c2', '\u35d0', '\u35fd', '\u35c6', '\u35dc', '\u35da', '\u35f4', '\u35dd', '\u35de', '\u35e7', '\u35db', '\u35cb', '\u35fb', '\u35e2', '\u35d1', '\u35f3', '\u35df', '\u35d3', '\u35f2', '\u35c4', '\u35c1', '\u35d7', '\u35c0', '\u35e6'};
        separator = '-';
    }
    private static char separator;
    private static char[] tableChars;
}
