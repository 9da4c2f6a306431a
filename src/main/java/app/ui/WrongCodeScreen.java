/*
 * Composable body that draws RecoverMasterPasswordScreen.Content with three do-nothing actions
 * from EmptyActionThree, EmptyActionTwo and EmptyActionOne, so its callbacks have no effect.
 * RecoveryErrorComposables wraps its single instance during class initialization.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WrongCodeScreen extends Lambda implements Function2 {
    public static final WrongCodeScreen instance;

    WrongCodeScreen() {
        super(2);
    }

    static {
        WrongCodeScreen instance1 = new WrongCodeScreen();
        instance = instance1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Flags 2 with a skipping composer skip the call; any other masked value, such as that
        // from flags 1, draws it again.
        if ((((Number) flags).intValue() & 11) != 2 || !composer.getSkipping()) {
            Function0 errorAction = EmptyActionOne.instance;
            Function0 primaryAction = EmptyActionThree.instance;
            Function0 secondaryAction = EmptyActionTwo.instance;

            // The actions are passed as Three, Two, One. Swapping them changes nothing visible,
            // since all three only return Unit.INSTANCE.
            RecoverMasterPasswordScreen.Content(
                    primaryAction,
                    secondaryAction,
                    errorAction,
                    composer,
                    438
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
