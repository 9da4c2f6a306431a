/*
 * Composable body that draws one line of text, the string R.string.delete_confirmation_content_2
 * read from the current resources.
 */
package app.ui;

import androidx.compose.ui.res.Resources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;

final class DeleteConfirmationContent extends Lambda implements Function2 {
    public static final DeleteConfirmationContent INSTANCE = new DeleteConfirmationContent();

    DeleteConfirmationContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object ref1, Object ref2) {
        Composer composer = (Composer) ref1;
        // Drawing is skipped only when the masked change flags equal 2 and the composer allows
        // skipping; for example, flags 0x06 give 0x06 & 0xB = 2 and can skip, while 0x03 gives 3
        // and always draws.
        if ((((Number) ref2).intValue() & 0xB) == 0x02 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(Resources_androidKt.resources((composer), 0).getString(R.string.delete_confirmation_content_2),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x01FFFE);
        }
        return Unit.INSTANCE;
    }
}
