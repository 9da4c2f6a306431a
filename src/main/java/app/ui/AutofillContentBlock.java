/*
 * Composes the autofill screen body: a description with a toggle whose checked value comes from
 * the first state and, when the second state holds true, a confirmation dialog whose two buttons
 * call back into the fragment's view model. AutofillScreenContent passes both states and the
 * fragment in as its top bar's content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AutofillContentBlock extends Lambda implements Function2 {
    /**
     * Read during composition, so a new value from the observed LiveData recomposes this block.
     */
    private State enabledState;
    private State visibleState;
    private AutofillFragment fragment;

    AutofillContentBlock(State state, AutofillFragment autofillFragment, State state2) {
        super(2);
        this.enabledState = state;
        this.fragment = autofillFragment;
        this.visibleState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The block is skipped only when the changed flags report no change and the composer
        // allows skipping. Otherwise both children are composed again.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
            OnAutofillToggle onAutofillToggle = new OnAutofillToggle(this.fragment);
            AutofillDescriptionKt.AutofillDescription(booleanValue, onAutofillToggle, composer, 0);
            // The dialog is only composed while its visibility state is set
            if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                AutofillDialogScreen.AutofillDialogScreen(new OnShowAction(this.fragment), new OnCancelAction(this.fragment), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
