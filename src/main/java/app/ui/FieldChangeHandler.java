/*
 * Receives a string from the "generated_password" navigation saved-state key and writes it into
 * the entry's Password field through updateField. The cast throws for non-strings, and null fails
 * the null check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FieldChangeHandler extends Lambda implements Function1 {
    private EditEntryFragment fragment;

    FieldChangeHandler(EditEntryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "");
        EditEntryFragment.getViewModel(this.fragment).updateField(EntryField.Password, p0);
        return Unit.INSTANCE;
    }
}
