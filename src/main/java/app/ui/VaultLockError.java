/*
 * Models failures of vault lock operations as a closed hierarchy of status values.
 * VaultAlreadyLocked and UnknownError extend VaultLockError directly. NetworkError2, MissingError
 * and InactiveError are sealed groups with one case each. Each concrete case passes a fixed name
 * to BaseStatus. The singleton cases compare by type and hash to a constant, while UnknownError
 * compares and hashes by its required cause.
 */
package app.ui;

import java.util.Objects;

/**
 * Error type for vault lock operations.
 */
public abstract sealed class VaultLockError extends BaseStatus {
  /**
   * Private, so only the nested types in this file can extend VaultLockError, keeping the sealed
   * hierarchy closed for exhaustive matching.
   */
  private VaultLockError(String name) {
    super(name);
  }

  /** Vault is already locked. */
  public static final class VaultAlreadyLocked extends VaultLockError {
    /**
     * Shared instance; the private constructor prevents other instances in normal use.
     */
    public static final VaultAlreadyLocked INSTANCE = new VaultAlreadyLocked();

    private VaultAlreadyLocked() {
      super("already_locked");
    }

    @Override
    public String toString() {
      return "VaultAlreadyLocked";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Any VaultAlreadyLocked counts as equal, which the constant hashCode below matches.
      return other instanceof VaultAlreadyLocked;
    }

    @Override
    public int hashCode() {
      return 695347278;
    }
  }

  /** Network connectivity issue. */
  public abstract sealed static class NetworkError2 extends VaultLockError {
    /**
     * Holds only NetworkOffline, because the private constructor admits no subclasses outside this
     * file.
     */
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
        return 549002844;
      }
    }
  }

  /** Missing-resource errors. */
  public abstract sealed static class MissingError extends VaultLockError {
    /**
     * DoesNotExist is the only case, so a branch on MissingError handles exactly it.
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
        return -966739849;
      }
    }
  }

  /** Vault is not active. */
  public abstract sealed static class InactiveError extends VaultLockError {
    /**
     * NotActive is the sole member of this group.
     */
    private InactiveError(String name) {
      super(name);
    }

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
        return -145274038;
      }
    }
  }

  /** Unknown or unexpected error. */
  public static final class UnknownError extends VaultLockError {
    private final Throwable cause;

    public UnknownError(Throwable cause) {
      super("unknown");
      // A null cause fails immediately with NullPointerException, which lets hashCode and toString
      // dereference cause freely.
      this.cause = Objects.requireNonNull(cause, "");
    }

    @Override
    public String toString() {
      return "UnknownError(cause=" + cause + ")";
    }

    @Override
    public int hashCode() {
      // Derived from cause, matching equals, so two errors with equal causes share a hash.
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
      // Null and the UnknownError classes of other error hierarchies fail this check even when
      // they wrap the same cause.
      if (!(other instanceof UnknownError)) {
        return false;
      }
      UnknownError that = (UnknownError) other;
      // Throwable uses identity equals unless overridden, so this typically requires the very same
      // throwable object.
      return Objects.equals(cause, that.cause);
    }
  }
}
