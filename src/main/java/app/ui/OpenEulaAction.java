/*
 * On a tap, resolves the fragment's view model, then calls the static AboutViewModel.logEvent with
 * the fragment's context and the formatted info-details string captured by AboutScreen.
 * requireContext throws if the fragment is no longer attached.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

final class OpenEulaAction extends Lambda implements Function0 {
    private AboutFragment2 fragment;
    private String formatted;

    OpenEulaAction(AboutFragment2 fragment, String formatted) {
        super(0);
        this.fragment = fragment;
        this.formatted = formatted;
    }

    @Override
    public final Object invoke() {
        AboutFragment2.getViewModel(this.fragment);
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNull(context, "");
        AboutViewModel.logEvent(context, this.formatted);
        return Unit.INSTANCE;
    }
}
