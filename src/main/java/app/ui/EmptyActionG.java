package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Shared default for onExpiryDate; does nothing and returns Unit.INSTANCE.
 */
final class EmptyActionG extends Lambda implements Function0 {
    public static final EmptyActionG INSTANCE = new EmptyActionG();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyActionG() {
        super(0);
    }
}
