/*
 * First callback passed to GetStartedScreenKt.GetStartedScreen, built by GetStartedBodyInner.
 * Invoking it asks the fragment's view model for its master-password flow and hands that flow,
 * with the fragment, to FragmentCollector.collectInto.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;


final class NavigateToVaultAction extends Lambda implements Function0 {
    private GetStartedFragment getStartedFragment;
    private static int sequence = 1;
    private static int sequenceBase;
    private static char charA = '\u331c';
    private static char charB = '\uc280';
    private static char charC = '\u12b0';
    private static char charD = '\ub9de';

    NavigateToVaultAction(GetStartedFragment arg1) {
        super(0);
        this.getStartedFragment = arg1;
    }

    /**
     * Delegates the work to navigateToVault and then returns Unit.INSTANCE to satisfy Function0.
     */
    @Override
    public final Object invoke() {
        int seq = 2 % 2;
        int next = sequence + 13;
        sequenceBase = next % 128;
        int check = next % 2;
        navigateToVault();
        Unit result = Unit.INSTANCE;
        int idx = sequenceBase + 89;
        sequence = idx % 128;
        int check2 = idx % 2;
        return result;
    }

    /**
     * Both branches make the same collectInto call with the fragment and a master-password flow.
     * createMasterPasswordFlow is called again on every invocation rather than cached here.
     */
    private void navigateToVault() {
        int i = 2 % 2;
        int j = sequenceBase + 31;
        sequence = j % 128;
        if (j % 2 != 0) {
            ViewConfiguration.getLongPressTimeout();
            GetStartedFragment fragment = this.getStartedFragment;
            FragmentCollector.collectInto(
                    fragment,
                    GetStartedFragment.getViewModel(fragment).createMasterPasswordFlow());
            int k = sequence + 13;
            sequenceBase = k % 128;
            int m = k % 2;
            return;
        }
        ViewConfiguration.getLongPressTimeout();
        GetStartedFragment fragment = this.getStartedFragment;
        FragmentCollector.collectInto(
                fragment,
                GetStartedFragment.getViewModel(fragment).createMasterPasswordFlow());
        ((Object) null).hashCode();
        throw null;
    }
}
