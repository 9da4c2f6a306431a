package app.ui;

import android.content.Context;

/**
 * EruInfo's implementation (EruInfoFactory builds it from the Context and AppConfig, bound as a
 * Singleton in Initializer beside AccountInfo and AppConfig). The client id, variant, label and
 * banking flag come from AppConfig; the three prompt switches are kept in one settings store, a
 * key each, and read false until written. setOptionEnabled (LiteModeController, when the Chrome
 * lite-mode instructions are closed) writes the browser-prompt switch ChromeInstalledCheck reads.
 */
public final class ProductSettingsProvider extends SettingsManager<ProductSettingsProvider.Key> implements EruInfo {

    public enum Key implements SettingKey {
        BROWSER_PROMPT_SUPPRESSED(0),
        CHILD_PROMPT_SUPPRESSED(1),
        COMPLIANCE_SUPPRESSED(2);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    private final AppConfig appConfig;

    public ProductSettingsProvider(Context context, AppConfig appConfig) {
        super(context, "product_settings");
        this.appConfig = appConfig;
    }

    @Override
    public String getClientId() {
        return this.appConfig.getProductId();
    }

    @Override
    public String getVariant() {
        return this.appConfig.getEditionLabel();
    }

    @Override
    public String getLabel() {
        return this.appConfig.getTitle();
    }

    @Override
    public boolean isFeatureEnabled() {
        return this.appConfig.isFeatureEnabled(FeatureKey.BANKING_PROTECTION);
    }

    @Override
    public boolean isBrowserPromptSuppressed() {
        return getBooleanValue(Key.BROWSER_PROMPT_SUPPRESSED);
    }

    @Override
    public boolean isChildPromptSuppressed() {
        return getBooleanValue(Key.CHILD_PROMPT_SUPPRESSED);
    }

    @Override
    public boolean isComplianceSuppressed() {
        return getBooleanValue(Key.COMPLIANCE_SUPPRESSED);
    }

    @Override
    public void setOptionEnabled(boolean enabled) {
        setValue(Key.BROWSER_PROMPT_SUPPRESSED, enabled);
    }
}
