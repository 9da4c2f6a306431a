/*
 * Shared no-argument callback that returns Unit. ResultObserverSetup passes it as the Function0
 * branch of fold for InitUseCase results.
 */
package com.telteno.engine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyCallback() {
        super(0);
    }

    static {
        INSTANCE = new EmptyCallback();
    }
}
