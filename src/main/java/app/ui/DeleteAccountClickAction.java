/*
 * Adapts the delete-account callback into a zero-argument function that calls it once per
 * invocation and returns Unit. This gives DeleteAccountButton an object it can remember between
 * recompositions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteAccountClickAction extends Lambda implements Function0 {
    private /* synthetic */ Function0<Unit> onDeleteAccount;

    DeleteAccountClickAction(Function0<Unit> function0) {
        super(0);
        this.onDeleteAccount = function0;
    }

    @Override
    public final /* synthetic */ Object invoke() {
        this.onDeleteAccount.invoke();
        return Unit.INSTANCE;
    }
}
