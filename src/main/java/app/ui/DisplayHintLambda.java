/*
 * Composable lambda that draws the default Material 3 bottom-sheet drag handle, or skips its group
 * when the composer may skip. SettingsIconLambdas wraps the shared displayHint instance.
 */
package app.ui;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DisplayHintLambda extends Lambda implements Function2 {
    public static final app.ui.DisplayHintLambda displayHint = new app.ui.DisplayHintLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // skip when nothing changed since the last composition
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            BottomSheetDefaults.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
        } else {
            // The drag handle emitted earlier stays as it is, without being recomposed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    DisplayHintLambda() {
        // An arity of 2 matches the composer and changed-flags arguments that invoke unpacks.
        super(2);
    }
}
