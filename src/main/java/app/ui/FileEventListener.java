/*
 * Callback taking a directory and the name of a file just written in it; ScanWatcher supplies the
 * implementation.
 */
package app.ui;

public interface FileEventListener {
    void onFileAdded(String dir, String filename);
}
