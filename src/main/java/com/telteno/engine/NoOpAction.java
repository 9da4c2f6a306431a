/*
 * Shared no-argument callback that returns Unit. ObserverSubscriber passes it as the Function0
 * branch of fold for each use case's result.
 */
package com.telteno.engine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpAction extends Lambda implements Function0
{
    public static final NoOpAction INSTANCE;
    
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    
    NoOpAction() {
        super(0);
    }
    
    static {
        INSTANCE = new NoOpAction();
    }
}
