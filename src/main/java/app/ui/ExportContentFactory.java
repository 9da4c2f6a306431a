package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportContentFactory extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ExportContentFactory INSTANCE = new ExportContentFactory();

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Binds through ViewModelBinder with changed set to 0. This is skipped only when the flags
     * masked by 11 read 2 and getSkipping() is true.
     */
    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ViewModelBinder.bind(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    ExportContentFactory() {
        super(2);
    }
}
