/*
 * Zero-argument callback that does nothing but return Unit; its INSTANCE is PassportContent's
 * default onDismissError.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpUnitSeventh extends Lambda implements Function0 {
    public static final NoOpUnitSeventh INSTANCE = new NoOpUnitSeventh();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitSeventh() {
        super(0);
    }
}
