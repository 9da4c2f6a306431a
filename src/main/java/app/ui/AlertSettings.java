/*
 * Per-id alerts, keyed by string id, that can be toggled, removed or shown.
 */
package app.ui;

public interface AlertSettings extends LayoutUpdatable {
    void setAlert(String id, boolean enabled);

    void removeAlert(String id);

    void showAlert(String id);
}
