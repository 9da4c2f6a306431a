package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class PairFactory extends Lambda implements Function2 {
    public static final PairFactory INSTANCE = new PairFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        // EventLogger is resolved first, yet the constructor takes LocaleString first and the
        // logger second.
        EventLogger eventLogger = (EventLogger) scope.cancel(nix.getAbbrMonthDayFormat(EventLogger.class), null, null);
        return new AttributionRequestFactory((LocaleString) scope.cancel(nix.getAbbrMonthDayFormat(LocaleString.class), null, null), eventLogger);
    }

    PairFactory() {
        super(2);
    }
}
