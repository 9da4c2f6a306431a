package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Up callback for the top bar. It calls navigateUp directly and drops the boolean that
 * navigateUpInternally would return.
 */
final class NavigateUpReference extends FunctionReferenceBase implements Function0 {
    NavigateUpReference(Object obj) {
        super(0, obj, EditEntryFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((PasswordVaultViewModel) ((EditEntryFragment) this.receiver).viewModelLazy.getValue()).navigateUp();
        return Unit.INSTANCE;
    }
}
