package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ScreenContent INSTANCE = new ScreenContent();

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // 11 masks bit 0 and the low two bits of the first slot. Any other value than 2 runs the
        // screen, and 0 is passed on, leaving the skip decision inside Content.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            PasswordEntryScreen.Content($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    ScreenContent() {
        super(2);
    }
}
