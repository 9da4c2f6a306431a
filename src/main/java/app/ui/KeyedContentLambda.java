/*
 * Composable content that shows TopAppBarTitle with the captured icon and title when an icon is
 * present, and draws nothing otherwise.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class KeyedContentLambda extends Lambda implements Function2 {
    private final Integer icon;
    private final int changed;
    private final String title;

    KeyedContentLambda(Integer num, String str, int i) {
        super(2);
        this.icon = num;
        this.title = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only an unchanged mask (low bits equal to 2) on a skipping composer skips the group.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Integer num = this.icon;
            // Without an icon nothing is emitted, so the title alone is never shown here.
            if (num != null) {
                // Outer bits 1–3 move to 4–6 and bits 4–6 move to 7–9, the icon and title slots of
                // TopAppBarTitle.
                SearchBarComposable.TopAppBarTitle((String) null, num, this.title, composer, ((this.changed << 3) & 112) | ((this.changed << 3) & 896), 1);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
