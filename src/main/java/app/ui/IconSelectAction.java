/*
 * Click action for one icon cell: it keeps the selection callback and the cell's entry, and each
 * invocation passes that same entry to the callback and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IconSelectAction extends Lambda implements Function0 {
    private Function1<Credential.EntryChange, Unit> $onEntrySelected;
    private Credential.EntryChange $entry;

    @Override
    public final Object invoke() {
        this.$onEntrySelected.invoke(this.$entry);
        return Unit.INSTANCE;
    }

    IconSelectAction(Function1<? super Credential.EntryChange, Unit> function1, Credential.EntryChange entryChange) {
        super(0);
        this.$onEntrySelected = (Function1<Credential.EntryChange, Unit>) function1;
        this.$entry = entryChange;
    }
}
