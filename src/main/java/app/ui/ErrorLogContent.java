/*
 * Zero-argument callback that does nothing and returns Unit. ExportDataPreview passes its shared
 * instance to the error-log section.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ErrorLogContent extends Lambda implements Function0 {
    public static final ErrorLogContent instance = new ErrorLogContent();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ErrorLogContent() {
        super(0);
    }
}
