/*
 * Draws the lock-now settings icon with a UI test tag, tinted with the theme's primary icon color
 * looked up through the composer. SecuritySettingsLambdas wraps its singleton and exposes it
 * through getLockNowIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LockNowIcon extends Lambda implements Function2 {
    public static final LockNowIcon INSTANCE = new LockNowIcon();

    LockNowIcon() {
        super(2);
    }

    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows it
        if (!(((changed & 11) ^ 2) == 0 && composer.getSkipping())) {
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stability = UcfTokens.Stable;
            // AutofillRowIcon passes 0L in this argument. Here the tint is resolved from the theme
            // each time the branch runs.
            SecuritySettingsKt.SettingsIcon(R.drawable.lock_now_icon_settings_view_lock_now_icon, UcfTokens.getColors(composer).iconColors.getPrimary(), "settings_view_lock_now_icon", composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
