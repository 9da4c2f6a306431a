/*
 * Holds the body of the instructions screen and its two dialog callbacks. The body shows a
 * ConfirmDialog wired to OnConfirmAction and OnCancelAction, which both reach the fragment's
 * controller through InstructionsFragment.viewModelOf.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InstructionsContentBlock extends Lambda implements Function2 {
    private InstructionsFragment fragment;
    private State<Boolean> dismissState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The dialog is emitted again unless the changed value masked with 11 equals 2 and the
        // composer reports that it may skip.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The dialog's flag is the observed state's current value, so a change in that state
            // recomposes this block.
            ConfirmDialog2.ConfirmDialog(new OnConfirmAction(this.fragment), new OnCancelAction(this.fragment), this.dismissState.getValue().booleanValue(), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    InstructionsContentBlock(InstructionsFragment instructionsFragment, State<Boolean> state) {
        super(2);
        this.fragment = instructionsFragment;
        this.dismissState = state;
    }

static final class OnCancelAction extends Lambda implements Function0 {
    private InstructionsFragment fragment;

    @Override
    public final Object invoke() {
        // Cancel only notifies the controller; unlike confirm, it does not dismiss the fragment
        // here.
        InstructionsFragment.viewModelOf(this.fragment).onCloseClicked();
        return Unit.INSTANCE;
    }

    OnCancelAction(InstructionsFragment instructionsFragment) {
        super(0);
        this.fragment = instructionsFragment;
    }
}

static final class OnConfirmAction extends Lambda implements Function0 {
    private InstructionsFragment fragment;

    @Override
    public final Object invoke() {
        // The controller is notified before the fragment is dismissed.
        InstructionsFragment.viewModelOf(this.fragment).onSettingsClicked();
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }

    OnConfirmAction(InstructionsFragment instructionsFragment) {
        super(0);
        this.fragment = instructionsFragment;
    }
}
}
