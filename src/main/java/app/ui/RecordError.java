/*
 * Defines record errors as BaseStatus values that carry a code string. UnknownRecordError wraps
 * any Throwable, and RecordNotActive is a singleton under the abstract RecordStateError group. The
 * wrapper takes its equality and hash from its cause, while the singleton compares equal by type
 * and hashes to a constant.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class RecordError extends BaseStatus {
    private RecordError(String string) {
        super(string);
    }

    /**
     * The byte is ignored; it only separates this public overload from the private constructor.
     */
    public RecordError(String string, byte by) {
        this(string);
    }

    public static final class UnknownRecordError
    extends RecordError {
        private final Throwable cause;

        public UnknownRecordError(Throwable throwable) {
            super("unknown", (byte) 0);
            // Throws for a null cause, so hashCode and getCause never see null.
            Intrinsics.checkNotNull(throwable, "");
            this.cause = throwable;
        }

        public final String toString() {
            return "UnknownError(cause=" + this.cause + ")";
        }

        public final int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UnknownRecordError)) {
                return false;
            }
            UnknownRecordError unknownRecordError = (UnknownRecordError)object;
            // Null-safe comparison that falls back to the cause's equals, which is identity for a
            // Throwable with no override.
            if (!Intrinsics.areEqual(this.cause, unknownRecordError.cause)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Abstract group for state-related record errors, so callers can match it with instanceof.
     */
    public static abstract class RecordStateError
    extends RecordError {
        private RecordStateError(String string) {
            super(string, (byte) 0);
        }

        public RecordStateError(String string, byte by) {
            this(string);
        }

        /**
         * Singleton state error; its code "not_active" also appears in the document, store,
         * storage and vault families.
         */
        public static final class RecordNotActive
        extends RecordStateError {
            public static final RecordNotActive INSTANCE = new RecordNotActive();

            private RecordNotActive() {
                super("not_active", (byte) 0);
            }

            public final String toString() {
                return "NotActive";
            }

            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof RecordNotActive)) {
                    return false;
                }
                RecordNotActive recordNotActive = (RecordNotActive)object;
                return true;
            }

            public final int hashCode() {
                return -1482998667;
            }
        }
    }
}
