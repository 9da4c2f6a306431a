/*
 * A use case whose execute takes a Unit, makes the host sync its autofill state and returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public final class ResultMapper2 extends ResultUseCase {
    private final AutofillHostView host;
    private static char[] buffer;
    private static int counterB;
    private static int counterA;
    private static long seed;

    static {
        counterA = 1;
        initBuffer();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getScrollBarFadeDuration();
        new Companion((byte) 0);
        int i = counterB + 81;
        counterA = i % 128;
        if (i % 2 == 0) {
            int i1 = 92 / 0;
        }
    }

    static void initBuffer() {
        buffer = new char[]{};
        seed = -3856854535016329195L;
    }

    @Override
    public final Object execute(final Object o) {
        int i = 2 % 2;
        int i1 = counterA + 3;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a Unit, or the cast throws ClassCastException before the host is
        // touched.
        this.prepare((Unit) o);
        Unit unit = Unit.INSTANCE;
        int i3 = counterA + 89;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        // The same Unit.INSTANCE is returned on every normal call, so callers learn only that the
        // sync ran.
        return unit;
    }

    public ResultMapper2(final AutofillHostView host) {
        super();
        Intrinsics.checkNotNull(host, "");
        this.host = host;
    }

    private void prepare(final Unit unit) {
        int i = 2 % 2;
        int i1 = counterB + 7;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // A null Unit throws NullPointerException here, so syncAutofillState is never called for
        // it.
        Intrinsics.checkNotNull(unit, "");
        SystemClock.currentThreadTimeMillis();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getScrollDefaultDelay();
        // This call is the only step that acts on the host.
        this.host.syncAutofillState();
        int i3 = counterA + 123;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 47 / 0;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
