/*
 * Browser and safe-browsing controls: switches for safe browsing, safe search and an animator, one
 * LiveData subscription flag, and callbacks for browser state, tracker status and update events.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.LiveData;
import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

/**
 * Fetches take Observer callbacks, while getVisibilityState returns a PublishSubject.
 * observeSafeBrowsingSettings and observeBrowserUpdates both deliver Unit.
 */
public interface BankingFeature extends LayoutUpdatable {
    void observeBrowserState(Observer<Result<String>> observer);

    /**
     * As a PublishSubject, it passes a subscriber only the items emitted after that subscriber
     * joined, so subscribe before anything that triggers an emission.
     */
    PublishSubject<Result<ReputationRequestData>> getVisibilityState();

    void observeTrackerStatus(Observer<Result<Integer>> observer);

    void setSafeBrowsingOn(boolean enabled);

    void setSafeSearchOn(boolean enabled);

    LiveData<Boolean> getSafeBrowsingSubscription();

    void observeSafeBrowsingSettings(Observer<Result<Unit>> observer);

    void setAnimatorEnabled(boolean enabled);

    void observeBrowserUpdates(Observer<Result<Unit>> observer);
}
