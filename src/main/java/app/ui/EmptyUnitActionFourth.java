/*
 * Shared zero-argument callback that does nothing and returns Unit; NoteEditForm uses it for
 * onDismissDiscard when defaultsMask has bit 512.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitActionFourth extends Lambda implements Function0 {
    public static final EmptyUnitActionFourth INSTANCE = new EmptyUnitActionFourth();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitActionFourth() {
        super(0);
    }
}
