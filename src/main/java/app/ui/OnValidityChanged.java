/*
 * Zero-argument callback that requests the presenter's navigation flow and, when it is not null,
 * collects it into the fragment through FragmentCollector. Unlike ContinueButtonClick, it does not
 * clear focus first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

final class OnValidityChanged extends Lambda implements Function0 {
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke() {
        Flow<NavigationInstructions> go = CreateMasterPasswordFragment.getPresenter(this.fragment).createNavigationFlow();
        if (go != null) {
            FragmentCollector.collectInto(this.fragment, go);
        }
        return Unit.INSTANCE;
    }

    OnValidityChanged(CreateMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
