/*
 * Holds one shared composable lambda, built from PrivacySettingsRowContent.INSTANCE when the class
 * is initialised, and returns it from getBypassArrow.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrivacySettingsComposables {
    public static final PrivacySettingsComposables INSTANCE;
    private static Function2<Composer, Integer, Unit> bypassArrow;

    static {
        PrivacySettingsComposables instance = new PrivacySettingsComposables();
        INSTANCE = instance;
        // The fixed key identifies this lambda to the runtime, and the false argument turns off
        // tracking.
        PrivacySettingsComposables.bypassArrow = (Function2) ComposableLambdaKt.composableLambdaInstance(1215293401, false, PrivacySettingsRowContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getBypassArrow() {
        return PrivacySettingsComposables.bypassArrow;
    }
}
