/*
 * Holds the people view's renderer lambdas, each wrapped once as a composable lambda instance
 * under its own fixed key, and hands them out through static getters. SecondaryBarRenderer and
 * ToolbarRenderer read the no-license and family-setup wrappers from here when they run, so those
 * fields must be set before either renderer is invoked.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.unit.Dp;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

public final class PeopleViewComposables {
    public static final PeopleViewComposables INSTANCE = new PeopleViewComposables();
    /**
     * Field initializers run before the static block, so these two are set before
     * familySetupRenderer.
     */
    private static Function4<SwipeRefreshState, Dp, Composer, Integer, Unit> spinnerRenderer = (Function4) ComposableLambdaKt.composableLambdaInstance(-49126597, false, PeopleSpinnerRenderer.INSTANCE);
    private static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> noLicenseLeftRenderer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1569404810, false, NoLicenseLeftRenderer.INSTANCE);
    private static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> familySetupRenderer;

    static {
        Function2<Composer, Integer, Object> function2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-930072162, false, SecondaryBarRenderer.INSTANCE);
        // Wrapper for the family setup card, read by ToolbarRenderer through
        // getFamilySetupRenderer.
        familySetupRenderer = (Function3) ComposableLambdaKt.composableLambdaInstance(1956130436, false, FamilySetupRenderer.INSTANCE);
        Function2<Composer, Integer, Object> function22 = (Function2) ComposableLambdaKt.composableLambdaInstance(731270572, false, ToolbarRenderer.INSTANCE);
    }

    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getFamilySetupRenderer() {
        return familySetupRenderer;
    }

    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getNoLicenseLeftRenderer() {
        return noLicenseLeftRenderer;
    }

    public static Function4<SwipeRefreshState, Dp, Composer, Integer, Unit> getSpinnerRenderer() {
        return spinnerRenderer;
    }
}
