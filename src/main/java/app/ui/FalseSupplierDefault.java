/*
 * Returns Boolean.FALSE on every invoke; super(0) records arity zero, and ThreatCheckFunction
 * passes it to fold for the scroll fade filter result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierDefault extends Lambda implements Function0 {
    public static final FalseSupplierDefault INSTANCE = new FalseSupplierDefault();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierDefault() {
        super(0);
    }
}
