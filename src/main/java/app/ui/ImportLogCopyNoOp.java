/*
 * Zero-argument callback that only returns Unit. ImportLogContent uses its shared instance as
 * onCopy when mask bit 2 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImportLogCopyNoOp extends Lambda implements Function0 {
    public static final ImportLogCopyNoOp copy = new ImportLogCopyNoOp();

    ImportLogCopyNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
