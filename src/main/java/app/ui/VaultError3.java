/*
 * Models vault-operation failures as a closed hierarchy of status values. ValidationFailed,
 * RecoveryKeyInvalid, PasswordMustDiffer and UnknownError extend VaultError3 directly.
 * NotActiveError, NetworkError2 and MissingError are sealed groups, each holding one concrete
 * case. Every concrete case hands a fixed name string to BaseStatus through its constructors. All
 * cases but UnknownError are singletons exposed as INSTANCE, compared by type and hashed to a
 * fixed constant, while UnknownError wraps a required Throwable and compares and hashes by it.
 */
package app.ui;

import java.util.Objects;

/**
 * Error type for vault operations.
 */
public abstract sealed class VaultError3 extends BaseStatus {
  /**
   * Private, so every subclass must be nested in this file. That makes the sealed set closed and
   * lets a pattern switch over VaultError3 be exhaustive.
   */
  private VaultError3(String name) {
    super(name);
  }

  /** Vault is not active. */
  public abstract sealed static class NotActiveError extends VaultError3 {
    /**
     * NotActive is the only case in this group. Any further case would have to be nested in this
     * file, because the constructor is private.
     */
    private NotActiveError(String name) {
      super(name);
    }

    public static final class NotActive extends NotActiveError {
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
        // Matches any NotActive by type, not only INSTANCE, and stays consistent with the constant
        // hashCode.
        return other instanceof NotActive;
      }

      @Override
      public int hashCode() {
        return 1584576933;
      }
    }
  }

  /** Network connectivity issue. */
  public abstract sealed static class NetworkError2 extends VaultError3 {
    private NetworkError2(String name) {
      super(name);
    }

    public static final class NetworkOffline extends NetworkError2 {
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
        return other instanceof NetworkOffline;
      }

      @Override
      public int hashCode() {
        return 1121677537;
      }
    }
  }

  /** Vault validation failed. */
  public static final class ValidationFailed extends VaultError3 {
    /**
     * Shared instance; the private constructor below blocks creation outside this file.
     */
    public static final ValidationFailed INSTANCE = new ValidationFailed();

    private ValidationFailed() {
      super("validation_failed");
    }

    @Override
    public String toString() {
      return "ValidationFailed";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return other instanceof ValidationFailed;
    }

    @Override
    public int hashCode() {
      // A constant hash is consistent with equals here, since every ValidationFailed compares
      // equal to every other.
      return 1491978809;
    }
  }

  /** Recovery key is invalid. */
  public static final class RecoveryKeyInvalid extends VaultError3 {
    public static final RecoveryKeyInvalid INSTANCE = new RecoveryKeyInvalid();

    private RecoveryKeyInvalid() {
      super("recovery_key_invalid");
    }

    @Override
    public String toString() {
      return "RecoveryKeyInvalid";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Type-based equality, the same pattern every singleton case in this file follows.
      return other instanceof RecoveryKeyInvalid;
    }

    @Override
    public int hashCode() {
      return 1093794672;
    }
  }

  /** New password must differ from current password. */
  public static final class PasswordMustDiffer extends VaultError3 {
    public static final PasswordMustDiffer INSTANCE = new PasswordMustDiffer();

    private PasswordMustDiffer() {
      super("password_must_differ");
    }

    @Override
    public String toString() {
      return "PasswordMustDiffer";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return other instanceof PasswordMustDiffer;
    }

    @Override
    public int hashCode() {
      return 1242157881;
    }
  }

  /** Unknown or unexpected error. */
  public static final class UnknownError extends VaultError3 {
    private final Throwable cause;

    public UnknownError(Throwable cause) {
      super("unknown");
      // A null cause throws NullPointerException here, so hashCode, toString and getCause never
      // see null.
      this.cause = Objects.requireNonNull(cause, "");
    }

    @Override
    public String toString() {
      return "UnknownError(cause=" + cause + ")";
    }

    @Override
    public int hashCode() {
      // Agrees with equals: equal causes give equal hashes, so equal errors hash alike.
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
      // Also rejects null and the UnknownError classes of the other error types, which are
      // unrelated final classes.
      if (!(other instanceof UnknownError)) {
        return false;
      }
      UnknownError that = (UnknownError) other;
      // Throwable inherits identity equals, so unless the cause's class overrides it, this holds
      // only for the same throwable object.
      return Objects.equals(cause, that.cause);
    }
  }

  /** Missing-resource errors. */
  public abstract sealed static class MissingError extends VaultError3 {
    /**
     * DoesNotExist is the sole member, so matching MissingError here covers exactly that case.
     */
    private MissingError(String name) {
      super(name);
    }

    /** Vault does not exist. */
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
        return -732300270;
      }
    }
  }
}
