/*
 * Zero-argument callback that does nothing but return Unit; its INSTANCE is PassportContent's
 * default onPositiveDiscard.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpUnitFifth extends Lambda implements Function0 {
    public static final NoOpUnitFifth INSTANCE = new NoOpUnitFifth();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitFifth() {
        super(0);
    }
}
