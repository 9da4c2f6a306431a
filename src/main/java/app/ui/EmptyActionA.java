package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Shared default for onPositiveDiscardChangesDialog; does nothing and returns
 * Unit.INSTANCE.
 */
final class EmptyActionA extends Lambda implements Function0 {
    public static final EmptyActionA INSTANCE = new EmptyActionA();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyActionA() {
        super(0);
    }
}
