/*
 * The toggle callback for the autofill description passes the new checked value and the fragment's
 * context to the view model's onVisibilityChanged.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnAutofillToggle extends Lambda implements Function1 {
    private AutofillFragment fragment;

    OnAutofillToggle(AutofillFragment autofillFragment) {
        super(1);
        this.fragment = autofillFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TranslationVisibility viewModel = AutofillFragment.getViewModel(this.fragment);
        // requireContext throws when the fragment is detached, so this callback must only run
        // while the fragment is attached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        viewModel.onVisibilityChanged(booleanValue, requireContext);
        return Unit.INSTANCE;
    }
}
