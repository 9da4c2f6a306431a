package app.ui;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceFragmentDispatcher extends BaseViewModel {
    private final MutableStateFlow2<BrandingViewModel> brandingFlow;
    private final StateFlow2<BrandingViewModel> brandingState;
    private final MutableStateFlow2<DisplayState> displayStateFlow;
    private final StateFlow2<DisplayState> displayState;
    private final IllustrationProvider illustrationProvider;
    private AtomicBoolean initialized;

    public OnceFragmentDispatcher(IllustrationProvider illustrationProvider) {
        super();
        Preconditions4.checkNotNull(illustrationProvider, "");
        this.illustrationProvider = illustrationProvider;
        this.displayStateFlow = StateFactory.create(null);
        this.displayState = (StateFlow2<DisplayState>) this.displayStateFlow;
        // Branding holds null until the first dispatch publishes a value.
        this.brandingFlow = StateFactory.create(null);
        this.brandingState = (StateFlow2<BrandingViewModel>) this.brandingFlow;
        this.initialized = new AtomicBoolean(false);
        this.init();
    }

    private void init() {
        // Arms the one-shot dispatch; every instance starts in DEVICE_PROTECTION mode.
        this.initialized.set(true);
        this.displayStateFlow.setValue(
                new DisplayState(DisplayState.ProtectionMode.DEVICE_PROTECTION));
    }

    // Only the first call after construction publishes a branding value.
    public final void dispatch(Fragment receiver, String deviceId) {
        Preconditions4.checkNotNull(receiver, "");
        Preconditions4.checkNotNull(deviceId, "");
        // getAndSet flips the flag atomically, so even concurrent calls run the provider at most
        // once; every later call does nothing.
        if (this.initialized.getAndSet(false)) {
            MutableStateFlow2<BrandingViewModel> brandingFlow = this.brandingFlow;
            DisplayState currentState = this.displayState.getValue();
            BrandingViewModel value = null;
            // With no current display state, null is published as the branding value.
            if (currentState != null) {
                value = this.illustrationProvider.provide(currentState, receiver, deviceId);
            }
            brandingFlow.setValue(value);
        }
    }

    public final StateFlow2<DisplayState> getDisplayState() {
        return this.displayState;
    }

    public final StateFlow2<BrandingViewModel> getBrandingState() {
        return this.brandingState;
    }
}
