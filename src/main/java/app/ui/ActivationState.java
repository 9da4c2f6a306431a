package app.ui;

/**
 * The privacy VPN's activation state. The VPN settings report ACTIVATING / ACTIVATED
 * (observeActivationState: StateMapper, ViewConfigAction, StateObserver), and VpnPrivacyPresenter
 * publishes its screen state as ACTIVE, INACTIVE or DISABLED. Callers name only these five; their
 * order is not known.
 */
public enum ActivationState {
    INACTIVE,
    ACTIVATING,
    ACTIVATED,
    ACTIVE,
    DISABLED
}
