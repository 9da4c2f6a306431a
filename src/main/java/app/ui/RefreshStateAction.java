/*
 * Given to CryptoPromptHost as its refresh callback. Invoking it only resolves the fragment's view
 * model, creating it on first use, and returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshStateAction extends Lambda implements Function0 {
    private ChangeMasterPasswordFragment2 fragment;

    @Override
    public final Object invoke() {
        ChangeMasterPasswordFragment2.getViewModel(fragment);
        return Unit.INSTANCE;
    }

    RefreshStateAction(ChangeMasterPasswordFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
