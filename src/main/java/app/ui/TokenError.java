/*
 * Defines failure results for a token operation as BaseStatus values: the singleton
 * Inactive.NotActive, keyed "not_active", and UnknownError, keyed "unknown", which wraps a
 * Throwable. Private constructors keep every case nested in this file.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class TokenError extends BaseStatus {
   private TokenError(String key) {
      super(key);
   }

   public static abstract class Inactive extends TokenError {
      private Inactive(String key) {
         super(key);
      }

      public static final class NotActive extends Inactive {
         /**
          * A single shared instance; callers use INSTANCE because the constructor is private.
          */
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
            // A fixed hash is consistent with equals, which accepts any NotActive of this family.
            return 1363140095;
         }
      }
   }

   public static final class UnknownError extends TokenError {
      private final Throwable cause;

      public UnknownError(Throwable cause) {
         super("unknown");
         this.cause = cause;
      }

      @Override
      public final String toString() {
         // With a null cause this gives "UnknownError(cause=null)".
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
         // Two null causes count as equal; otherwise the causes' equals decides, so distinct
         // exception objects that keep identity equality differ.
         if (!Intrinsics.areEqual(this.cause, other.cause)) return false;

         return true;
      }
   }
}
