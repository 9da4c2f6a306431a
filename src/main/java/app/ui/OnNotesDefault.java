package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Used for onNotes when mask bit 0x40 is set. It passes the value to Intrinsics.checkNotNullParameter and
 * changes nothing else.
 */
final class OnNotesDefault extends Lambda implements Function1 {
    public static final OnNotesDefault INSTANCE = new OnNotesDefault();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }

    OnNotesDefault() {
        super(1);
    }
}
