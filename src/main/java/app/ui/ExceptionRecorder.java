/*
 * Counts how often the same crash repeats within a short window, keeping the last exception's
 * class name, message, time and hit count in a CrashInfoStore. countCrashes compares the incoming
 * throwable with the stored record and either raises the stored hit count or replaces the whole
 * record and restarts the count at 1.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionRecorder implements CrashCountStore {
    private final CrashInfoStore store;

    static {
        new ConstructorTag((byte) 0);
    }

    public ExceptionRecorder(CrashInfoStore store) {
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }

    @Override
    public final int countCrashes(Throwable ex) {
        Intrinsics.checkNotNullParameter(ex, "");
        // All four stored fields are read before deciding; the stored exception and description
        // must be non-null, or the checks below throw.
        long timestamp = store.getLongValue(CrashInfoStore.Key.TIMESTAMP);
        String exception = store.getStringValue(CrashInfoStore.Key.EXCEPTION);
        Intrinsics.checkNotNullExpressionValue(exception, "");
        String description = store.getStringValue(CrashInfoStore.Key.DESCRIPTION);
        Intrinsics.checkNotNullExpressionValue(description, "");
        int count = store.getIntegerValue(CrashInfoStore.Key.HITS);
        long now = System.currentTimeMillis();
        int hits;
        // The same exception again within two minutes counts as another hit
        if (timestamp >= now - 120000L && Intrinsics.areEqual(exception, ex.getClass().getCanonicalName()) && Intrinsics.areEqual(description, ex.getMessage())) {
            // The timestamp is not refreshed on a repeat, so the window is measured from the first
            // crash: with a first crash at 0 s, a repeat at 60 s makes 2 hits, but one at 150 s
            // fails the time test and resets.
            count++;
            store.setValue(CrashInfoStore.Key.HITS, count);
            hits = count;
        } else {
            // A different class, a changed message or a record older than 120000 ms starts a fresh
            // record, e.g. a stored time of now - 130000 resets HITS to 1.
            store.setValue(CrashInfoStore.Key.TIMESTAMP, now);
            store.setValue(CrashInfoStore.Key.EXCEPTION, ex.getClass().getCanonicalName());
            store.setValue(CrashInfoStore.Key.DESCRIPTION, ex.getMessage());
            store.setValue(CrashInfoStore.Key.HITS, 1);
            hits = 1;
        }
        return hits;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b0) {
            this();
        }
    }
}
