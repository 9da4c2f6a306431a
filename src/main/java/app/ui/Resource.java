/*
 * Closed set of four states for a loaded value: Success holds data, Error holds an error, Loading
 * holds an optional error and Canceled holds a required reason. The base constructor is private,
 * so only the nested variants can reach it through the public byte constructor. The base toString
 * picks a square-bracket form by runtime type, but every variant overrides it with a parenthesized
 * form, and each variant compares and hashes its single field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class Resource<T, E> {

    /**
     * Private, so subclasses must go through the public byte constructor.
     */
    private Resource() {
    }

    public String toString() {
        java.lang.String result;
        if (this instanceof Resource.Success) {
            StringBuilder sb = new StringBuilder();
            result = sb.append("Success[data=").append(((Resource.Success) this).data).append(']').toString();
        } else if (this instanceof Resource.Error) {
            StringBuilder sb = new StringBuilder();
            result = sb.append("Error[error=").append(((Resource.Error) this).error).append(']').toString();
        } else if (this instanceof Resource.Loading) {
            StringBuilder sb = new StringBuilder();
            result = sb.append("Loading[error=").append(((Resource.Loading) this).error).append(']').toString();
        } else {
            if (!(this instanceof Resource.Canceled)) {
                // Any subclass other than the four nested variants ends here and throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }

            StringBuilder sb = new StringBuilder();
            result = sb.append("Canceled[reason=").append(((Resource.Canceled) this).reason).append(']').toString();

        }
        return result;
    }

    /**
     * The byte argument is ignored and only selects this overload.
     */
    public Resource(byte b) {
        this();
    }

    public static final class Loading<E> extends Resource {
        public final E error;

        /**
         * Ignores its argument and delegates to Loading(E) with null, since null cannot bind to a
         * byte parameter.
         */
        public Loading(byte b) {
            this(null);
        }

        public Loading(E error) {
            super((byte) 0);
            this.error = error;
        }

        /**
         * Goes Loading() to Loading(byte) to Loading(null), so the result holds a null error.
         */
        public Loading() {
            this((byte) 0);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            return sb.append("Loading(error=").append(this.error).append(')').toString();

        }

        public int hashCode() {
            // A null error hashes to 0, so new Loading() and new Loading(null) share a hash and
            // also compare equal.
            return this.error == null ? 0 : this.error.hashCode();

        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses the error's own
                // equals.
                if (!(obj instanceof Loading)) {
                    return false;
                }

                Loading other = (Loading) obj;
                if (!Intrinsics.areEqual(this.error, other.error)) {
                    return false;
                }
            }

            return true;
        }

    }

    public static final class Success<T> extends Resource {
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
                if (!(obj instanceof Success)) {
                    return false;
                }

                Success other = (Success) obj;
                if (!Intrinsics.areEqual(this.data, other.data)) {
                    return false;
                }
            }

            return true;
        }
    }

    public static final class Canceled extends Resource {
        public final String reason;

        public Canceled(String reason) {
            super((byte) 0);
            // A non-null reason lets hashCode call reason.hashCode without a null check.
            Intrinsics.checkNotNull(reason, "");
            this.reason = reason;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            return sb.append("Canceled(reason=").append(this.reason).append(')').toString();
        }

        public int hashCode() {
            return this.reason.hashCode();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Canceled)) {
                    return false;
                }

                Canceled other = (Canceled) obj;
                if (!Intrinsics.areEqual(this.reason, other.reason)) {
                    return false;
                }
            }

            return true;
        }

    }

    public static final class Error<E> extends Resource {
        public final E error;

        public Error(E error) {
            super((byte) 0);
            this.error = error;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            return sb.append("Error(error=").append(this.error).append(')').toString();
        }

        public int hashCode() {
            return this.error == null ? 0 : this.error.hashCode();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Error)) {
                    return false;
                }

                Error other = (Error) obj;
                if (!Intrinsics.areEqual(this.error, other.error)) {
                    return false;
                }
            }

            return true;
        }
    }
}
