/*
 * Observer body for one UseCaseBinding, which ProductRunner wraps in CallbackWrapper. Each emitted
 * Result is folded into a new CompletionHandler on success or a new ExceptionPublisher on failure,
 * both bound to this binding, with NoOpAction as the no-argument branch.
 */
package com.telteno.engine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.Result;
import app.ui.ResultKt;
import kotlin.Unit;

final class ObserverSubscriber extends Lambda implements Function1 {
    private App.UseCaseBinding<? extends Object> binding;

    @Override
    public final Object invoke(final Object o) {
        // A null emission throws here, before fold runs.
        Intrinsics.checkNotNull(o);
        ResultKt.fold((Result) o,
                new CompletionHandler(this.binding),
                new ExceptionPublisher(this.binding),
                NoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }

    ObserverSubscriber(final App.UseCaseBinding<? extends Object> binding) {
        super(1);
        this.binding = (App.UseCaseBinding<? extends Object>) binding;
    }
}
