package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aqj;

final class ExportContentFactory extends Lambda implements Function2<aqj, Integer, Unit> {
    public static final ExportContentFactory INSTANCE = new ExportContentFactory();

    @Override
    public Unit invoke(aqj composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Binds through ViewModelBinder with changed set to 0. This is skipped only when the flags
     * masked by 11 read 2 and BaseMotionStrategy() is true.
     */
    public final void invoke(aqj composer, int i) {
        if ((i & 11) != 2 || !composer.BaseMotionStrategy()) {
            ViewModelBinder.bind(composer, 0);
        } else {
            composer.AssistContent();
        }
    }

    ExportContentFactory() {
        super(2);
    }
}
