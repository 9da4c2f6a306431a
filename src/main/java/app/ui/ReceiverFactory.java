package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a ReceiverHandle from the scope's Context and returns it as its own type, without an
 * interface cast.
 */
final class ReceiverFactory extends Lambda implements Function2 {
    public static final ReceiverFactory INSTANCE = new ReceiverFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        return new ReceiverHandle((Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null));
    }

    ReceiverFactory() {
        super(2);
    }
}
