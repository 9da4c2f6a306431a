package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/** Builds an EulaController that reads the latest EULA version from a fixed URL. */
final class EulaVersionFetcherFactory extends nii implements nhd {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final EulaVersionFetcherFactory INSTANCE = new EulaVersionFetcherFactory();

    EulaVersionFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        pfb scope = (pfb) params;
        pet receiver = (pet) context;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(receiver, "");
        Context context2 = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        Context context3 = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        UserAgentBuilder builder = (UserAgentBuilder) scope.cancel(nix.getAbbrMonthDayFormat(UserAgentBuilder.class), null, null);
        // The version URL is a fixed literal, not resolved from the scope, so changing it means
        // editing this line.
        return new EulaController(context2, "https://downloads.example/eula/latest/version.json", builder);
    }
}
