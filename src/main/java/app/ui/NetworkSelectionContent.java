/*
 * Slot content for the dropdown in NetworkSelection, drawing SelectNetworkButton with the label it
 * was given. The group is skipped only when the masked flags equal 2 and the composer allows it;
 * otherwise the button is redrawn with flags 0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NetworkSelectionContent extends Lambda implements Function2 {
    private final String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SafeWifiScreensKt.SelectNetworkButton(this.title, composer, 0);
        }
        return Unit.INSTANCE;
    }

    NetworkSelectionContent(String title) {
        super(2);
        this.title = title;
    }
}
