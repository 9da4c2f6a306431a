/*
 * Composable lambda body that calls PasswordScreen with changed flags 0; ButtonHolder wraps it,
 * and ActionItem uses it as fragment content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ButtonLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ButtonLambda INSTANCE = new ButtonLambda();

    ButtonLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            PasswordScreenKt.PasswordScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
