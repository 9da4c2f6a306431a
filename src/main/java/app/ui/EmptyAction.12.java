/*
 * Shared no-op function with no arguments: invoking it does nothing and returns Unit. VaultScreen
 * uses it for onContinue when that argument is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Classe: EmptyAction
// Package: app.ui

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE;

    static {
        INSTANCE = new EmptyAction();
    }

    EmptyAction() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
