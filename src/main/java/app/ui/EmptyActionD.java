package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Shared default for onContinue; does nothing and returns Unit.INSTANCE.
 */
final class EmptyActionD extends Lambda implements Function0 {
    public static final EmptyActionD INSTANCE = new EmptyActionD();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyActionD() {
        super(0);
    }
}
