package app.ui

/**
 * The label VpnPrivacyPresenter shows as the VPN card's status text while connected, when the
 * status label is to be shown and the user is not a child.
 */
data class StatusLabel(val text: String)
