/*
 * Shared Kotlin function of arity zero whose result ignores all state; SizeGate passes INSTANCE to
 * ResultKt.fold as its fourth argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument supplier that always returns Unit.INSTANCE.
 */
final class DispatchProvider extends Lambda implements Function0 {
    public static final DispatchProvider INSTANCE = new DispatchProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DispatchProvider() {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
    }
}
