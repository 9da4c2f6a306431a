package app.ui;

/**
 * Failures of recording a vault item's key. KeyRecordAction reports NotActive when the vault service is not available.
 */
public abstract class KeyRecordFailure extends BaseStatus {
    private KeyRecordFailure(String str) {
        super(str);
    }

    public KeyRecordFailure(String str, byte b) {
        this(str);
    }

    public abstract static class InactiveDocumentError extends KeyRecordFailure {

        public static final class NotActive extends InactiveDocumentError {
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active", (byte) 0);
            }

            @Override
            public final String toString() {
                return "NotActive";
            }
        }

        private InactiveDocumentError(String str) {
            super(str, (byte) 0);
        }

        public InactiveDocumentError(String str, byte b) {
            this(str);
        }
    }
}
