/*
 * Stateless zero-argument Kotlin function whose shared INSTANCE returns Unit; handleResult passes
 * it as the third fold callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultUnitProvider extends Lambda implements Function0 {
    public static final DefaultUnitProvider INSTANCE = new DefaultUnitProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultUnitProvider() {
        // Arity 0 matches the argument-free invoke.
        super(0);
    }
}
