/*
 * Callback whose onSessionChanged receives a ResultListener2 carrying version information.
 */
package app.ui;

public interface SessionListener {
    void onSessionChanged(ResultListener2 resultListener);
}
