/*
 * Composable body that draws one lowercase character option row whose toggle callback discards
 * every change, unless Compose lets it skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CharacterSetSection extends Lambda implements Function2 {
    public static final CharacterSetSection INSTANCE = new CharacterSetSection();

    CharacterSetSection() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flag word masked with 11 leaves exactly 2 and the composer reports
        // skipping; for example 2 & 11 = 2 skips, while 3 & 11 = 3 draws the row.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GeneratePasswordKt.CharacterOptionRow(CharacterType.CharacterSet.Lowercase, true, true, false, BooleanIgnoreFunction.INSTANCE, composer, 25014, 8);
        }
        return Unit.INSTANCE;
    }
}
