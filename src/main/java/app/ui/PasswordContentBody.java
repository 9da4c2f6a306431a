package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aqj;

final class PasswordContentBody extends Lambda implements Function2 {
    public static final PasswordContentBody INSTANCE = new PasswordContentBody();

    PasswordContentBody() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        aqj composer = (aqj) p1;
        // When the flag test holds and BaseMotionStrategy() returns true, only AssistContent runs.
        // Otherwise GeneratePasswordScreen is called with 0.
        if ((((Number) p2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            GeneratePasswordKt.GeneratePasswordScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
