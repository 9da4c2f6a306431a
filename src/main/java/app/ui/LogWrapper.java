/*
 * Binds a fixed level and two flags to a Scheduler, so callers pass only a message and up to three
 * arguments. Each method forwards to scheduler.log with the bound values and fills the unused
 * argument slots with null. info, warn, error and severe differ only in how many arguments they
 * pass; all of them use the same level given at construction.
 */
package app.ui;

public final class LogWrapper {
    private final boolean alwaysLog;
    private final boolean debugOnly;
    private final int level;
    private final Scheduler scheduler;

    LogWrapper(Scheduler scheduler, int level, boolean alwaysLog, boolean debugOnly) {
        this.scheduler = scheduler;
        this.level = level;
        this.alwaysLog = alwaysLog;
        this.debugOnly = debugOnly;
    }

    public final void info(String str) {
        this.scheduler.log(this.level, this.alwaysLog, this.debugOnly, str, null, null, null);
    }

    public final void warn(String str, Object obj) {
        this.scheduler.log(this.level, this.alwaysLog, this.debugOnly, str, obj, null, null);
    }

    public final void error(String str, Object obj, Object obj2) {
        this.scheduler.log(this.level, this.alwaysLog, this.debugOnly, str, obj, obj2, null);
    }

    public final void severe(String str, Object obj, Object obj2, Object obj3) {
        this.scheduler.log(this.level, this.alwaysLog, this.debugOnly, str, obj, obj2, obj3);
    }
}
