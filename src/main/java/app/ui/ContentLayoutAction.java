/*
 * Composable content that draws an indicator for the captured vault item, using the icon
 * IconResolver returns for it, at medium size.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentLayoutAction extends Lambda implements Function2 {
    private VaultItem item;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when bits 0xb equal 2 (bit 1 set, bits 0 and 3 clear) and
        // getSkipping() is true.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reached when bit 0 or bit 3 of the flags is set (3 & 0xb is 3) or when the composer
            // is not skipping.
            IndicatorKt.Indicator(IconResolver.iconFor(this.item), IconSize.MEDIUM, composer, 48);
        }
        return Unit.INSTANCE;
    }

    ContentLayoutAction(VaultItem item) {
        super(2);
        this.item = item;
    }
}
