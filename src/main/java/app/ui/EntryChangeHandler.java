/*
 * Receives a Credential.EntryChange from the "saved_style" navigation saved-state key and passes
 * it to the view model's onEntryChange. The cast throws for any other type, and null fails the
 * null check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EntryChangeHandler extends Lambda implements Function1 {
    private EditEntryFragment fragment;

    EntryChangeHandler(EditEntryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Credential.EntryChange p0 = (Credential.EntryChange) obj;
        Intrinsics.checkNotNullParameter(p0, "");
        EditEntryFragment.getViewModel(this.fragment).onEntryChange(p0);
        return Unit.INSTANCE;
    }
}
