/*
 * Lists the failure outcomes of a document operation as a closed set of BaseStatus values, each
 * giving BaseStatus a short key. Besides the Inactive, Offline and Restricted branches, it has
 * DocumentNotFound, a direct singleton case with key "not_found", and UnknownError, which wraps a
 * Throwable. Singletons come from INSTANCE; only UnknownError has a public constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Its private constructor can be reached only from nested classes, which keeps every case inside
 * this file.
 */
public abstract class DocumentError2 extends BaseStatus {
   private DocumentError2(String key) {
      super(key);
   }

   public static abstract class Inactive extends DocumentError2 {
      private Inactive(String key) {
         super(key);
      }

      public static final class NotActive extends Inactive {
         /**
          * Single instance; the private constructor allows no other.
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
            // Matches only this family's NotActive, not AccountError.NotActive or the other
            // classes that use the same key.
            if (!(o instanceof NotActive)) return false;

            return true;
         }

         @Override
         public final int hashCode() {
            // A fixed hash works because all NotActive instances are equal to each other.
            return -2144289152;
         }
      }
   }

   /**
    * Sits directly under DocumentError2 rather than in a branch, so instanceof checks on
    * Restricted or Offline do not catch it; its key "not_found" differs from DoesNotExist's
    * "does_not_exist".
    */
   public static final class DocumentNotFound extends DocumentError2 {
      public static final DocumentNotFound INSTANCE = new DocumentNotFound();

      private DocumentNotFound() {
         super("not_found");
      }

      @Override
      public final String toString() {
         return "DocumentNotFound";
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof DocumentNotFound)) return false;

         return true;
      }

      @Override
      public final int hashCode() {
         // A constant hash stays consistent with equals, which accepts any DocumentNotFound.
         return -1758080750;
      }
   }

   public static final class UnknownError extends DocumentError2 {
      /**
       * The wrapped failure, possibly null; getCause exposes it.
       */
      private final Throwable cause;

      public UnknownError(Throwable cause) {
         super("unknown");
         this.cause = cause;
      }

      @Override
      public final String toString() {
         // A null cause prints as "UnknownError(cause=null)", because StringBuilder appends null
         // as that text.
         return (new StringBuilder("UnknownError(cause="))
            .append(this.cause)
            .append(')')
            .toString();
      }

      @Override
      public final int hashCode() {
         // Calls cause.hashCode(), and a null cause hashes to 0.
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
         // Null-safe comparison: two null causes count as equal, otherwise the causes' equals
         // decides, so wrapping the same exception object twice gives equal errors.
         if (!Intrinsics.areEqual(this.cause, other.cause)) return false;

         return true;
      }
   }

   /**
    * Branch for the offline case; NetworkOffline is its sole subclass, and the private constructor
    * keeps it that way.
    */
   public static abstract class Offline extends DocumentError2 {
      private Offline(String key) {
         super(key);
      }

      public static final class NetworkOffline extends Offline {
         public static final NetworkOffline INSTANCE = new NetworkOffline();

         private NetworkOffline() {
            super("network_offline");
         }

         @Override
         public final String toString() {
            return "NetworkOffline";
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NetworkOffline)) return false;

            return true;
         }

         @Override
         public final int hashCode() {
            return -789234458;
         }
      }
   }

   /**
    * Holds DoesNotExist and Locked, so an instanceof Restricted test matches exactly these two.
    */
   public static abstract class Restricted extends DocumentError2 {
      private Restricted(String key) {
         super(key);
      }

      public static final class DoesNotExist extends Restricted {
         public static final DoesNotExist INSTANCE = new DoesNotExist();

         private DoesNotExist() {
            super("does_not_exist");
         }

         @Override
         public final String toString() {
            return "DoesNotExist";
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DoesNotExist)) return false;

            return true;
         }

         @Override
         public final int hashCode() {
            return 2125084205;
         }
      }

      public static final class Locked extends Restricted {
         public static final Locked INSTANCE = new Locked();

         private Locked() {
            super("locked");
         }

         @Override
         public final String toString() {
            return "Locked";
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Locked)) return false;

            return true;
         }

         @Override
         public final int hashCode() {
            return -399240262;
         }
      }
   }
}
