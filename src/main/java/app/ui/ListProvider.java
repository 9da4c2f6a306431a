/*
 * Produces the Koin parameters for the safe-Wi-Fi view-model lookup: each invoke packs the
 * captured display state and SSID text into a new ParametersHolder, with the state first.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.koin.core.parameter.ParametersHolder;

final class ListProvider extends Lambda implements Function0 {
    private DisplayState state;

    private String text;
    @Override
    public final Object invoke() {
        Object[] args = {state, text};
        Intrinsics.checkNotNullParameter(args, "");

        Intrinsics.checkNotNullParameter(args, "");

        Intrinsics.checkNotNullParameter(args, "");
        // asCollection wraps the two-element array and the ArrayList copy gives the holder a
        // growable list of its own; a null state or text would be kept as a null element, since
        // ArrayList accepts nulls.
        Collection collection = (Collection) CollectionsKt.asCollection(args, false);
        List list = new ArrayList<>(collection);
        return new ParametersHolder(list, null);
    }

    ListProvider(DisplayState state, String text) {
        super(0);
        this.state = state;
        this.text = text;
    }
}
