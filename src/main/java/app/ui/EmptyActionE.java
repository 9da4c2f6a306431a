package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Shared default for onDismissDiscardChangesDialog; does nothing and returns
 * Unit.INSTANCE.
 */
final class EmptyActionE extends Lambda implements Function0 {
    public static final EmptyActionE INSTANCE = new EmptyActionE();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyActionE() {
        super(0);
    }
}
