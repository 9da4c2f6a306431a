/*
 * Three-state outcome of an operation: Success with data, Failure with a non-null exception, and
 * Loading as a single shared instance. The base toString picks a square-bracket form by runtime
 * type, and only Loading relies on it, since Success and Failure override toString. Failure prints
 * under the name Error in both forms.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class Result<R> {

    private Result() {
    }

    public String toString() {
        java.lang.String result;
        if (this instanceof Result.Success) {
            StringBuilder sb = new StringBuilder();
            result = sb.append("Success[data=").append(((Result.Success) this).data).append(']').toString();
        } else if (this instanceof Result.Failure) {
            StringBuilder sb = new StringBuilder();
            result = sb.append("Error[exception=").append(((Result.Failure) this).exception).append(']').toString();
        } else {
            // Loading defines no equals, so this matches only the INSTANCE object by identity; any
            // other subclass throws.
            if (!Intrinsics.areEqual(this, Result.Loading.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            result = "Loading";
        }

        return result;
    }

    /**
     * The byte argument is ignored; this is the constructor the nested variants call.
     */
    public Result(byte b) {
        this();
    }

    public static final class Failure extends Result {
        /**
         * Required non-null, so hashCode and toString never see a null exception.
         */
        public final Exception exception;

        public Failure(Exception exception) {
            super((byte) 0);
            Intrinsics.checkNotNull(exception, "");
            this.exception = exception;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            return sb.append("Error(exception=").append(this.exception).append(')').toString();
        }

        public int hashCode() {
            return this.exception.hashCode();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Result.Failure)) {
                    return false;
                }

                Result.Failure other = (Result.Failure) obj;
                if (!Intrinsics.areEqual(this.exception, other.exception)) {
                    return false;
                }
            }

            return true;
        }

    }

    public static final class Loading extends Result {
        /**
         * The constructor is private, so this is the only Loading; code compares against it
         * instead of using instanceof.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((byte) 0);
        }

    }

    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T data) {
            super((byte) 0);
            this.data = data;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            return sb.append("Success(data=").append(this.data).append(')').toString();
        }

        public int hashCode() {
            // A null payload hashes to 0; a non-null one uses its own hashCode.
            return this.data == null ? 0 : this.data.hashCode();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Result.Success)) {
                    return false;
                }

                Result.Success other = (Result.Success) obj;
                if (!Intrinsics.areEqual(this.data, other.data)) {
                    return false;
                }
            }

            return true;
        }

    }
}
