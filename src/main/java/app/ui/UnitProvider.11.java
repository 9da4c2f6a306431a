/*
 * Stateless Function0 singleton that returns Unit.INSTANCE; BoolResultHandler in ObserverHub
 * passes it to ResultKt.fold as the third function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

     UnitProvider() {
        super(0);
    }
}
