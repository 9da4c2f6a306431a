/*
 * Composable content that draws TopAppBarBackButton with the captured click callback and icon and
 * no title.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RepeatedContentLambda extends Lambda implements Function2 {
    private final int changed;
    private final int flags;
    private final Function0<Unit> onClick;
    private final Integer icon;

    RepeatedContentLambda(Function0<Unit> function0, Integer num, int i, int i2) {
        super(2);
        this.onClick = function0;
        this.icon = num;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The callback's bits come from bits 28–30 of changed, and the icon's from bits 1–3 of
            // flags, moved to 4–6 (flags 6 gives 48). The trailing 4 marks the null title as a
            // defaulted argument.
            SearchBarComposable.TopAppBarBackButton(this.onClick, this.icon, (String) null, composer, ((this.flags << 3) & 112) | ((this.changed >> 27) & 14), 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
