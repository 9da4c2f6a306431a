/*
 * Maps any DetectionConfig to Boolean.TRUE without reading it; only null is rejected, by
 * Intrinsics.checkNotNullParameter throwing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class TrueEventMapper extends Lambda implements Function1 {
    public static final TrueEventMapper INSTANCE = new TrueEventMapper();

    TrueEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((DetectionConfig) arg, "");
        return Boolean.TRUE;
    }
}
