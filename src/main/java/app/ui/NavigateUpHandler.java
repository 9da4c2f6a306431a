/*
 * Turns the fragment's navigateUp into a no-argument function, which ScreenContent gives to the
 * top app bar as its up action; invoke calls the static navigateUp with the bound fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateUpHandler extends FunctionReferenceImpl implements Function0 {
    NavigateUpHandler(Object obj) {
        super(0, obj, ChangeMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }

    @Override
    public final Object invoke() {
        ChangeMasterPasswordFragment.navigateUp((ChangeMasterPasswordFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
