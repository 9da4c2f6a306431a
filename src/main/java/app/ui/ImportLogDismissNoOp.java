/*
 * Zero-argument callback that only returns Unit. ImportLogContent uses its shared instance as
 * onClose when mask bit 1 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImportLogDismissNoOp extends Lambda implements Function0 {
    public static final ImportLogDismissNoOp dismiss = new ImportLogDismissNoOp();

    ImportLogDismissNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
