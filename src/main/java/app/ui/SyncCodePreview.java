/*
 * Composable lambda that renders GenerateSyncCode with fixed sample values and the four NoOpAction
 * singletons, so the screen can be drawn without a fragment or presenter. SyncCodeComposables
 * wraps this singleton in a composable lambda instance when that class loads.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SyncCodePreview extends Lambda implements Function2 {
    public static final SyncCodePreview INSTANCE = new SyncCodePreview();

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sample code and timer text are plain strings, the cipher mode is null and both
            // flags are false.
            GenerateSyncCodeScreen.GenerateSyncCode(
                    "12345678",
                    "0:59",
                    NoOpAction5.INSTANCE,
                    null,
                    false,
                    false,
                    NoOpAction3.INSTANCE,
                    NoOpAction2.INSTANCE,
                    NoOpAction4.INSTANCE,
                    composer,
                    115043766);
        }
        return Unit.INSTANCE;
    }

    SyncCodePreview() {
        super(2);
    }
}
