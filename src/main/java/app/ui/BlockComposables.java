/*
 * Holds four singleton composable lambdas for the time-limit, autofill, confirm and install icons.
 * Each is built once at class load by wrapping the matching lambda object with
 * composableLambdaInstance. Callers read them through the static getters, which return the same
 * instance on every call, so all callers share one lambda object per icon.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockComposables {
    public static final BlockComposables INSTANCE = new BlockComposables();

    /**
     * Each lambda gets its own fixed integer key and is created with the tracking flag off.
     */
    private static Function2<Composer, Integer, Unit> timeLimit = (Function2) ComposableLambdaKt.composableLambdaInstance(
        1211379055,
        false,
        TimeLimitComposable.INSTANCE
    );

    private static Function2<Composer, Integer, Unit> autofill = (Function2) ComposableLambdaKt.composableLambdaInstance(
        1045291716,
        false,
        AutofillComposable.INSTANCE
    );

    private static Function2<Composer, Integer, Unit> confirm = (Function2) ComposableLambdaKt.composableLambdaInstance(
        1239926205,
        false,
        ConfirmComposable.INSTANCE
    );
    private static Function2<Composer, Integer, Unit> install = (Function2) ComposableLambdaKt.composableLambdaInstance(
        -1038619945,
        false,
        InstallComposable.INSTANCE
    );

    public static Function2<Composer, Integer, Unit> getTimeLimit() {
        return timeLimit;
    }

    public static Function2<Composer, Integer, Unit> getAutofill() {
        return autofill;
    }

    public static Function2<Composer, Integer, Unit> getConfirm() {
        return confirm;
    }

    public static Function2<Composer, Integer, Unit> getInstall() {
        return install;
    }

}
