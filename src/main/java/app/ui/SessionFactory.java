package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class SessionFactory extends Lambda implements Function2 {
    public static final SessionFactory INSTANCE = new SessionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        // Only the label is taken from EruInfo; PurchaseManager gets ComponentB, that label,
        // Context and LocaleString, resolved left to right.
        return (Source) new PurchaseManager((ComponentB) scope.cancel(nix.getAbbrMonthDayFormat(ComponentB.class), null, null), ((EruInfo) scope.cancel(nix.getAbbrMonthDayFormat(EruInfo.class), null, null)).getLabel(), (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null), (LocaleString) scope.cancel(nix.getAbbrMonthDayFormat(LocaleString.class), null, null));
    }

    SessionFactory() {
        super(2);
    }
}
