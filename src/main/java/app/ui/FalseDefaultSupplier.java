/*
 * No-argument function returning false; CombinedFilterRule hands it to fold as the fallback for
 * the EULA checker's result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseDefaultSupplier extends Lambda implements Function0 {
    public static final FalseDefaultSupplier INSTANCE = new FalseDefaultSupplier();

    FalseDefaultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
