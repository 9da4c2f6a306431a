/*
 * Renders the password section for a credential's item with the given modifier. When the item has
 * no password, it passes an empty string instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

final class PasswordSeedAction extends Lambda implements Function3 {
    private Credential credential;

    PasswordSeedAction(Credential credential) {
        super(3);
        this.credential = credential;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier2 = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier2, "");
        // When bits 1 to 3 are all clear, the composer is asked whether the modifier changed, and
        // the code records 4 for changed or 2 for unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(modifier2) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            String password = credential.item.getPassword();
            // Shifting left by three and masking with 112 moves the modifier's flag group into the
            // next parameter slot, so 4 becomes 32.
            EntryDetailsScreen.PasswordSection(password != null ? password : "", modifier2, composer, (intValue << 3) & 112, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
