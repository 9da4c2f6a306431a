/*
 * A zero-argument Kotlin function that always returns Unit, kept as one shared INSTANCE;
 * RefreshSubscriber passes it to ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    final class UnitSupplier extends Lambda implements Function0 {
        public static final UnitSupplier INSTANCE = new UnitSupplier();

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        UnitSupplier() {
            super(0);
        }
    }
