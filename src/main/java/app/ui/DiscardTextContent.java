/*
 * Emits the discard button label of the generate-password discard dialog inside a RowScope slot.
 * GeneratePasswordComposables wraps the shared instance as a three-argument lambda. Invoke casts
 * the scope, composer and flags, rejects a null scope, then draws or skips.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material3.TextKt;


final class DiscardTextContent extends Lambda implements Function3 {
    public static final DiscardTextContent instance = new DiscardTextContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A scope that is not a RowScope throws ClassCastException here, so the wrapper's declared
        // RowScope type must match what callers pass.
        RowScope boxScope = (RowScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "");
        // Skip when nothing changed and the composer allows skipping.
        if ((($changed & 81) != 16 || !$composer.getSkipping())) {
            // Only the string, the tag modifier and the composer vary; the other arguments are
            // fixed zeros and nulls.
            TextKt.Text(Resources_androidKt.resources($composer, 0).getString(R.string.discard_text_content_generate_password_discard_dialog_discard_te), Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "generate_password_discard_dialog_discard_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    DiscardTextContent() {
        super(3);
    }
}
