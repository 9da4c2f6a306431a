/*
 * A stateless zero-argument function whose invoke returns null; INSTANCE holds one shared copy.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return null;
    }
}
