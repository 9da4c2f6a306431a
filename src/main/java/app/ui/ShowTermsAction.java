/*
 * Second callback passed to GetStartedScreenKt.GetStartedScreen, built by GetStartedBodyInner as
 * its terms action. Invoking it calls showTerms, which asks the fragment's view model for
 * connectDevicesFlow and passes that flow, with the fragment, to FragmentCollector.collectInto.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;


final class ShowTermsAction extends Lambda implements Function0 {
    private GetStartedFragment getStartedFragment;
    private static int[] scrambledKeys = {1199389693, -967304838, -2030113398, -1668566134, -1865242721, -1679303325, -915228962, 55882606, -362482066, 1114154681, -377991723, -1427854468, 1764600256, -1816336727, -480277139, 1207151140, 2030515773, -1952035506};
    private static int sequence = 1;
    private static int sequenceBase;

    ShowTermsAction(GetStartedFragment arg1) {
        super(0);
        this.getStartedFragment = arg1;
    }

    /**
     * Delegates to showTerms and then returns Unit.INSTANCE to satisfy Function0.
     */
    @Override
    public final Object invoke() {
        int index = 2 % 2;
        int temp = sequence + 87;
        sequenceBase = temp % 128;
        int check = temp % 2;
        showTerms();
        Unit result = Unit.INSTANCE;
        int counter = sequence + 117;
        sequenceBase = counter % 128;
        int check2 = counter % 2;
        return result;
    }

    private void showTerms() {
        int normalized = 2 % 2;
        int next = sequence + 13;
        sequenceBase = next % 128;
        int check = next % 2;
        TextUtils.indexOf("", "", 0, 0);
        GetStartedFragment fragment = this.getStartedFragment;
        // A new flow is requested from the view model on each invocation. The lazily resolved view
        // model itself is shared with the rest of the screen.
        FragmentCollector.collectInto(
                fragment,
                GetStartedFragment.getViewModel(fragment).connectDevicesFlow());

        int remainder = sequenceBase + 39;
        sequence = remainder % 128;
        if (remainder % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
