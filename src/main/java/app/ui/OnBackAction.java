/*
 * Back callback handed to the top app bar by GetStartedBody. It runs the fragment's private
 * BackAction, fetched through the static getOnBackAction accessor, and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class OnBackAction extends Lambda implements Function0 {
    private GetStartedFragment getStartedFragment;

    OnBackAction(GetStartedFragment arg) {
        super(0);
        this.getStartedFragment = arg;
    }

    @Override
    public final Object invoke() {
        GetStartedFragment.getOnBackAction(getStartedFragment).invoke();
        return Unit.INSTANCE;
    }
}
