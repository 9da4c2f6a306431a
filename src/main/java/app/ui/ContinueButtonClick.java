/*
 * Click handler for the continue button. It clears keyboard focus, asks the fragment's presenter
 * for a navigation flow, and when one is returned, passes it to FragmentCollector with the
 * fragment. ContinueButtonContent creates a new instance on each recomposition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.focus.FocusManager;

final class ContinueButtonClick extends Lambda implements Function0 {
    private FocusManager keyboardController;
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke() {
        FocusManager.clearFocus$default(this.keyboardController, false, 1, null);
        Flow<NavigationInstructions> go = CreateMasterPasswordFragment.getPresenter(this.fragment).createNavigationFlow();
        // When the flow is null, no navigation starts and the click only clears focus.
        if (go != null) {
            FragmentCollector.collectInto(this.fragment, go);
        }
        return Unit.INSTANCE;
    }

    ContinueButtonClick(FocusManager keyboardController, CreateMasterPasswordFragment fragment) {
        super(0);
        this.keyboardController = keyboardController;
        this.fragment = fragment;
    }
}
