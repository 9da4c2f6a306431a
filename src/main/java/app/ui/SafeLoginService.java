/*
 * Extends the base service with listener and scan-callback registration, notification posting,
 * license and property lookups, and lifecycle controls: start, stop, pause, resume, reset and
 * clearState. Of these methods, only unbind declares RemoteException.
 */
package app.ui;

import android.app.Notification;
import android.os.RemoteException;

import java.util.List;

public interface SafeLoginService extends SafeLoginBaseService {
    void addListener(SafeLoginListener listener);

    Boolean checkAppsInstalled(List<String> packageNames);

    Long getLicenseExpiry();

    Long getLongProperty(String key);

    void postNotification(Notification notification, int id);

    void registerScanCallback(ScanJobCallback callback);

    void clearState();

    void start();

    void stop();

    void pause();

    void resume();

    void reset();

    void setProtection(ServiceConfig config, boolean enabled);

    void unbind() throws RemoteException;
}
