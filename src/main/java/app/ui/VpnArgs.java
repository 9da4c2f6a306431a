/*
 * Packs a display state and a tag string into a Koin ParametersHolder on demand;
 * SecurityScreenLauncher's VPN case derives its view model key from the result and also passes
 * this object on as the parameter supplier.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import org.koin.core.parameter.ParametersHolder;

final class VpnArgs extends Lambda implements Function0 {
    private DisplayState displayState;

    private String tag;

    // Builds the parameters handed to the view model factory.
    @Override
    public final Object invoke() {
        // The order fixes the positions, with the display state at index 0 and the tag at index 1.
        Object[] values = new Object[]{this.displayState, this.tag};

        Intrinsics.checkNotNullParameter(values, "");
        Intrinsics.checkNotNullParameter(values, "");
        Intrinsics.checkNotNullParameter(values, "");
        Collection arrayListOf = CollectionsKt.asCollection(values, false);

        return new ParametersHolder(new ArrayList(arrayListOf), null);
    }

    VpnArgs(DisplayState displayState, String tag) {
        super(0);
        this.displayState = displayState;
        this.tag = tag;
    }
}
