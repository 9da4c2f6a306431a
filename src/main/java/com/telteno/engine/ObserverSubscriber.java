package com.telteno.engine;

import app.ui.Function0;
import app.ui.Function12;
import app.ui.Lambda;
import app.ui.Preconditions4;
import app.ui.Result;
import app.ui.ResultKt;
import app.ui.Unit;

final class ObserverSubscriber extends Lambda implements Function12 {
    private App.UseCaseBinding<? extends Object> binding;

    @Override
    public final Object invoke(final Object o) {
        Preconditions4.checkNotNull(o);
        ResultKt.subscribe((Result) o,
                (Function12) new CompletionHandler(this.binding),
                (Function12) new ExceptionPublisher(this.binding),
                (Function0) NoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }

    ObserverSubscriber(final App.UseCaseBinding<? extends Object> binding) {
        super(1);
        this.binding = (App.UseCaseBinding<? extends Object>) binding;
    }
}
