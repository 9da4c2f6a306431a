/*
 * Shared no-op text-change handler that LicenceCard falls back to when no handler is given; it
 * only rejects a null string and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LicenceCardOnTextChange extends Lambda<Unit> implements Function1<String, Unit> {
    public static final LicenceCardOnTextChange INSTANCE = new LicenceCardOnTextChange();

    LicenceCardOnTextChange() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }
}
