package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class SectionHeaderContent extends Lambda implements Function2 {
    public static final SectionHeaderContent INSTANCE = new SectionHeaderContent();

    SectionHeaderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object ref1, Object ref2) {
        Composer composer = (Composer) ref1;
        // 0xb keeps bits 0, 1 and 3, so 2 or 6 passes but 3 or 10 does not. When the check passes,
        // only skipToGroupEnd runs and nothing is drawn.
        if ((((Number) ref2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(
                    PainterResources_androidKt.painterResource(AppIcons.Navigation.Dismiss.getResId(), composer, 0),
                    null, null, UcfTokens.getColors(composer).textColors.getPrimary(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
