/*
 * Composable title content that prefers an icon. With an icon it draws TopAppBarTitle from the
 * icon and text; otherwise it falls back to a TopAppBarTitle built from the title string. With
 * neither it draws nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NullableContentLambda extends Lambda implements Function2 {
    private final String title;
    private final Integer icon;
    private final int changed;
    private final String text;

    NullableContentLambda(Integer num, String str, String str2, int i) {
        super(2);
        this.icon = num;
        this.title = str;
        this.text = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Integer num = this.icon;
            // The icon branch sits in its own replaceable group, so the slot table stays aligned
            // whether or not the icon call runs.
            composer.startReplaceableGroup(1664945191);
            Unit unit;
            // unit stays null exactly when there is no icon, and that is what selects the fallback
            // below.
            if (num == null) {
                unit = null;
            } else {
                SearchBarComposable.TopAppBarTitle((String) null, this.icon, this.text, composer, ((this.changed << 3) & 112) | (this.changed & 896), 1);
                unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // Without an icon, fall back to the title string
            if (unit == null) {
                String str = this.title;
                if (str != null) {
                    // Only the text's change bits (7–9) are passed, and the trailing 2 marks the
                    // icon argument as defaulted.
                    SearchBarComposable.TopAppBarTitle(str, (Integer) null, this.text, composer, this.changed & 896, 2);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
