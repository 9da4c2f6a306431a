/*
 * Zero-argument callback that does nothing but return Unit; its INSTANCE is PassportContent's
 * default onContinue.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpUnitEighth extends Lambda implements Function0 {
    public static final NoOpUnitEighth INSTANCE = new NoOpUnitEighth();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitEighth() {
        super(0);
    }
}
