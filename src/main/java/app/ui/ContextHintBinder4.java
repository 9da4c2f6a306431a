package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.npf;
import app.ui.pet;
import app.ui.pfb;

/**
 * Its invoke returns an AccessibilityIntentProvider.
 */
final class ContextHintBinder4 extends nii implements nhd {
    public static final ContextHintBinder4 INSTANCE = new ContextHintBinder4();

    ContextHintBinder4() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        pfb serviceLocator = (pfb) first;
        pet scopeParams = (pet) second;
        nif.dispatchDisplayHint(serviceLocator, "");
        nif.dispatchDisplayHint(scopeParams, "");
        // Only the Context comes from the locator. The second argument comes from
        // npf.dispatchDisplayHint() on every call.
        return new AccessibilityIntentProvider((Context) serviceLocator.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null), npf.dispatchDisplayHint());
    }
}
