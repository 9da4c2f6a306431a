/*
 * Receives scan start, a DeleteResult for each file path, and completion events.
 */
package app.ui;

public abstract class SafeLoginListener {
    public abstract void onCompleted();

    public abstract void onStarted();

    public abstract void onFileStatus(String path, DeleteResult event);
}
