package app.ui;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSource {
    // Builds a lazily created time formatter; the result is not kept.
    static {
        Function0 factory = DateFormatProvider.INSTANCE;
        Intrinsics.checkNotNull(factory, "");
        Lazy lazy = LazyKt.lazy(factory);
    }

    /**
     * Wall-clock milliseconds since the epoch; jumps if the system clock changes.
     */
    public static final long now() {
        return System.currentTimeMillis();
    }
}
