package app.ui;

import androidx.lifecycle.LiveData;

/**
 * Implementers expose the indicator-padding flag and the child item as ValueSource values.
 */
public interface PaddingAwareState {
    LiveData<Boolean> observeChildUser();
    LiveData<ChildItem> observeSubscriptionStatus();

}
