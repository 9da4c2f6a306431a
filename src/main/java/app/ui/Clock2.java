/*
 * Time source giving wall time as millis, Date or Calendar, plus uptime, with an on/off switch,
 * refresh and sync.
 */
package app.ui;

import java.util.Calendar;
import java.util.Date;

public interface Clock2 extends SessionListener, LayoutUpdatable {
    long getTimeMillis();

    Date getDate();

    Calendar getCalendar();

    void refresh();

    void setEnabled(boolean synced);

    boolean isEnabled();

    void sync();

    long getUptimeMillis();
}
