/*
 * Represents the failure outcomes of an account operation as a closed tree of BaseStatus values,
 * each passing a short string key up to BaseStatus. The abstract branches Inactive, Restricted and
 * Offline let callers test a whole category with instanceof, while UnknownError wraps any
 * Throwable. The fixed cases are stateless singletons reached through INSTANCE; only UnknownError
 * has a public constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Private constructors here and in every branch let only classes nested in this file extend the
 * tree, so a new case must be added here.
 */
public abstract class AccountError extends BaseStatus {
   private AccountError(String key) {
      super(key);
   }

   public static abstract class Inactive extends AccountError {
      private Inactive(String key) {
         super(key);
      }

      public static final class NotActive extends Inactive {
         /**
          * The private constructor makes this the only NotActive, so == and equals give the same
          * answer.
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
            // Because the check names this nested class, it never equals the NotActive of another
            // family such as DocumentError2, even though both use the key "not_active".
            if (!(o instanceof NotActive)) return false;

            return true;
         }

         @Override
         public final int hashCode() {
            return -1123609457;
         }
      }
   }

   public static final class UnknownError extends AccountError {
      /**
       * May be null; hashCode and equals both accept that.
       */
      private final Throwable cause;

      public UnknownError(Throwable cause) {
         super("unknown");
         this.cause = cause;
      }

      @Override
      public final String toString() {
         // Gives, for example, "UnknownError(cause=java.io.IOException: timeout)", or
         // "UnknownError(cause=null)" when the cause is null.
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
         // areEqual is null-safe: two null causes match, otherwise the cause's equals decides, so
         // for exception types that keep Throwable's identity equality, two separate exceptions
         // with the same message are not equal.
         if (!Intrinsics.areEqual(this.cause, other.cause)) return false;

         return true;
      }
   }

   public static abstract class Restricted extends AccountError {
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
            // A constant hash fits because every DoesNotExist equals every other.
            return -549239684;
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
            return 990759241;
         }
      }
   }

   public static abstract class Offline extends AccountError {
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
            return 71129143;
         }
      }
   }
}
