package app.ui;

import java.util.Map;

import app.ui.ddf;

/**
 * observeBlockedCount emits Long values, while observeRules emits a map of Boolean flags.
 */
public interface ContentBlockingFeature extends FeatureToggles {
    ddf<Boolean> observeBlocking();

    void setBlocking(boolean blocking);

    ddf<Boolean> observeEnabled();

    void setAccount(BankAccount account);

    ddf<Long> observeBlockedCount();

    void setEnabled(boolean enabled);

    ddf<Map<String, Boolean>> observeRules();
}
