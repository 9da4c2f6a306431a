/*
 * Contract that adds to FeatureToggles a refresh trigger and four RxJava streams of status kinds,
 * Wi-Fi info, updates and snapshots.
 */
package app.ui;

import io.reactivex.Observable;

public interface ViewModelApi
extends FeatureToggles {
    public Observable<RepositoryImpl.StatusKind> statusKinds();

    public void refresh();

    public Observable<RepositoryImpl.WifiInfoResult> wifiInfo();

    public Observable<RepositoryImpl.StatusUpdate> statusUpdates();

    public Observable<RepositoryImpl.StatusSnapshot> statusSnapshots();
}
