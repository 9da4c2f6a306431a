/*
 * Draws one row of the filtered country list: the name at the given index, shown as Text with a
 * padding of 8 on every side, read from the list captured at construction.
 */
package app.ui;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class FilterRowContent extends Lambda implements Function4 {
    private List items;

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Flags are filled in only for parameters the caller left unset: 4 or 2 for the item
        // scope, and 32 or 16 for the index, depending on composer.changed.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }

        // Example: changed 0 with nothing changed becomes 2 | 16 = 18, and 18 & 731 is 18, not
        // 146, so the text is drawn. Only if the caller also set 128 does the result reach 146 and
        // let a skipping composer skip.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = (8.0f);
            TextKt.Text((String) this.items.get(index),
                    PaddingKt.padding(Modifier.Companion, padding), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }

        return Unit.INSTANCE;
    }

    public FilterRowContent(List items) {
        super(4);
        this.items = items;
    }
}
