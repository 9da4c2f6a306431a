/*
 * Content observer whose every change notification sets the shared Gservices refresh flag, so the
 * next getString call clears all caches.
 */
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

final class GservicesObserver extends ContentObserver {
    GservicesObserver(Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean z) {
        Gservices.getRefreshFlag().set(true);
    }
}
