/*
 * Content observer that ignores the store and handler passed to it and forwards every change
 * notification to ConfigObserverHub.
 */
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

final class ConfigObserver2 extends ContentObserver {
  ConfigObserver2(FlagStore store, Handler handler) {
    super(null);
  }

  @Override
  public final void onChange(boolean selfChange) {
    ConfigObserverHub.notifyChange();
  }
}
