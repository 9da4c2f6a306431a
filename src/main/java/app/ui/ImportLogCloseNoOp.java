/*
 * Zero-argument callback whose invoke does nothing but return Unit. ImportLogContent passes its
 * one shared instance to the disabled back handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImportLogCloseNoOp extends Lambda implements Function0 {
    public static final ImportLogCloseNoOp close = new ImportLogCloseNoOp();

    ImportLogCloseNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
