package app.ui;

public final class ExceptionRecorder implements CrashCountStore {
    private final CrashInfoStore store;

    static {
        new ConstructorTag((byte) 0);
    }

    public ExceptionRecorder(CrashInfoStore store) {
        Preconditions4.requireParam(store, "");
        this.store = store;
    }

    @Override
    public final int recordException(Throwable ex) {
        Preconditions4.requireParam(ex, "");
        long timestamp = store.getLongValue(CrashInfoStore.Key.TIMESTAMP);
        String exception = store.getStringValue(CrashInfoStore.Key.EXCEPTION);
        Preconditions4.requireValue(exception, "");
        String description = store.getStringValue(CrashInfoStore.Key.DESCRIPTION);
        Preconditions4.requireValue(description, "");
        int count = store.getIntegerValue(CrashInfoStore.Key.HITS);
        long now = System.currentTimeMillis();
        int hits;
        // The same exception again within two minutes counts as another hit
        if (timestamp >= now - 120000L && Preconditions4.areEqual((Object) exception, (Object) ex.getClass().getCanonicalName()) && Preconditions4.areEqual((Object) description, (Object) ex.getMessage())) {
            count++;
            store.setValue(CrashInfoStore.Key.HITS, count);
            hits = count;
        } else {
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
