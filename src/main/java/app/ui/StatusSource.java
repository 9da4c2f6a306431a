package app.ui;

import android.content.Context;

/**
 * The id of the scan service's foreground notification (ScanNotificationManager keeps it in the engine settings,
 * ULSETT_z38; 342424 when none was stored). SecurityNotifier posts the scan notifications under it, so they take the
 * place of the service's own notification.
 */
public final class StatusSource {
    private final Context context;
    private Integer status;

    public StatusSource(Context context) {
        this.context = context;
    }

    public final int getStatus() {
        synchronized (this) {
            if (status == null) {
                int id = SettingsStore4.getInstance(context).getInt("ULSETT_z38");
                status = id == 0 ? 342424 : id;
            }
            return status;
        }
    }

    /** Forgets the id read, so the next notification reads it again. */
    public final void reset() {
        synchronized (this) {
            status = null;
        }
    }
}
