package app.ui;

/**
 * Koin-resolved product settings: the client id (FCM push, token service), variant (status
 * reporter), label (purchase manager), the banking feature flag, the switches that suppress the
 * browser, child and compliance prompts, and the option LiteModeController sets.
 */
public interface EruInfo {
    String getClientId();

    String getVariant();

    String getLabel();

    boolean isFeatureEnabled();

    boolean isBrowserPromptSuppressed();

    boolean isChildPromptSuppressed();

    boolean isComplianceSuppressed();

    void setOptionEnabled(boolean enabled);
}
