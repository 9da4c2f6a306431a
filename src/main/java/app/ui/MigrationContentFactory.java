package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MigrationContentFactory extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final MigrationContentFactory INSTANCE = new MigrationContentFactory();

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Renders ExportDataScreen with changed set to 0. Mask 11 keeps bits 0, 1 and 3. Rendering is
     * skipped only when that reads 2 and getSkipping() is true.
     */
    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ExportDataScreensKt.ExportDataScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    MigrationContentFactory() {
        super(2);
    }
}
