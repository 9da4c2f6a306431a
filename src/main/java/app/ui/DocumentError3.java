/*
 * Models document-operation failures as a closed hierarchy of status values. DocumentNotFound,
 * Conflict and UnknownError extend DocumentError3 directly, while InactiveDocumentError,
 * NetworkError2 and MissingError are sealed groups of further cases. Each concrete case hands a
 * fixed name string to BaseStatus through its constructor chain. Every case but UnknownError is a
 * stateless singleton exposed as INSTANCE, compared by type in equals and hashed to a fixed
 * constant so the two agree. UnknownError carries a mandatory Throwable and derives its equality,
 * hashing and getCause from it.
 */
package app.ui;

import java.util.Objects;

/**
 * Error type for document operations.
 */
public abstract sealed class DocumentError3 extends BaseStatus {
  /**
   * Private, so subclasses are limited to the nested types here. A pattern switch over
   * DocumentError3 must therefore handle the three direct cases plus the three sealed groups, or
   * the cases inside them.
   */
  private DocumentError3(String name) {
    super(name);
  }

  /** Document not found. */
  public static final class DocumentNotFound extends DocumentError3 {
    public static final DocumentNotFound INSTANCE = new DocumentNotFound();

    private DocumentNotFound() {
      // "not_found" is distinct from the "does_not_exist" name used by MissingError.DoesNotExist.
      // The two are separate cases, so a match on one never catches the other.
      super("not_found");
    }

    @Override
    public String toString() {
      return "DocumentNotFoundError";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return other instanceof DocumentNotFound;
    }

    @Override
    public int hashCode() {
      // A fixed constant suffices here. Because equals treats every DocumentNotFound as equal, all
      // of them must hash alike.
      return 1636584170;
    }
  }

  /** Conflicting modification. */
  public static final class Conflict extends DocumentError3 {
    /**
     * Shared instance; the private constructor keeps other code from creating more.
     */
    public static final Conflict INSTANCE = new Conflict();

    private Conflict() {
      super("conflict");
    }

    @Override
    public String toString() {
      return "Conflict";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return other instanceof Conflict;
    }

    @Override
    public int hashCode() {
      return -1460385050;
    }
  }

  /** Unknown or unexpected error. */
  public static final class UnknownError extends DocumentError3 {
    private final Throwable cause;

    public UnknownError(Throwable cause) {
      super("unknown");
      // Rejects a null cause up front, and hashCode and toString rely on that.
      this.cause = Objects.requireNonNull(cause, "");
    }

    @Override
    public String toString() {
      return "UnknownError(cause=" + cause + ")";
    }

    @Override
    public int hashCode() {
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
      // Fails for null and for any other class, including the UnknownError types of the other
      // error hierarchies.
      if (!(other instanceof UnknownError)) {
        return false;
      }
      UnknownError that = (UnknownError) other;
      // Two UnknownError values are equal when their causes are equal. Because Throwable uses
      // identity equals unless a subclass overrides it, this usually means both wrap the same
      // throwable object.
      return Objects.equals(cause, that.cause);
    }
  }

  // -- Grouped sub-types --

  /** Inactive document errors. */
  public abstract sealed static class InactiveDocumentError extends DocumentError3 {
    /**
     * The private constructor leaves NotActive as the only member of this group.
     */
    private InactiveDocumentError(String name) {
      super(name);
    }

    /** Document is not active. */
    public static final class NotActive extends InactiveDocumentError {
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
        return 2017402196;
      }
    }
  }

  /** Network connectivity issue. */
  public abstract sealed static class NetworkError2 extends DocumentError3 {
    /**
     * Only NetworkOffline belongs to this group, so matching on NetworkError2 is equivalent to
     * matching that single case.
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
        return -2097872238;
      }
    }
  }

  /** Missing-resource errors (not found, locked). */
  public abstract sealed static class MissingError extends DocumentError3 {
    /**
     * Groups DoesNotExist and Locked, so a single branch on MissingError covers both.
     */
    private MissingError(String name) {
      super(name);
    }

    /** Document does not exist. */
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
        return -1399050239;
      }
    }

    /** Document is locked. */
    public static final class Locked extends MissingError {
      public static final Locked INSTANCE = new Locked();

      private Locked() {
        super("locked");
      }

      @Override
      public String toString() {
        return "Locked";
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        // Type check only, which keeps it consistent with the constant hashCode below.
        return other instanceof Locked;
      }

      @Override
      public int hashCode() {
        return 172686478;
      }
    }
  }
}
