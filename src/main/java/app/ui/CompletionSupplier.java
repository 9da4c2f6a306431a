/*
 * Stateless no-argument callback with one shared INSTANCE, enough because invoke reads and keeps
 * nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Third handler in EventSubscriber; always returns Unit.INSTANCE.
 */
final class CompletionSupplier extends Lambda implements Function0 {
    public static final CompletionSupplier INSTANCE = new CompletionSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CompletionSupplier() {
        super(0);
    }
}
