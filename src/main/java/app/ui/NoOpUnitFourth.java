/*
 * Zero-argument callback that does nothing but return Unit; its INSTANCE is PassportContent's
 * default onDismissDiscard.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpUnitFourth extends Lambda implements Function0 {
    public static final NoOpUnitFourth INSTANCE = new NoOpUnitFourth();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitFourth() {
        super(0);
    }
}
