/*
 * Composable lambda that draws PrivacySettingsScreens.PrimaryAction, or skips when the changed
 * flags masked with 11 equal 2 and the composer permits skipping. ComposableLambdas3 wraps its
 * INSTANCE as primaryActionContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrimaryActionContent extends Lambda implements Function2 {
    public static final PrimaryActionContent INSTANCE = new PrimaryActionContent();
    PrimaryActionContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) ? 1 : 0;
        if (i == 0) {
            PrivacySettingsScreens.PrimaryAction((Composer) obj, 0);
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
