/*
 * A use case that reports whether an integer held in a MutableLiveData has reached a limit;
 * execute takes a Unit and returns that Boolean.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.ViewConfiguration;

public final class CountLimitPredicate extends ResultUseCase {
    private final MutableLiveData<Integer> state;
    private static char charD;
    private static char charB;
    private static char charC;
    private static char charA;
    private static int counterB;
    private static int counterA = 1;

    static {
        initChars();
        SystemClock.currentThreadTimeMillis();
        new Companion((byte) 0);
        int i = counterA + 83;
        counterB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(final Object o) {
        int i = 2 % 2;
        int i1 = counterB + 75;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Boolean result = checkLimit((Unit) o);
        int i3 = counterA + 119;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    public CountLimitPredicate(final MutableLiveData<Integer> state) {
        super();
        Intrinsics.checkNotNull(state, "");
        this.state = state;
    }

    /**
     * An unset or null value gives false; otherwise the value is compared with a threshold of 30,
     * or 127 when counterA + 43 is odd. For example, with the value 30 and an even sum, the result
     * is true, while with an odd sum it is false.
     */
    private Boolean checkLimit(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        Object value = state.getValue();
        Object notSet = null;
        boolean z = false;
        if (value != notSet) {
            int i1 = counterB + 37;
            counterA = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 54 / 0;
            }
        } else {
            // Assigning null here keeps value null, so the null check below returns false.
            value = null;
        }
        // Any non-null value must be an Integer, or this cast throws ClassCastException.
        Number number = (Integer) value;
        if (number != null) {
            int i1 = counterA + 43;
            counterB = i1 % 128;
            if (i1 % 2 != 0 ? number.intValue() >= 127 : number.intValue() >= 30) {
                int i2 = counterA + 81;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                z = true;
            }
        }
        ViewConfiguration.getMaximumDrawingCacheSize();
        return z;
    }

    static void initChars() {
        charA = '\ub550';
        charC = '\u0469';
        charB = '\ud11c';
        charD = '\u57d2';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
