/*
 * Success branch for one use case's result, created afresh by ObserverSubscriber for each emitted
 * value and bound to that value's UseCaseBinding. complete checks that the Unit is non-null and
 * reads the binding's use case into a local. Its two branches differ only in the Color.rgb
 * arguments, and the computed colour is discarded.
 */
package com.telteno.engine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;

import kotlin.jvm.internal.Lambda;
import app.ui.ResultTask;
import kotlin.Unit;

final class CompletionHandler extends Lambda implements Function1 {
    private static long seedLong = -2096405688794144398L;
    private static int stateHigh = 1;
    private static int stateLow;
    private App.UseCaseBinding<? extends Object> binding;

    @Override
    public final Object invoke(final Object o) {
        int i = 2 % 2;
        i = stateHigh + 53;
        stateLow = i % 128;
        i = i % 2;

        complete((Unit) o);
        final Unit instance = Unit.INSTANCE;
        if (i != 0) {
            throw null;
        }
        return instance;
    }

    private void complete(final Unit unit) {
        int i = 2 % 2;
        i = stateLow + 81;
        stateHigh = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            ResultTask<? extends Object, Unit> useCase = this.binding.useCase;
            Color.rgb(0, 1, 1);
        }
        else {
            Intrinsics.checkNotNullParameter(unit, "");
            ResultTask<? extends Object, Unit> useCase = this.binding.useCase;
            Color.rgb(0, 0, 0);
        }
        i = CompletionHandler.stateLow + 103;
        CompletionHandler.stateHigh = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Keeps the binding, which ties this handler to the use case whose result it receives.
     */
    CompletionHandler(final App.UseCaseBinding<? extends Object> binding) {
        super(1);
        this.binding = (App.UseCaseBinding<? extends Object>) binding;
    }
}
