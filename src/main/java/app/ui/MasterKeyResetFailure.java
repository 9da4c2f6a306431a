package app.ui;

/**
 * Failures of resetting the master key. ResetMasterKeyAction reports NotActive when the vault service is not available.
 */
public abstract class MasterKeyResetFailure extends BaseStatus {
    private MasterKeyResetFailure(String str) {
        super(str);
    }

    public MasterKeyResetFailure(String str, byte b) {
        this(str);
    }

    public abstract static class NotActiveError extends MasterKeyResetFailure {

        public static final class NotActive extends NotActiveError {
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active", (byte) 0);
            }

            @Override
            public final String toString() {
                return "NotActive";
            }
        }

        private NotActiveError(String str) {
            super(str, (byte) 0);
        }

        public NotActiveError(String str, byte b) {
            this(str);
        }
    }
}
