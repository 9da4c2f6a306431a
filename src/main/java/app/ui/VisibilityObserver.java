/*
 * Mirrors the visibility flag of a ProtectionViewContract into result as Result values. execute
 * casts its argument to Unit. handleUnit then registers flagObserver on the contract's
 * observeVisible stream as a source of result. Each Boolean that stream emits is unboxed and
 * handed to emitFlag, which sets a Result.Success on result. True and false are both published
 * unchanged. The counters are static, so every instance updates the same pair, and each stays
 * between 0 and 127 because of the % 128 step.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;

public final class VisibilityObserver extends ResultTask {
    /**
     * Held as a field so the observer that handleUnit registers is the same one that receives
     * every visibility value.
     */
    private final Observer<Boolean> flagObserver;
    private final ProtectionViewContract chromeControl;
    private static int counterA = 1;
    private static int counterB = 0;

    public VisibilityObserver(ProtectionViewContract chromeControlContract) {
        super();
        Intrinsics.checkNotNull(chromeControlContract, "");
        this.chromeControl = chromeControlContract;
        final VisibilityObserver visibilityListener = this;
        this.flagObserver = new Observer() {
            @Override
            public final void onChanged(Object any) {
                // Unboxing here means a null visibility value throws NullPointerException before
                // emitFlag is called.
                boolean z = ((Boolean) any).booleanValue();
                int i = 2 % 2;
                int i2 = counterA + 75;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                VisibilityObserver.emitFlag(visibilityListener, z);
                int i4 = counterB + 35;
                counterA = i4 % 128;
                int i5 = i4 % 2;
            }
        };
    }

    private static final void emitFlag(VisibilityObserver visibilityListener, boolean z) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(visibilityListener, "");
        // A fresh Result.Success wraps every emission, including a repeat of the same flag.
        visibilityListener.result.setValue(new Result.Success(Boolean.valueOf(z)));
        int i2 = counterA + 113;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        // Starting from counterB = 0, the sum is 113, so counterA becomes 113; a second pass from
        // 113 would give 226, which wraps to 98.
        int i2 = counterB + 113;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // Anything other than a Unit fails this cast with ClassCastException, and the source is
        // then never registered.
        handleUnit((Unit) obj);
        int i4 = counterB + 119;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    private void handleUnit(Unit unit) {
        int i = 2 % 2;
        int i2 = counterA + 29;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getKeyRepeatDelay();
        AndroidCharacter.getMirror('0');
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getLongPressTimeout();
        Color.rgb(0, 0, 0);
        // Links the visibility stream to result; until this line runs, flagObserver is never
        // called.
        this.result.addSource(this.chromeControl.observeVisible(), this.flagObserver);
        int i4 = counterA + 125;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public static final class Token {
        private Token() {
        }

        public Token(byte b) {
            this();
        }
    }

    static {
        // Sets seedA, seedB, seedC and dataBytes at class load, before the other static calls in
        // this block run.
        initSeeds();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getPressedStateDuration();
        SystemClock.currentThreadTimeMillis();
        AudioTrack.getMinVolume();
        KeyEvent.keyCodeFromString("");
        new Token((byte) 0);
        int i = counterB + 105;
        counterA = i % 128;
        int i2 = i % 2;
    }

    static void initSeeds() {
        seedB = 1045130735;
        seedC = 129076434;
        dataBytes = new byte[]{-122, 102, 106, -86, -122, 106, -109, -117, 120, 110, -92, 108, -127, -114, 121, -101, 83, -107, -117, 114, -127, 101, -118, -123, 113, -119, 86, -97, -116, -118, -119, 126, 81, -86, -101, 112, 121, -122, 101, 103, -57};
        seedA = 860944518;
    }
    private static byte[] dataBytes;
    private static int seedA;
    private static int seedB;
    private static int seedC;
}
