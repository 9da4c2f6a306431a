/*
 * Holds shared composable lambda wrappers, built once when the class initializes. Six wrappers are
 * kept in static fields and returned by getters, so callers reuse one wrapper object per slot
 * instead of creating one on each call. Five of those six wrap content lambdas that draw nothing,
 * and one wraps the search-icon content. The static block also wraps the four screen content
 * lambdas with their own fixed keys.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Has no instance state; INSTANCE and every getter work only through static fields.
 */
public final class CountryPickerSingletons {

    public static final CountryPickerSingletons INSTANCE = new CountryPickerSingletons();
    /**
     * Each field pairs a fixed key with a stateless singleton lambda, passing false as the second
     * argument for all six. Static initializers run in declaration order, so all six fields are
     * set before the static block runs.
     */
    private static Function2<Composer, Integer, Unit> blankContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1422667129, false, BlankContentLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> emptySlot = (Function2) ComposableLambdaKt.composableLambdaInstance(835676501, false, EmptySlotLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> noOpContent = (Function2) ComposableLambdaKt.composableLambdaInstance(931271417, false, NoOpContentLambda.INSTANCE);

    private static Function2<Composer, Integer, Unit> skippedContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1953753995, false, SkippedContentLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> placeholderContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-906192080, false, PlaceholderContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> emptyContentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(922641187, false, EmptyContentLambda.INSTANCE);

    static {
        ComposableLambdaKt.composableLambdaInstance(936254948, false, ScreenContentLambda.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-785780510, false, ScrollingListContent.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-107454447, false, ScrollingTextContent.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(1219561488, false, CountrySearchContent.INSTANCE);
    }

    /**
     * Each getter returns the same wrapper object on every call and never rebuilds it.
     */
    public static Function2<Composer, Integer, Unit> getSkippedContent() {
        return skippedContent;
    }

    public static Function2<Composer, Integer, Unit> getPlaceholderContent() {
        return placeholderContent;
    }

    public static Function2<Composer, Integer, Unit> getNoOpContent() {
        return noOpContent;
    }

    public static Function2<Composer, Integer, Unit> getEmptySlot() {
        return emptySlot;
    }

    public static Function2<Composer, Integer, Unit> getBlankContent() {
        return blankContent;
    }

    public static Function2<Composer, Integer, Unit> getEmptyContentLambda() {
        return emptyContentLambda;
    }
}
