/*
 * Composable body of the discard dialog's confirm button. It draws a TextButton whose click runs
 * the fragment's updateVaultEntry through SaveUpdateAction, and whose label comes from
 * GeneratePasswordComposables.discardUpdateEntryContent.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SaveLambda extends Lambda implements Function2 {
    private VaultEntryFragment fragment;

    SaveLambda(VaultEntryFragment fragment2) {
        super(2);
        this.fragment = fragment2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 function0 = new SaveUpdateAction(fragment);
            GeneratePasswordComposables generatePasswordComposables = GeneratePasswordComposables.instance;
            // The default mask 510 covers every argument between the click action and the label,
            // so only those two are supplied.
            ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, GeneratePasswordComposables.discardUpdateEntryContent(), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
