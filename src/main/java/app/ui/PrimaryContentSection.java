/*
 * A composable body that shows GetStartedScreen with the two no-op primary callbacks and the flag
 * false. GetStartedViews wraps INSTANCE in a composable lambda during its static initialisation.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrimaryContentSection extends Lambda implements Function2 {
    public static final PrimaryContentSection INSTANCE = new PrimaryContentSection();

    PrimaryContentSection() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int n = ((Number) o2).intValue();
        // The screen is not shown again when the flags masked by 11 equal 2 (for example n = 2)
        // and the composer allows skipping.
        if ((n & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GetStartedScreenKt.GetStartedScreen(PrimaryContentLeading.INSTANCE, PrimaryContentTrailing.INSTANCE, false, composer, 438);
        }
        return Unit.INSTANCE;
    }
}
