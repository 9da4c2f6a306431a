package app.ui;

/**
 * Failures of the vault's biometric unlock calls. BiometricCancelAction and StoreMasterKeyAction report NotActive when the vault service is not available.
 */
public abstract class BiometricFailure extends BaseStatus {
    private BiometricFailure(String str) {
        super(str);
    }

    public BiometricFailure(String str, byte b) {
        this(str);
    }

    public abstract static class Inactive extends BiometricFailure {

        public static final class NotActive extends Inactive {
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active", (byte) 0);
            }

            @Override
            public final String toString() {
                return "NotActive";
            }
        }

        private Inactive(String str) {
            super(str, (byte) 0);
        }

        public Inactive(String str, byte b) {
            this(str);
        }
    }
}
