package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aqj;

final class MigrationContentFactory extends Lambda implements Function2<aqj, Integer, Unit> {
    public static final MigrationContentFactory INSTANCE = new MigrationContentFactory();

    @Override
    public Unit invoke(aqj composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Renders ExportDataScreens with changed set to 0. Mask 11 keeps bits 0, 1 and 3. Rendering is
     * skipped only when that reads 2 and BaseMotionStrategy() is true.
     */
    public final void invoke(aqj composer, int i) {
        if ((i & 11) != 2 || !composer.BaseMotionStrategy()) {
            ExportDataScreensKt.ExportDataScreens(composer, 0);
        } else {
            composer.AssistContent();
        }
    }

    MigrationContentFactory() {
        super(2);
    }
}
