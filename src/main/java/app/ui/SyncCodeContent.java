/*
 * Middle layer of the sync-code screen: calls SearchBarComposable.TopAppBarContent with the string
 * resource connect_devices_action_2, the test tag VaultTestTag, an up-navigation callback and
 * SyncCodeBody as content. It forwards the five State objects it receives without reading them, so
 * the reads happen in SyncCodeBody. GenerateSyncCodeFragment's ScreenContent creates it inside
 * ComponentTokens.ComponentContent.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class SyncCodeContent extends Lambda implements Function2 {
    private GenerateSyncCodeFragment fragment;
    private State<String> codeState;
    private State<String> timerState;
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
            // Up navigation calls the fragment's onBackPressed through NavigateUpAction.
            Function0<Unit> onNavigateUp = new NavigateUpAction(fragment);
            // composableLambda with the composer remembers the lambda under this key across
            // recompositions. Later compositions update the remembered instance with the new
            // SyncCodeBody, so the content keeps its identity.
            Function2 body = ComposableLambdaKt.composableLambda(
                    composer,
                    -1012417388,
                    true, new SyncCodeBody(
                            codeState, timerState, fragment, modeState, connectedState, loadingState));
            SearchBarComposable.TopAppBarContent(
                    Integer.valueOf(R.string.connect_devices_action_2),
                    null,
                    "VaultTestTag",
                    null,
                    onNavigateUp,
                    null,
                    null,
                    body,
                    composer,
                    12583296,
                    106);
        }
        return Unit.INSTANCE;
    }

    SyncCodeContent(
            GenerateSyncCodeFragment fragment,
            State<String> codeState,
            State<String> timerState,
            State<? extends CipherMode2> modeState,
            State<Boolean> connectedState,
            State<Boolean> loadingState) {
        super(2);
        this.fragment = fragment;
        this.codeState = codeState;
        this.timerState = timerState;
        this.modeState = (State<CipherMode2>) modeState;
        this.connectedState = connectedState;
        this.loadingState = loadingState;
    }

/**
 * Function reference to the fragment's onBackPressed. Its boolean result is dropped and
 * Unit is returned.
 */
static final class NavigateUpAction extends AdaptedFunctionReference implements Function0 {
    /**
     * Binds the given fragment as receiver. invoke casts it back to GenerateSyncCodeFragment, so
     * any other receiver type throws ClassCastException.
     */
    NavigateUpAction(Object receiver) {
        super(0, receiver, GenerateSyncCodeFragment.class, "onBackPressed",
                "onBackPressed()Z", 8);
    }

    @Override
    public Object invoke() {
        ((GenerateSyncCodeFragment) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
}
