/*
 * Gives a profile operation two failure cases as BaseStatus values: the singleton NotActive under
 * the Inactive branch, keyed "not_active", and UnknownError, keyed "unknown", which wraps a
 * Throwable. Private constructors keep the set closed to classes nested here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileError extends BaseStatus {
   private ProfileError(String key) {
      super(key);
   }

   public static abstract class Inactive extends ProfileError {
      private Inactive(String key) {
         super(key);
      }

      public static final class NotActive extends Inactive {
         public static final NotActive INSTANCE = new NotActive();

         private NotActive() {
            super("not_active");
         }

         @Override
         public final String toString() {
            return "NotActive";
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NotActive)) return false;

            return true;
         }

         @Override
         public final int hashCode() {
            // A constant hash fits, since every NotActive equals every other.
            return 92513353;
         }
      }
   }

   public static final class UnknownError extends ProfileError {
      private final Throwable cause;

      public UnknownError(Throwable cause) {
         super("unknown");
         this.cause = cause;
      }

      @Override
      public final String toString() {
         return (new StringBuilder("UnknownError(cause="))
            .append(this.cause)
            .append(')')
            .toString();
      }

      @Override
      public final int hashCode() {
         // Mirrors equals, which compares the wrapped causes.
         return this.cause.hashCode();
      }

      @Override
      public final Throwable getCause() {
         return this.cause;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof UnknownError)) return false;
         UnknownError other = (UnknownError)o;
         // areEqual treats two null causes as equal and otherwise calls equals, so two errors
         // wrapping the same exception object are equal.
         if (!Intrinsics.areEqual(this.cause, other.cause)) return false;

         return true;
      }
   }
}
