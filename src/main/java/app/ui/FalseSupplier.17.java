/*
 * Third fold callback for ResultMapper; it returns false, so that outcome also reads as not
 * blocked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier extends Lambda implements Function0 {

    final static FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0)
;
    }

    public final Object invoke() {
        return false;
    }

}
