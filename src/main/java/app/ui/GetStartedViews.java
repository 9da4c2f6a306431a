/*
 * Holds the composable pieces of the get-started view as static fields, each a composable lambda
 * that wraps one singleton Content class under a fixed key. The item lambdas fetch the icon and
 * arrow lambdas back through the accessors here. Because of that, ExistingUserItemContent and
 * NewUserItemContent depend on these fields, which are all assigned during class initialisation
 * before any accessor can run.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class GetStartedViews {
    public static final GetStartedViews INSTANCE = new GetStartedViews();
    /**
     * The integer given to composableLambdaInstance is a fixed key. It keeps the lambda's group
     * identity the same from one recomposition to the next.
     */
    private static Function2<Composer, Integer, Unit> newUserIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -904712386, false, NewUserIconContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> newUserArrowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(
            111507741, false, NewUserArrowIconContent.INSTANCE);
    /**
     * The item lambdas take a ColumnScope as their first argument, so they can only be called from
     * inside a column layout.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> newUserItem = (Function3) ComposableLambdaKt.composableLambdaInstance(
            -83087647, false, NewUserItemContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> existingUserIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -289744807, false, ExistingUserIconContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> existingUserArrowIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(
            117282680, false, ExistingUserArrowIconContent.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> existingUserItem = (Function3) ComposableLambdaKt.composableLambdaInstance(
            -446764996, false, ExistingUserItemContent.INSTANCE);

    static {
        Function2<Composer, Integer, Object> primaryContentSection = (Function2) ComposableLambdaKt.composableLambdaInstance(
                -120422030, false, PrimaryContentSection.INSTANCE);
        Function2<Composer, Integer, Object> secondaryContentSection = (Function2) ComposableLambdaKt.composableLambdaInstance(
                -105671241, false, SecondaryContentSection.INSTANCE);
    }

    /**
     * Each accessor returns the same shared instance on every call, so repeated compositions reuse
     * one lambda object.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> existingUserItem() {
        return existingUserItem;
    }

    public static Function2<Composer, Integer, Unit> existingUserArrowIcon() {
        return existingUserArrowIcon;
    }

    public static Function2<Composer, Integer, Unit> existingUserIcon() {
        return existingUserIcon;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> newUserItem() {
        return newUserItem;
    }

    public static Function2<Composer, Integer, Unit> newUserArrowIcon() {
        return newUserArrowIcon;
    }

    public static Function2<Composer, Integer, Unit> newUserIcon() {
        return newUserIcon;
    }
}
