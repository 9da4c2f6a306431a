/*
 * Composable toolbar-actions slot that EntryScaffoldContent hands to the top app bar; it invokes
 * the fragment's contentLambda (the delete and save buttons). It passes changed flags 0, so the
 * inner check 0 & 11 == 2 fails and the row composes whenever this slot does.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EditEntryContent extends Lambda implements Function2 {
    private EditEntryFragment fragment;

    EditEntryContent(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditEntryFragment.getContentLambda(this.fragment).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
