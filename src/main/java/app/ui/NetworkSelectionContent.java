package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aqj;

final class NetworkSelectionContent extends Lambda implements Function2 {
    private final String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // changed 0 leaves the title slot unresolved, so SelectNetworkButton compares the
            // title itself rather than relying on flags from this caller.
            SafeWifiScreensKt.SelectNetworkButton(this.title, composer, 0);
        }
        return Unit.INSTANCE;
    }

    NetworkSelectionContent(String title) {
        super(2);
        this.title = title;
    }
}
