package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps PrivacySettingsScreens.ButtonRow with changed flags of 0. It is skipped when the bits
 * under 11 equal 2 and the composer may skip.
 */
final class ButtonRowContent extends Lambda implements Function2 {
    public static final ButtonRowContent INSTANCE = new ButtonRowContent();
    ButtonRowContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) ? 1 : 0;
        if (i == 0) {
            PrivacySettingsScreens.ButtonRow((Composer) obj, 0);
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
