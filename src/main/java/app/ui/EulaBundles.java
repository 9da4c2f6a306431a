/*
 * Builds argument bundles for AboutFragment3 through ArgsFactory.createArgs. Each bundle gets a
 * fixed title and the screen name eula_details_view.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.os.Bundle;

public final class EulaBundles {
    /**
     * Passes a fixed address as the first argument. resources must be non-null or the Kotlin check
     * throws.
     */
    public static final Bundle eulaArgs(Resources resources) {
        Intrinsics.checkParameterIsNotNull(resources, "");
        AboutFragment3.ArgsFactory argsFactory = AboutFragment3.argsFactory;
        Intrinsics.checkNotNull("https://eula.example/eula/latest/eula_eng.html", "");
        Intrinsics.checkNotNull("End user license terms", "");
        return AboutFragment3.ArgsFactory.createArgs("https://eula.example/eula/latest/eula_eng.html", "End user license terms", "eula_details_view");
    }

    /**
     * Same as eulaArgs, except that the address argument is an empty string.
     */
    public static final Bundle emptyEulaArgs(Resources resources) {
        Intrinsics.checkParameterIsNotNull(resources, "");
        AboutFragment3.ArgsFactory argsFactory = AboutFragment3.argsFactory;
        Intrinsics.checkNotNull("", "");
        Intrinsics.checkNotNull("End user license terms", "");
        return AboutFragment3.ArgsFactory.createArgs("", "End user license terms", "eula_details_view");
    }
}
