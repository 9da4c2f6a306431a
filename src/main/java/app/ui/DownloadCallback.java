package app.ui;

/**
 * Told when a download a tab started ends.
 */
public interface DownloadCallback {
    void onDownloadComplete();

    void onDownloadCancelled();
}
