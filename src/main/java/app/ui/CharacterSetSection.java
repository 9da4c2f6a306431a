package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aqj;

final class CharacterSetSection extends Lambda implements Function2 {
    public static final CharacterSetSection INSTANCE = new CharacterSetSection();

    CharacterSetSection() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // Draws only the Lowercase option with true, true, false. Its toggle callback is the
            // no-op BooleanIgnoreFunction, so toggles change nothing. 25014 and 8 pass unchanged.
            GeneratePasswordKt.CharacterSetOption(CharacterType.CharacterSet.Lowercase, true, true, false, (Function1) BooleanIgnoreFunction.INSTANCE, composer, 25014, 8);
        }
        return Unit.INSTANCE;
    }
}
