/*
 * Callback that receives the new value of type T when a setting changes.
 */
package app.ui;

public interface SettingsListener<T> {
    void onSettingsChanged(T t);
}
