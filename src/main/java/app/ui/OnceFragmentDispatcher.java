/*
 * Holds a fragment's screen state: construction publishes a device-protection display state and
 * arms a one-shot flag, and dispatch later turns that state into a branding value through the
 * illustration provider. Both values are exposed as read-only StateFlows backed by mutable flows
 * that start out null. Because dispatch clears the flag atomically, repeated calls leave the
 * branding flow as the first call set it.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;

public final class OnceFragmentDispatcher extends ViewModel {
    private final MutableStateFlow<BrandingViewModel> brandingFlow;
    private final StateFlow<BrandingViewModel> brandingState;
    private final MutableStateFlow<DisplayState> displayStateFlow;
    private final StateFlow<DisplayState> displayState;
    private final IllustrationProvider illustrationProvider;
    /**
     * Set to true only in init, and cleared by getAndSet(false) in dispatch, so the provider runs
     * at most once per instance.
     */
    private AtomicBoolean initialized;

    public OnceFragmentDispatcher(IllustrationProvider illustrationProvider) {
        super();
        Intrinsics.checkNotNull(illustrationProvider, "");
        this.illustrationProvider = illustrationProvider;
        this.displayStateFlow = StateFlowKt.MutableStateFlow(null);
        this.displayState = this.displayStateFlow;
        this.brandingFlow = StateFlowKt.MutableStateFlow(null);
        this.brandingState = this.brandingFlow;
        this.initialized = new AtomicBoolean(false);
        // Must come after the flows are created, because init writes to displayStateFlow.
        this.init();
    }

    private void init() {
        this.initialized.set(true);
        this.displayStateFlow.setValue(
                new DisplayState(DisplayState.ProtectionMode.DEVICE_PROTECTION));
    }

    // Only the first call after construction publishes a branding value.
    public final void dispatch(Fragment receiver, String deviceId) {
        Intrinsics.checkNotNull(receiver, "");
        Intrinsics.checkNotNull(deviceId, "");
        // Atomic test-and-clear means that if two calls race, only one of them sees true.
        if (this.initialized.getAndSet(false)) {
            MutableStateFlow<BrandingViewModel> brandingFlow = this.brandingFlow;
            DisplayState currentState = this.displayState.getValue();
            BrandingViewModel value = null;
            // A null display state sets the branding flow to null without calling the provider.
            if (currentState != null) {
                value = this.illustrationProvider.provide(currentState, receiver, deviceId);
            }
            brandingFlow.setValue(value);
        }
    }

    public final StateFlow<DisplayState> getDisplayState() {
        return this.displayState;
    }

    public final StateFlow<BrandingViewModel> getBrandingState() {
        return this.brandingState;
    }
}
