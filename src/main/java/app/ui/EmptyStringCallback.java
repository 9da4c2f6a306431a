package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Value-change callback for the read-only password field; ignores the new value.
final class EmptyStringCallback extends Lambda implements Function1 {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    @Override
    public final Object invoke(Object o1) {
        // A null value throws; anything else is dropped, so the field never changes.
        Intrinsics.checkNotNullParameter((String) o1, "");
        return Unit.INSTANCE;
    }

    EmptyStringCallback() {
        super(1);
    }
}
