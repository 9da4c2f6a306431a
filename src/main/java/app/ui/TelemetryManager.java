/*
 * Singleton that keeps a TelemetryReport while the setting "ULSETT_a5" is true and drops it when
 * it turns false, reacting to changes of that key in onSettingChanged. Recording calls (record,
 * addDuration, trimOlderThanDay) update the current report and save it unless a session is in
 * progress. startSession hands out the current report and replaces it with a new one carrying the
 * same uuid. finishSession ends the session and saves, first merging in the report from
 * TelemetryReport.getInstance() unless told not to. Every access to the report is synchronized on
 * the instance.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;

import java.util.Date;

public class TelemetryManager implements SettingsStore4.SettingListener {
    private static int[] encoded;
    private static int counter = 1;
    private static TelemetryManager instance;
    private static int index;

    /**
     * True between a startSession that returned a report and the matching finishSession; while it
     * is set, updates go to the new report without being saved.
     */
    private boolean inProgress;
    private boolean enabled;
    /**
     * Null whenever telemetry is disabled, so each method here checks enabled under the lock
     * before dereferencing it.
     */
    private TelemetryReport telemetry;

    static {
        initTable();
        int generation = Color.argb(0, 0, 0, 0);
        final int n = counter + 61;
        index = n % 128;
        int generation2 = n % 2;
        if (generation2 != 0) {
            generation = ((Object) null).hashCode();
            throw null;
        }
    }

    private TelemetryManager(final Context context) {
        this.inProgress = false;
        final SettingsStore4 settingsStore4 = SettingsStore4.getInstanceFromSettings();
        SettingsStore4.dispatch(new Object[]{settingsStore4, "ULSETT_a5", this}, -1083854244, 1083854247, System.identityHashCode(settingsStore4));
        this.enabled = settingsStore4.getBoolean("ULSETT_a5");
        // Deletes the app-private file "ultralight_telemetry.dat" each time an instance is built,
        // before any report is loaded.
        context.deleteFile("ultralight_telemetry.dat");
        if (this.enabled) {
            this.telemetry = TelemetryReport.getInstance();
            final int n = counter + 87;
            index = n % 128;
            int generation = n % 2;
        }
        final int n2 = counter + 17;
        index = n2 % 128;
        int generation2 = n2 % 2;
    }

    public static Object dispatch(final Object[] array, final int classId, final int methodId, final int invokeId) {
        return applyDuration(array);
    }

    /**
     * Returns null when a session is already open or telemetry is disabled, and in the disabled
     * case inProgress stays false. Otherwise the returned report gets its end time set to now and
     * is replaced by a new report built from its uuid and that same Date.
     */
    public final TelemetryReport startSession() {
        synchronized (this) {
            if (this.inProgress) {
                return null;
            }
            TelemetryReport telemetryReport = null;
            if (this.enabled) {
                this.inProgress = true;
                telemetryReport = this.telemetry;
                final Date endDate = new Date();
                telemetryReport.endTime = endDate;
                this.telemetry = new TelemetryReport(telemetryReport.uuid, endDate);
            }
            return telemetryReport;
        }
    }

    /**
     * Does nothing unless a session is open. With b false, the report from
     * TelemetryReport.getInstance() is merged into the current one before saving; with b true only
     * the current one is saved.
     */
    public final void finishSession(boolean b) {
        synchronized (this) {
            if (!this.inProgress) {
                return;
            }
            this.inProgress = false;
            if (this.enabled) {
                if (!b) {
                    final TelemetryReport telemetryReport = TelemetryReport.getInstance();
                    this.telemetry.merge(telemetryReport);
                }
                this.telemetry.save();
            }
        }
    }

    @Override
    public final void onSettingChanged(final String s, final Object o) {
        final int n = 2 % 2;
        final int n2 = counter + 33;
        index = n2 % 128;
        if (n2 % 2 != 0) {
            "ULSETT_a5".equals(s);
            throw null;
        }
        // Only changes to "ULSETT_a5" reach setEnabled; the new value must be a Boolean, or the
        // cast throws.
        if ("ULSETT_a5".equals(s)) {
            final int n3 = index + 45;
            counter = n3 % 128;
            int generation = n3 % 2;
            this.setEnabled((boolean) o);
        }
        final int n4 = index + 55;
        counter = n4 % 128;
        if (n4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Creates the single instance lazily under the class lock, so only the first caller's Context
     * is used and later ones are ignored.
     */
    public static TelemetryManager getInstance(final Context context) {
        synchronized (TelemetryManager.class) {
            if (TelemetryManager.instance == null) {
                TelemetryManager.instance = new TelemetryManager(context);
            }
            return TelemetryManager.instance;
        }
    }

    /**
     * Expects args[0] to be the manager and args[1] a Number taken as the duration; it adds that
     * to the report and saves unless a session is open.
     */
    private static Object applyDuration(final Object[] args) {
        final TelemetryManager telemetryManager = (TelemetryManager) args[0];
        final long n = ((Number) args[1]).longValue();
        synchronized (telemetryManager) {
            if (telemetryManager.enabled) {
                telemetryManager.telemetry.recordDuration(n);
                if (!telemetryManager.inProgress) {
                    telemetryManager.telemetry.save();
                }
            }
            return null;
        }
    }

    /**
     * Passes the report and 86400000 ms (24 hours) to TelemetryReport.invoke, then saves unless a
     * session is open.
     */
    public final void trimOlderThanDay() {
        synchronized (this) {
            if (this.enabled) {
                TelemetryReport.invoke(new Object[]{this.telemetry, 86400000L}, -1667932670, 1667932670, System.identityHashCode(this.telemetry));
                if (!this.inProgress) {
                    this.telemetry.save();
                }
            }
        }
    }

    /**
     * Goes through dispatch, which ignores its three ints and calls applyDuration; that method
     * takes the lock itself.
     */
    public final void addDuration(final long n) {
        dispatch(new Object[]{this, n}, 1007942814, -1007942814, System.identityHashCode(this));
    }

    public final void record(final RequestTracker requestTracker) {
        synchronized (this) {
            if (this.enabled) {
                this.telemetry.record(requestTracker);
                if (!this.inProgress) {
                    this.telemetry.save();
                }
            }
        }
    }

    /**
     * Disabling drops the current report and passes the key "ULSETT_z28" with an empty string to
     * SettingsStore4.dispatch; enabling loads TelemetryReport.getInstance(). The report and the
     * flag change inside the same lock, so recording methods here can't see enabled true with a
     * null report.
     */
    private void setEnabled(final boolean enabled) {
        synchronized (this) {
            if (!enabled) {
                this.telemetry = null;
                final SettingsStore4 store = SettingsStore4.getInstanceFromSettings();
                ((Boolean) SettingsStore4.dispatch(new Object[]{store, "ULSETT_z28", ""}, -1676008948, 1676008948, System.identityHashCode(store))).booleanValue();
            } else {
                this.telemetry = TelemetryReport.getInstance();
            }
            this.enabled = enabled;
        }
    }

    static void initTable() {
        encoded = new int[]{1518047762, 1127392062, 134866724, -851389428, 1909045943, 1252145796, 636319540, -546304526,
                -1810877313, -1273550059, -953537814, 623547208, -1244792373, -248281192, 579650731, 309695323,
                -562714696, -1718177482};
    }
}
