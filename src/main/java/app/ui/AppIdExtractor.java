/*
 * Singleton function mapping a zzmi to its setBoundsViewOutlineProvider field; any other input
 * type throws ClassCastException.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzmi;

import java.util.function.Function;

public final class AppIdExtractor implements Function {
    public static final AppIdExtractor INSTANCE = new AppIdExtractor();

    private AppIdExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((zzmi) obj).setBoundsViewOutlineProvider;
    }
}
