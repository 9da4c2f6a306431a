/*
 * Shared label callback for the toggle row: invoke casts its argument to String, requires it
 * non-null, and returns Unit without other effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToggleLabelCallback extends Lambda implements Function1 {
    public static final ToggleLabelCallback INSTANCE = new ToggleLabelCallback();

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNull((String)o, "");
        return Unit.INSTANCE;
    }

    ToggleLabelCallback() {
        super(1);
    }
}
