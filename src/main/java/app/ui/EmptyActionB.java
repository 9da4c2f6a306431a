package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Shared default for onDatePickerDismiss; does nothing and returns Unit.INSTANCE.
 */
final class EmptyActionB extends Lambda implements Function0 {
    public static final EmptyActionB INSTANCE = new EmptyActionB();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyActionB() {
        super(0);
    }
}
