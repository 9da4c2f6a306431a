/*
 * Defines two statuses: a single NotActive value under Failure with code "not_active", and
 * UnknownError with code "unknown", which carries a required throwable. Because UnknownError
 * overrides getCause, BaseStatus.toErrorData sends it through ErrorMapper.build with the MAJOR
 * category, while NotActive goes straight to an ErrorData with the NORMAL category.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class Status2 extends BaseStatus {
    private Status2(String code) {
        super(code);
    }

    /**
     * The public constructors take an ignored byte and forward to the private ones, so subclasses
     * must pass the extra argument.
     */
    public Status2(String code, byte b) {
        this(code);
    }

    public static abstract class Failure extends Status2 {
        private Failure(String code) {
            super(code, (byte) 0);
        }

        public Failure(String code, byte b) {
            this(code);
        }

        /**
         * Status with the code "not_active".
         */
        public static final class NotActive extends Failure {
            /**
             * The only instance, since the constructor is private; equals treats any NotActive as
             * equal, and hashCode returns a fixed constant to match.
             */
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
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -98018494;
            }
        }
    }

    /**
     * Status with the code "unknown" that wraps its cause.
     */
    public static final class UnknownError extends Status2 {
        private final Throwable cause;

        /**
         * The cause must be non-null; it decides the category, equality and hash.
         */
        public UnknownError(Throwable th) {
            super("unknown", (byte) 0);
            Intrinsics.checkNotNullParameter(th, "");
            this.cause = th;
        }

        @Override
        public final Throwable getCause() {
            return this.cause;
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
            if (!(obj instanceof UnknownError)) {
                return false;
            }
            UnknownError unknownError = (UnknownError) obj;
            // Two UnknownErrors are equal when their causes are equal by the throwable's own
            // equals.
            if (!Intrinsics.areEqual(this.cause, unknownError.cause)) {
                return false;
            }
            return true;
        }
    }
}
