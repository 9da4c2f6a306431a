package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Shared default for onDismissError; does nothing and returns Unit.INSTANCE.
 */
final class EmptyActionF extends Lambda implements Function0 {
    public static final EmptyActionF INSTANCE = new EmptyActionF();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyActionF() {
        super(0);
    }
}
