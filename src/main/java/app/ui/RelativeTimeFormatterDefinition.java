package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds the Singleton RelativeTimeFormatter from Context. SafeWiFiStatusFactoryDefinition is its
 * only consumer among the definitions in this module.
 */
final class RelativeTimeFormatterDefinition extends Lambda implements Function2<pfb, pet, RelativeTimeFormatter> {
    public static final RelativeTimeFormatterDefinition INSTANCE = new RelativeTimeFormatterDefinition();

    @Override
    public final RelativeTimeFormatter invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        return new RelativeTimeFormatter((Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
    }

    RelativeTimeFormatterDefinition() {
        super(2);
    }
}
