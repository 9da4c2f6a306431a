/*
 * Shared zero-argument callback that does nothing and returns Unit; NoteEditForm uses it for
 * onDismissError when defaultsMask has bit 8.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitActionAlt extends Lambda implements Function0 {
    public static final EmptyUnitActionAlt INSTANCE = new EmptyUnitActionAlt();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitActionAlt() {
        super(0);
    }
}
