/*
 * No-op zero-argument callback that returns Unit. ExportDataPreview passes its shared instance to
 * the upload error state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UploadErrorContent extends Lambda implements Function0 {
    public static final UploadErrorContent instance = new UploadErrorContent();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UploadErrorContent() {
        super(0);
    }
}
