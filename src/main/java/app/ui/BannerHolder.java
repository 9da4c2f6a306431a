/*
 * Holds one composable lambda, created once at class load from BannerContent.INSTANCE under a
 * fixed key with tracking off; getBanner returns that same instance each time.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerHolder {
    public static final BannerHolder INSTANCE = new BannerHolder();
    private static Function2<Composer, Integer, Unit> banner = (Function2) ComposableLambdaKt.composableLambdaInstance(1788835886, false,
            BannerContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getBanner() {
        return banner;
    }
}
