/*
 * Content-blocking controls: settable and observable blocking and enabled flags, a pending flag,
 * and LiveData for the blocked count and a per-rule map of booleans.
 */
package app.ui;

import java.util.Map;

import androidx.lifecycle.LiveData;

public interface ContentBlockingFeature extends FeatureToggles {
    LiveData<Boolean> observeBlocking();

    void setBlocking(boolean blocking);

    LiveData<Boolean> observeEnabled();

    void setContentBlockingPending(boolean pending);

    LiveData<Long> observeBlockedCount();

    void setEnabled(boolean enabled);

    LiveData<Map<String, Boolean>> observeRules();
}
