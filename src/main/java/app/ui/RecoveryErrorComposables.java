/*
 * Holds shared composable lambda instances for the wrong-code recovery message: a confirm text
 * that runs with a RowScope receiver, a title and a description. Each is wrapped once with
 * composableLambdaInstance during class initialization. The getters hand out those same objects,
 * so callers see a stable lambda identity across recompositions.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class RecoveryErrorComposables {
    public static final RecoveryErrorComposables instance = new RecoveryErrorComposables();

    /**
     * Function3 because the confirm content is called with a RowScope receiver as its first
     * argument, followed by the composer and the change flags.
     */
    private static Function3<RowScope, Composer, Integer, Unit> confirmContent =
            (Function3) ComposableLambdaKt.composableLambdaInstance(
                    1670159112,
                    false,
                    WrongCodeConfirmContent.instance
            );

    private static Function2<Composer, Integer, Unit> titleContent =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -1859705905,
                    false,
                    WrongCodeTitle.instance
            );

    private static Function2<Composer, Integer, Unit> descriptionContent =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -894143088,
                    false,
                    WrongCodeDescription.instance
            );

    static {
        Function2<Composer, Integer, Object> screenContent =
                (Function2) ComposableLambdaKt.composableLambdaInstance(
                        483285802,
                        false,
                        WrongCodeScreen.instance
                );
    }

    public static Function2<Composer, Integer, Unit> getDescriptionContent() {
        return descriptionContent;
    }

    public static Function2<Composer, Integer, Unit> getTitleContent() {
        return titleContent;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getConfirmContent() {
        return confirmContent;
    }
}
