/*
 * Draws the autofill icon as the body of a Compose composable lambda that BlockComposables wraps
 * and publishes. Each call either skips when Compose reports nothing changed, or loads the icon
 * painter and a localized content description through the composer and passes both to the Material
 * 3 Icon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class AutofillComposable extends Lambda
        implements Function2 {
    static final AutofillComposable INSTANCE = new AutofillComposable();

    AutofillComposable() {
        super(2)
;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the masked changed flags match and the composer is skipping, the earlier output is
        // kept and no resources are loaded.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResource = PainterResources_androidKt.painterResource(
                    LayoutIds.INSTANCE.getAutofillIcon(),
                    composer,
                    0
            );
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.add_account);
            IconKt.Icon(
                    painterResource,
                    string,
                    null,
                    0L,
                    composer,
                    8,
                    12
            );
        }
        return Unit.INSTANCE;
    }
}
