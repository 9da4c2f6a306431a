/*
 * Shared zero-argument callback that does nothing and returns Unit; NoteEditForm uses it for
 * onPositiveDiscard when defaultsMask has bit 256.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitActionThird extends Lambda implements Function0 {
    public static final EmptyUnitActionThird INSTANCE = new EmptyUnitActionThird();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitActionThird() {
        super(0);
    }
}
