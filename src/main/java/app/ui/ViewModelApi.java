package app.ui;

import app.ui.myh;

/**
 * Exposes status and Wi-Fi data as streams; refresh takes no arguments.
 */
public interface ViewModelApi
extends FeatureToggles {
    public myh<RepositoryImpl.StatusKind> statusKinds();

    public void refresh();

    public myh<RepositoryImpl.WifiInfoResult> wifiInfo();

    public myh<RepositoryImpl.StatusUpdate> statusUpdates();

    public myh<RepositoryImpl.StatusSnapshot> statusSnapshots();
}
