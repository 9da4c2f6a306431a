package app.ui;

import androidx.lifecycle.LiveData;

/**
 * Implementers expose the indicator-padding flag and the child item as LiveData values.
 */
public interface PaddingAwareState {
    LiveData<Boolean> observeChildUser();
    LiveData<ChildItem> observeSubscriptionStatus();

}
