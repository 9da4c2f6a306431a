/*
 * Defines a closed set of connection-failure values that callers tell apart with instanceof. Each
 * case keeps its data in final fields and overrides equals, hashCode and toString, so two failures
 * built from the same data compare equal and hash alike. Most cases carry a message, and some also
 * carry a worker UUID, an HTTP code or a transaction id. NoInternet holds no data and is reached
 * through one shared instance.
 */
package app.ui;

import java.util.Objects;
import java.util.UUID;

public abstract class ConnectionError {
  /**
   * The private constructor means only the nested classes below can extend this type, which keeps
   * the set of cases closed.
   */
  private ConnectionError() {}

  public static final class BackendUrlMissing extends ConnectionError {
    private final String message;

    public BackendUrlMissing(String message) {
      this.message = message;
    }

    @Override
    public String toString() {
      return "BackendURLMissing(message=" + message + ')';
    }

    @Override
    public int hashCode() {
      // Hashing needs a non-null message, since message.hashCode() is called directly, while
      // equals accepts null through Objects.equals.
      return message.hashCode();
    }

    @Override
    public boolean equals(Object _other) {
      if (this == _other) return true;
      if (!(_other instanceof BackendUrlMissing)) return false;
      BackendUrlMissing other = (BackendUrlMissing) _other;
      if (!Objects.equals(this.message, other.message)) return false;
      return true;
    }
  }

  public static final class HttpResponse extends ConnectionError {
    private final UUID workerId;
    private final String message;
    private final Integer httpCode;
    private final String transactionId;

    public HttpResponse(UUID workerId, String message, Integer httpCode, String transactionId) {
      this.workerId = workerId;
      this.message = message;
      this.httpCode = httpCode;
      this.transactionId = transactionId;
    }

    @Override
    public String toString() {
      return "HttpResponse(workerId=" + workerId + ", message=" + message + ", httpCode=" + httpCode +
          ", transactionId=" + transactionId + ')';
    }

    @Override
    public int hashCode() {
      // A null field hashes as 0, and each step multiplies by 31 before adding the next field, so
      // field order changes the result; with every field null the hash is 0.
      int result = workerId == null ? 0 : workerId.hashCode();
      result = result * 31 + (message == null ? 0 : message.hashCode());
      result = result * 31 + (httpCode == null ? 0 : httpCode.hashCode());
      result = result * 31 + (transactionId == null ? 0 : transactionId.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object _other) {
      if (this == _other) return true;
      if (!(_other instanceof HttpResponse)) return false;
      HttpResponse other = (HttpResponse) _other;
      if (!Objects.equals(workerId, other.workerId)) return false;
      if (!Objects.equals(message, other.message)) return false;
      if (!Objects.equals(httpCode, other.httpCode)) return false;
      if (!Objects.equals(transactionId, other.transactionId)) return false;
      return true;
    }
  }

  public static final class Configuration2 extends ConnectionError {
    private final String message;
    private final UUID workerId;

    public Configuration2(String message, UUID workerId) {
      this.message = message;
      this.workerId = workerId;
    }

    @Override
    public String toString() {
      return "Configuration(message=" + message + ", workerId=" + workerId + ')';
    }

    @Override
    public int hashCode() {
      // Like BackendUrlMissing, this needs a non-null message to hash, while a null workerId
      // hashes as 0.
      int result = message.hashCode();
      result = result * 31 + (workerId == null ? 0 : workerId.hashCode());
      return result;
    }

    @Override
    public boolean equals(Object _other) {
      if (this == _other) return true;
      if (!(_other instanceof Configuration2)) return false;
      Configuration2 other = (Configuration2) _other;
      if (!Objects.equals(this.message, other.message)) return false;
      if (!Objects.equals(this.workerId, other.workerId)) return false;
      return true;
    }
  }

  public static final class NoInternet extends ConnectionError {
    /**
     * This is the only way to obtain a NoInternet, because the constructor below is private.
     */
    public static final NoInternet INSTANCE = new NoInternet();

    private NoInternet() {}

    @Override
    public String toString() {
      return "NoInternet";
    }

    @Override
    public boolean equals(Object _other) {
      if (this == _other) return true;
      if (!(_other instanceof NoInternet)) return false;
      // Any two NoInternet objects are equal because the class has no state to compare.
      return true;
    }

    // Fixed hash, as every instance is equal
    @Override
    public int hashCode() {
      return -2124643028;
    }
  }
}
