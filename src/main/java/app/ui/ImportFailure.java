/*
 * Models import failures as BaseStatus values. These are the abstract Inactive group with its
 * singleton NotActive ("not_active") and UnknownFailure, which wraps a Throwable under the code
 * "unknown". Unlike the other failure types shown, it declares no Offline or Missing group.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImportFailure extends BaseStatus {
    private ImportFailure(String str) {
        super(str);
    }

    /**
     * The byte is unused; subclasses pass (byte) 0 to reach the private constructor.
     */
    public ImportFailure(String str, byte b) {
        this(str);
    }

    public abstract static class Inactive extends ImportFailure {

        public static final class NotActive extends Inactive {
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active", (byte) 0);
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NotActive)) {
                    // Any NotActive equals this one, and INSTANCE is the only one created because
                    // the constructor is private.
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1246425720;
            }
        }

        private Inactive(String str) {
            super(str, (byte) 0);
        }

        public Inactive(String str, byte b) {
            this(str);
        }
    }

    public static final class UnknownFailure extends ImportFailure {
        private final Throwable cause;

        public UnknownFailure(Throwable cause) {
            super("unknown", (byte) 0);
            // Null is rejected here, so the cause-based hashCode below never calls a method on
            // null.
            Intrinsics.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public final String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality rests on the wrapped cause, not on the identity of the UnknownFailure.
            if (!(obj instanceof UnknownFailure) || !Intrinsics.areEqual(this.cause, ((UnknownFailure) obj).cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final Throwable getCause() {
            return this.cause;
        }
    }
}
