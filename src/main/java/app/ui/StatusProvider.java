/*
 * Contract that exposes an int status and readiness, an asynchronous Bundle status through an
 * Observer, and setters for visibility, a label and an active flag.
 */
package app.ui;

import android.os.Bundle;
import io.reactivex.Observer;

public interface StatusProvider extends SessionListener, LayoutUpdatable {

    int getStatus();
    boolean isReady();
    void getStatus(Observer<Result<Bundle>> callback);
    void setVisible(boolean visible);
    void setLabel(String label);
    void setActive(boolean active);
}
