/*
 * Composable lambda that places ComposableLambdas3's dismiss lambda inside a material3 Surface.
 * The Surface's shape, colors and elevations are passed as null or zero, so the Surface's content
 * is PrivacySettingsScreens.Dismiss.
 */
package app.ui;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SurfaceContent extends Lambda implements Function2 {
    public static final SurfaceContent INSTANCE = new SurfaceContent();
    SurfaceContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: flags 2 with skipping allowed give 2 & 11 = 2 and skip; flags 1 give 1 and
        // draw.
        int i = ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) ? 1 : 0;
        if (i == 0) {
            ComposableLambdas3 lambdas = ComposableLambdas3.INSTANCE;
            // Only the content lambda, read through getDismissContent, is given a real value here.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdas3.getDismissContent(), (Composer) obj, 12582912, 127);
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
