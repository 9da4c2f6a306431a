/*
 * Shared one-argument callback for onNotes when defaultsMask has bit 32; it does nothing but still
 * throws on a null String before returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotesNoOpAction extends Lambda implements Function1 {
    public static final NotesNoOpAction INSTANCE = new NotesNoOpAction();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }

    NotesNoOpAction() {
        super(1);
    }
}
