/*
 * Two-argument field-edit callback for the password editor. It checks that the field and text are
 * non-null and then calls updateField on the view model with both.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SaveEntryLambda extends Lambda implements Function2 {
    private EditEntryFragment fragment;

    SaveEntryLambda(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EntryField p0 = (EntryField) obj;
        String p1 = (String) obj2;
        Intrinsics.checkNotNullParameter(p0, "");
        Intrinsics.checkNotNullParameter(p1, "");
        EditEntryFragment.getViewModel(this.fragment).updateField(p0, p1);
        return Unit.INSTANCE;
    }
}
