/*
 * Error values for authentication: ErrorWithCode carries an integer code and compares by that
 * code, and AuthenticationCanceled is a single shared instance.
 */
package app.ui;

public abstract class AuthenticationError extends Error {

    /**
     * Subclasses reach this private constructor through the byte-taking constructor below, which
     * only delegates here.
     */
    private AuthenticationError() {

    }

    /**
     * Value type: two instances with the same errorCode are equal and hash alike, so
     * ErrorWithCode(7) equals another ErrorWithCode(7).
     */
    public static final class ErrorWithCode extends AuthenticationError {

        public final int errorCode;

        public ErrorWithCode(int errorCode) {
            // The byte argument is ignored; it only selects the delegating constructor.
            super((byte) 0);
            this.errorCode = errorCode;
        }

        @Override
        public final String toString() {
            return "AuthenticationError(errorCode=" + errorCode + ')';
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(errorCode);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ErrorWithCode)) return false;

            ErrorWithCode that = (ErrorWithCode)other;
            return this.errorCode == that.errorCode;
        }
    }

    /**
     * There is one instance, INSTANCE, and the private constructor stops others from being made
     * here.
     */
    public static final class AuthenticationCanceled extends AuthenticationError {
        public static final AuthenticationCanceled INSTANCE = new AuthenticationCanceled();

        private AuthenticationCanceled() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "AuthenticationCanceled";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Equality holds for any AuthenticationCanceled object, which matches the constant
            // hashCode below.
            if (!(other instanceof AuthenticationCanceled)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -1508323364;
        }
    }

    public AuthenticationError(byte marker) {
        this();
    }
}
