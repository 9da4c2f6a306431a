/*
 * Click action for one dropdown item: it holds a format-choice callback and a format, and invoke
 * passes that format to the callback. ExportScreen remembers one per item and recreates it when
 * either value changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FormatSelectLambda extends Lambda implements Function0 {
    private Function1<MigrationExportDataFileFormat, Unit> onChooseFormat;
    private MigrationExportDataFileFormat format;

    FormatSelectLambda(Function1<? super MigrationExportDataFileFormat, Unit> onChooseFormat,
            MigrationExportDataFileFormat format) {
        super(0);
        this.onChooseFormat = (Function1<MigrationExportDataFileFormat, Unit>) onChooseFormat;
        this.format = format;
    }

    @Override
    public final Object invoke() {
        this.onChooseFormat.invoke(this.format);
        return Unit.INSTANCE;
    }
}
