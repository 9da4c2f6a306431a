/*
 * Holds three composable lambdas for the family rules screens. Each is created once at class load
 * by wrapping a singleton body with a fixed integer key, and the static getters always return
 * those same wrapped instances.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class FamilyRulesLambdas {
    public static final FamilyRulesLambdas instance = new FamilyRulesLambdas();
    /**
     * Each key is a distinct integer, and false is passed as the tracked flag of
     * composableLambdaInstance.
     */
    private static Function2<Composer, Integer, Unit> errorMessageLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1253597318, false, ErrorMessageContent.instance);
    /**
     * These two lambdas take a ColumnScope receiver before the composer and flags, matching the
     * three-argument invoke of their bodies.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> contentFilteringLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-819350270, false, ContentFilteringDescription.instance);
    private static Function3<ColumnScope, Composer, Integer, Unit> safeSearchLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(410935710, false, SafeSearchDescription.instance);

    public static Function2<Composer, Integer, Unit> getErrorMessageLambda() {
        return errorMessageLambda;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getContentFilteringLambda() {
        return contentFilteringLambda;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getSafeSearchLambda() {
        return safeSearchLambda;
    }
}
