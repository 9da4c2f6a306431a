/*
 * Compose content lambda that renders SearchBarComposable.TopAppBarBackButton with a stored
 * callback and index, or skips its group when the changed bits masked by 11 equal 2 and the
 * composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CenteredNavigationLambda extends Lambda implements Function2 {
    private Function0<Unit> content;
    private Integer index;
    private int flags;

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> content = this.content;
            Integer index = this.index;
            int flags = this.flags >> 9;
            // The masks 14 and 112 keep bits 1–6 of the shifted flags; e.g. flags 65024 >> 9 =
            // 127, giving 14 | 112 = 126. The third argument is always null.
            SearchBarComposable.TopAppBarBackButton(content, index, null, composer, (flags & 14) | (flags & 112), 4);
        }
        return Unit.INSTANCE;
    }

    CenteredNavigationLambda(Function0<Unit> content, Integer index, int flags) {
        super(2);
        this.content = content;
        this.index = index;
        this.flags = flags;
    }
}
