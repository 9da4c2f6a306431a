package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Exposes an AttributionController as AttributesHandle, built from EventLogger, Context, a fixed
 * attributes endpoint and the fixed string 306.
 */
final class AttributesServiceFactory extends Lambda implements Function2 {
    public static final AttributesServiceFactory INSTANCE = new AttributesServiceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        EventLogger eventLogger = (EventLogger) scope.cancel(nix.getAbbrMonthDayFormat(EventLogger.class), null, null);
        Context context = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        nif.cancel("https://attr.example/attr/v1/attributes", "");
        scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        nif.cancel("306", "");
        // The literals given to nif.cancel above are the ones passed here; keep both places in
        // step if either changes.
        return (AttributesHandle) new AttributionController(eventLogger, context, "https://attr.example/attr/v1/attributes", "306");
    }

    AttributesServiceFactory() {
        super(2);
    }
}
