/*
 * Row-scoped composable that shows one Text: the forgot_password_content_2 string, tagged
 * "forgot_mpw_text" for tests and coloured with the primary text colour from UcfTokens.
 * SyncScreenContent wraps the singleton in a composable lambda instance and returns it from
 * getContent.
 */
package app.ui;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.Resources_androidKt;

final class ForgotPasswordContent extends Lambda implements Function3 {
    public static final ForgotPasswordContent INSTANCE = new ForgotPasswordContent();

    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope)p1;
        Composer $composer = (Composer)p2;
        int $changed = ((Number)p3).intValue();
        // A null RowScope throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(scope, "");
        // Composes unless the change flags show nothing changed and the composer is skipping, in
        // which case the previous output is kept.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            String text = Resources_androidKt.resources($composer, 0).getString(R.string.forgot_password_content_2);
            // Modifier.Companion is the empty modifier, so then() yields just the test-tag
            // modifier.
            Modifier modifier = ((Modifier)Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "forgot_mpw_text"));
            long textColor = UcfTokens.getColors($composer).textColors.getPrimary();
            // Only text, modifier and colour are given; the zeros and nulls fill the remaining
            // parameters.
            TextKt.Text(text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ForgotPasswordContent() {
        super(3);
    }
}
