package app.ui;

/**
 * The animation a card or smart task shows (UcfAnimationKt maps each one to its UcfTokens animation).
 */
public enum ThemeDataSet {
    AiChecker,
    ProtectionOff,
    VpnConnected,
    VpnConnection,
    Day0
}
