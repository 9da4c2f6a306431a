/*
 * Zero-argument callback that ignores its call and returns Unit; AddEditDialog uses the shared
 * INSTANCE when its third argument is omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSecondaryCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpSecondaryCallback INSTANCE = new NoOpSecondaryCallback();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpSecondaryCallback() {
        super(0);
    }
}
