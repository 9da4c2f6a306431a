/*
 * Defines a closed set of service-failure values, with the same shape as ConnectionError. The
 * cases are a missing backend URL, an HTTP response failure, a configuration failure, and
 * NetworkOffline. Each case keeps final fields and overrides equals, hashCode and toString for
 * value comparison. Unlike NoInternet, NetworkOffline carries a message, so it is built per use
 * rather than shared.
 */
package app.ui;

import java.util.Objects;
import java.util.UUID;

public abstract class ServiceError {
  /**
   * The private constructor limits subclasses to the nested cases in this file, so an instanceof
   * chain over them can cover every case.
   */
  private ServiceError() {}

  public static final class BackendUrlMissing extends ServiceError {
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
      // The message must be non-null for hashing, even though equals treats two null messages as
      // equal.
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

  public static final class HttpResponse extends ServiceError {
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
      // Null fields count as 0. For example, only httpCode 404 set gives ((0*31+0)*31+404)*31+0 =
      // 12524.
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

  public static final class Configuration2 extends ServiceError {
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
      // The message is hashed directly and so must be non-null, while a null workerId contributes
      // 0.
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

  /**
   * NetworkOffline carries a message, so two instances are equal only when their messages match.
   */
  public static final class NetworkOffline extends ServiceError {
    private final String message;

    public NetworkOffline(String message) {
      this.message = message;
    }

    @Override
    public String toString() {
      return "NetworkOffline(message=" + message + ')';
    }

    @Override
    public int hashCode() {
      // Hashing throws NullPointerException if the message is null, so a usable instance needs a
      // non-null message.
      return message.hashCode();
    }

    @Override
    public boolean equals(Object _other) {
      if (this == _other) return true;
      if (!(_other instanceof NetworkOffline)) return false;
      NetworkOffline other = (NetworkOffline) _other;
      if (!Objects.equals(message, other.message)) return false;
      return true;
    }
  }
}
