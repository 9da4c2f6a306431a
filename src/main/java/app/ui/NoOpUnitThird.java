/*
 * Zero-argument callback that does nothing but return Unit; its INSTANCE is PassportContent's
 * default onBack.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpUnitThird extends Lambda implements Function0 {
    public static final NoOpUnitThird INSTANCE = new NoOpUnitThird();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitThird() {
        super(0);
    }
}
