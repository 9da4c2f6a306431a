package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordContentBody extends Lambda implements Function2 {
    public static final PasswordContentBody INSTANCE = new PasswordContentBody();

    PasswordContentBody() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the flag test holds and getSkipping() returns true, only skipToGroupEnd runs.
        // Otherwise PasswordScreen is called with 0.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GeneratePasswordKt.PasswordScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
