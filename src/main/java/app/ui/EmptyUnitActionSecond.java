/*
 * Shared zero-argument callback that does nothing and returns Unit; NoteEditForm uses it for
 * onContinue when defaultsMask has bit 4.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitActionSecond extends Lambda implements Function0 {
    public static final EmptyUnitActionSecond INSTANCE = new EmptyUnitActionSecond();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitActionSecond() {
        super(0);
    }
}
