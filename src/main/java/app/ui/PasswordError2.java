/*
 * Describes the ways a password operation can fail as a closed set of BaseStatus values, keyed by
 * short strings such as "too_long" and "too_short". PasswordTooLong, PasswordTooShort and
 * NotActive are stateless singletons, and UnknownError wraps a Throwable. The static block runs
 * during PasswordError2's class initialization, which the JVM completes before any subclass, and
 * so any INSTANCE, is initialized.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class PasswordError2 extends BaseStatus {
   // The holder object is created once when the class loads.
   static {
      new Sentinel();
   }

   /**
    * Private, so only classes nested here can extend PasswordError2.
    */
   private PasswordError2(String key) {
      super(key);
   }

   public static abstract class Inactive extends PasswordError2 {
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
            return 457896195;
         }
      }
   }

   /**
    * A direct case, not under Inactive, so instanceof Inactive does not match it.
    */
   public static final class PasswordTooLong extends PasswordError2 {
      public static final PasswordTooLong INSTANCE = new PasswordTooLong();

      private PasswordTooLong() {
         super("too_long");
      }

      @Override
      public final String toString() {
         return "PasswordTooLong";
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) return true;
         // Any PasswordTooLong equals any other; the private constructor means only INSTANCE
         // exists.
         if (!(o instanceof PasswordTooLong)) return false;

         return true;
      }

      @Override
      public final int hashCode() {
         return 968917040;
      }
   }

   /**
    * The counterpart of PasswordTooLong, keyed "too_short"; the two are unequal because each
    * equals method checks its own class.
    */
   public static final class PasswordTooShort extends PasswordError2 {
      public static final PasswordTooShort INSTANCE = new PasswordTooShort();

      private PasswordTooShort() {
         super("too_short");
      }

      @Override
      public final String toString() {
         return "PasswordTooShort";
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof PasswordTooShort)) return false;

         return true;
      }

      @Override
      public final int hashCode() {
         return -22085304;
      }
   }

   /**
    * Holds no state; its private constructor leaves creation to code inside PasswordError2, such
    * as the static block.
    */
   public static final class Sentinel {
      private Sentinel() {}
   }

   public static final class UnknownError extends PasswordError2 {
      private final Throwable cause;

      public UnknownError(Throwable cause) {
         super("unknown");
         this.cause = cause;
      }

      @Override
      public final String toString() {
         // Prints the cause through its own toString, for example
         // "UnknownError(cause=java.lang.IllegalArgumentException: empty)".
         return (new StringBuilder("UnknownError(cause="))
            .append(this.cause)
            .append(')')
            .toString();
      }

      @Override
      public final int hashCode() {
         // Uses the cause's hash, so equal causes give equal hashes, in line with equals.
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
         if (!Intrinsics.areEqual(this.cause, other.cause)) return false;

         return true;
      }
   }
}
