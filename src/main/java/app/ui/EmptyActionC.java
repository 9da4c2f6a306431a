package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Shared default for onBack; does nothing and returns Unit.INSTANCE.
 */
final class EmptyActionC extends Lambda implements Function0 {
    public static final EmptyActionC INSTANCE = new EmptyActionC();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyActionC() {
        super(0);
    }
}
