/*
 * Draws the install icon as the body of a Compose composable lambda that BlockComposables wraps
 * and publishes. Each call either skips when Compose reports nothing changed, or loads the icon
 * painter through the composer and passes it to the Material 3 Icon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

final class InstallComposable extends Lambda
        implements Function2 {
    static final InstallComposable INSTANCE = new InstallComposable();

    InstallComposable() {
        super(2)
;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResource = PainterResources_androidKt.painterResource(
                    LayoutIds.INSTANCE.getInstallIcon(),
                    composer,
                    0
            );
            // A null content description leaves this icon without an accessibility label, unlike
            // the other icon lambdas, which pass a string.
            IconKt.Icon(
                    painterResource,
                    (String) null,
                    null,
                    0L,
                    composer,
                    56,
                    12
            );
        }
        return Unit.INSTANCE;
    }
}
