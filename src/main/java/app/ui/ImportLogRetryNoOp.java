/*
 * Zero-argument callback that only returns Unit. ImportLogContent uses its shared instance as
 * onRetry when mask bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImportLogRetryNoOp extends Lambda implements Function0 {
    public static final ImportLogRetryNoOp retry = new ImportLogRetryNoOp();

    ImportLogRetryNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
