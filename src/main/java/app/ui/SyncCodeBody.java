/*
 * Innermost content of the sync-code screen: reads the five State values at composition time and
 * calls GenerateSyncCodeScreen.GenerateSyncCode with them and four callbacks bound to the
 * fragment. It also registers LifecycleEventHandler through LifecycleEffects.LifecycleEventEffect,
 * which turns the presenter's generating flag on at resume and off at pause. SyncCodeContent
 * builds this lambda, and the State objects come from the fragment's ScreenContent.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

final class SyncCodeBody extends Lambda implements Function2 {
    private State<String> codeState;
    private State<String> timerState;
    private GenerateSyncCodeFragment fragment;
    private State<CipherMode2> modeState;
    private State<Boolean> connectedState;
    private State<Boolean> loadingState;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each composition creates new CodeAction, IdentityHashAction, SetOutlineAction and
            // RefreshOnResumeAction instances; they keep only the fragment and look up the
            // presenter when invoked. The two booleans are unwrapped with requireNonNull, which
            // throws NullPointerException if either state ever holds null; both start as false.
            GenerateSyncCodeScreen.GenerateSyncCode(
                    codeState.getValue(),
                    timerState.getValue(),
                    new CodeAction(fragment),
                    modeState.getValue(),
                    java.util.Objects.requireNonNull(connectedState.getValue()).booleanValue(),
                    java.util.Objects.requireNonNull(loadingState.getValue()).booleanValue(),
                    new IdentityHashAction(fragment),
                    new SetOutlineAction(fragment),
                    new RefreshOnResumeAction(fragment),
                    composer,
                    0);
            // The handler receives lifecycle events while this content stays composed, and each
            // composition passes a new handler instance.
            LifecycleEffects.LifecycleEventEffect(new LifecycleEventHandler(fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }

    SyncCodeBody(
            State<String> codeState,
            State<String> timerState,
            GenerateSyncCodeFragment fragment,
            State<? extends CipherMode2> modeState,
            State<Boolean> connectedState,
            State<Boolean> loadingState) {
        super(2);
        this.codeState = codeState;
        this.timerState = timerState;
        this.fragment = fragment;
        // Casts from the wildcard type so the field can be declared State<CipherMode2>; the state
        // is only read through getValue here.
        this.modeState = (State<CipherMode2>) modeState;
        this.connectedState = connectedState;
        this.loadingState = loadingState;
    }

    // GenerateSyncCodeFragment's lifecycle lambda, used only here (app.ui.LifecycleEventHandler, in LifecycleEventHandler.kt, is PermissionTaskPresenter's resume/destroy observer).
static final class LifecycleEventHandler extends Lambda implements Function2 {
    private GenerateSyncCodeFragment fragment;

    /**
     * ON_RESUME turns generating on and ON_PAUSE turns it off; every other event (create, start,
     * stop, destroy, any) leaves the presenter untouched. For example, leaving the app fires
     * ON_PAUSE and then ON_STOP, which stops generation. Returning fires ON_START and then
     * ON_RESUME, which restarts it.
     */
    public Unit invoke(LifecycleOwner owner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(event, "");
        java.util.Objects.toString(owner);
        java.util.Objects.toString(event);
        if (event == Lifecycle.Event.ON_RESUME) {
            GenerateSyncCodeFragment.getPresenter(fragment).setGenerating(true);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            GenerateSyncCodeFragment.getPresenter(fragment).setGenerating(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Bridge for the untyped Function2 interface; it throws ClassCastException if called with
        // other argument types.
        return invoke((LifecycleOwner) arg1, (Lifecycle.Event) arg2);
    }

    LifecycleEventHandler(GenerateSyncCodeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
}
