/*
 * Models authorization failures as a closed hierarchy of status values that callers can match on
 * exhaustively, with network, missing-resource and inactive cases grouped under sealed
 * intermediate classes. Each concrete case passes a fixed name string up its constructor chain to
 * BaseStatus. Every case except UnknownError is a stateless singleton exposed as INSTANCE, whose
 * equals tests only the type and whose hashCode is a fixed constant. UnknownError wraps a required
 * Throwable and bases its equality and hashing on that Throwable.
 */
package app.ui;

import java.util.Objects;

/**
 * Error type for authorization operations.
 */
public abstract sealed class AuthError extends BaseStatus {
  /**
   * Private, so only the types nested in this file can extend AuthError. Since it is sealed with
   * no permits clause, those nested subclasses are the complete permitted set, which lets a
   * pattern switch over AuthError be exhaustive.
   */
  private AuthError(String name) {
    super(name);
  }

  /** Unknown or unexpected error. */
  public static final class UnknownError extends AuthError {
    private final Throwable cause;

    public UnknownError(Throwable cause) {
      super("unknown");
      // A null cause fails here with NullPointerException, so hashCode and toString can use cause
      // without a null check.
      this.cause = Objects.requireNonNull(cause, "");
    }

    @Override
    public String toString() {
      return "UnknownError(cause=" + cause + ")";
    }

    @Override
    public int hashCode() {
      // Hashing on cause stays consistent with equals below, which compares the wrapped causes.
      return cause.hashCode();
    }

    @Override
    public Throwable getCause() {
      return cause;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Also rejects null, and it rejects the UnknownError classes of the other error types even
      // when they wrap the same cause, because each of those is a separate final class.
      if (!(other instanceof UnknownError)) {
        return false;
      }
      UnknownError that = (UnknownError) other;
      // Throwable keeps Object's identity equals. Unless the cause's class overrides it, two
      // errors match only when they wrap the same throwable object.
      return Objects.equals(cause, that.cause);
    }
  }

  /** Network connectivity issue. */
  public abstract sealed static class NetworkError2 extends AuthError {
    private NetworkError2(String name) {
      super(name);
    }

    /** Device is offline. */
    public static final class NetworkOffline extends NetworkError2 {
      /**
       * The private constructor below makes this the only instance created in normal use.
       */
      public static final NetworkOffline INSTANCE = new NetworkOffline();

      private NetworkOffline() {
        super("network_offline");
      }

      @Override
      public String toString() {
        return "NetworkOffline";
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        // Compares by type rather than identity, so any NetworkOffline equals INSTANCE. The
        // constant hashCode keeps equal objects hashing alike.
        return other instanceof NetworkOffline;
      }

      @Override
      public int hashCode() {
        return -1750415453;
      }
    }
  }

  /** Missing-resource and authorization errors. */
  public abstract sealed static class MissingError extends AuthError {
    private MissingError(String name) {
      super(name);
    }

    /** Resource not found. */
    public static final class DoesNotExist extends MissingError {
      public static final DoesNotExist INSTANCE = new DoesNotExist();

      private DoesNotExist() {
        super("does_not_exist");
      }

      @Override
      public String toString() {
        return "DoesNotExist";
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        return other instanceof DoesNotExist;
      }

      @Override
      public int hashCode() {
        return 1711139984;
      }
    }

    /** Not authorized; reported with minor severity. */
    public static final class Unauthorized extends MissingError {
      public static final Unauthorized INSTANCE = new Unauthorized();
      /**
       * Returned by category(). Unauthorized is the only case in this file that overrides
       * category(); the other cases keep the inherited behavior.
       */
      private static final ErrorData.ErrorCategory SEVERITY = ErrorData.ErrorCategory.MINOR;

      private Unauthorized() {
        super("unauthorized");
      }

      @Override
      protected ErrorData.ErrorCategory category() {
        return SEVERITY;
      }

      @Override
      public String toString() {
        return "Unauthorized";
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        return other instanceof Unauthorized;
      }

      @Override
      public int hashCode() {
        return -1638618105;
      }
    }
  }

  /** Inactive errors. */
  public abstract sealed static class InactiveError extends AuthError {
    private InactiveError(String name) {
      super(name);
    }

    /** Not active. */
    public static final class NotActive extends InactiveError {
      public static final NotActive INSTANCE = new NotActive();

      private NotActive() {
        super("not_active");
      }

      @Override
      public String toString() {
        return "NotActive";
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        return other instanceof NotActive;
      }

      @Override
      public int hashCode() {
        return 2025107875;
      }
    }
  }

}
