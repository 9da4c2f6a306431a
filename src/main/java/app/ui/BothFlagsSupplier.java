/*
 * Zero-argument function that returns true only while both shared holders are true; it reads them
 * on each call, so later writes by the result handlers change what it returns.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class BothFlagsSupplier extends Lambda implements Function0 {
    private Ref.BooleanRef stateReady;
    private Ref.BooleanRef loaderReady;

    @Override
    public final Object invoke() {
        return this.stateReady.element && this.loaderReady.element;
    }

    BothFlagsSupplier(Ref.BooleanRef stateReady, Ref.BooleanRef loaderReady) {
        super(0);
        this.stateReady = stateReady;
        this.loaderReady = loaderReady;
    }
}
