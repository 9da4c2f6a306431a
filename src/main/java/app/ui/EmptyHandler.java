/*
 * Shared no-op function with no arguments: invoking it does nothing and returns Unit. VaultScreen
 * uses it for onBack when that argument is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Classe: EmptyHandler
// Package: app.ui

final class EmptyHandler extends Lambda implements Function0 {
    public static final EmptyHandler INSTANCE;

    static {
        INSTANCE = new EmptyHandler();
    }

    EmptyHandler() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
