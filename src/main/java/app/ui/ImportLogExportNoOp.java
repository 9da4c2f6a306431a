/*
 * Zero-argument callback that only returns Unit. ImportLogContent uses its shared instance as
 * onExport when mask bit 3 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImportLogExportNoOp extends Lambda implements Function0 {
    public static final ImportLogExportNoOp export = new ImportLogExportNoOp();

    ImportLogExportNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
