package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds the Singleton ObservableStateTask from PrivacyItemRepository alone. No definition in this
 * module resolves ObservableStateTask itself.
 */
final class ObservableStateTaskDefinition extends Lambda implements Function2<pfb, pet, ObservableStateTask> {
    public static final ObservableStateTaskDefinition INSTANCE = new ObservableStateTaskDefinition();

    @Override
    public final ObservableStateTask invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        return new ObservableStateTask((PrivacyItemRepository) scope.cancel(nix.getAbbrMonthDayFormat(PrivacyItemRepository.class), null, null));
    }

    ObservableStateTaskDefinition() {
        super(2);
    }
}
