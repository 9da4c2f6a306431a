package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PreviewContent extends Lambda implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    PreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object ref1, Object ref2) {
        Composer composer = (Composer) ref1;
        if ((((Number) ref2).intValue() & 0xB) == 0x02 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the composer and 0 are passed on. Unlike the other previews, no sample state is
            // built here.
            VaultScreenKt2.getAbbrMonthDayFormat(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
