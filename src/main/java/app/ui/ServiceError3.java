/*
 * Defines the failure cases of a service call as BaseStatus values: the singleton
 * Inactive.NotActive and UnknownError, which carries a Throwable. Each passes a short key
 * ("not_active" or "unknown") to BaseStatus, and the private constructors keep the hierarchy
 * closed to this file.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceError3 extends BaseStatus {
   private ServiceError3(String key) {
      super(key);
   }

   public static abstract class Inactive extends ServiceError3 {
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
            // Checks this family's class, so a NotActive from another error type with the same key
            // is unequal.
            if (!(o instanceof NotActive)) return false;

            return true;
         }

         @Override
         public final int hashCode() {
            return -2039281358;
         }
      }
   }

   public static final class UnknownError extends ServiceError3 {
      /**
       * Can be null; getCause returns it and equals compares it.
       */
      private final Throwable cause;

      public UnknownError(Throwable cause) {
         super("unknown");
         this.cause = cause;
      }

      @Override
      public final String toString() {
         // A null cause prints as "UnknownError(cause=null)".
         return (new StringBuilder("UnknownError(cause="))
            .append(this.cause)
            .append(')')
            .toString();
      }

      @Override
      public final int hashCode() {
         // A null cause hashes to 0.
         return this.cause == null ? 0 : this.cause.hashCode();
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
         // Null-safe: two null causes are equal, otherwise the causes' equals decides.
         if (!Intrinsics.areEqual(this.cause, other.cause)) return false;

         return true;
      }
   }
}
