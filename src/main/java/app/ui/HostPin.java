/*
 * Value type holding a host, a port and a digest, copied from a HostPinBuilder when constructed.
 * host and port are public, and digest has no accessor here but still counts in equals and
 * hashCode.
 */
package app.ui;

public final class HostPin {
  public final String host;

  public final Integer port;

  private String digest;

  // The byte parameter only distinguishes this constructor from the private one.
  public HostPin(HostPinBuilder builder, byte ignored) {
    this(builder);
  }

  private HostPin(String host, Integer port, String digest) {
    this.host = host;
    this.port = port;
    this.digest = digest;
  }

  private HostPin(HostPinBuilder builder) {
    this(builder.host, builder.port, builder.digest);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof HostPin)) {
      return false;
    }
    HostPin that = (HostPin) other;
    // Objects.equals lets a field be null on both sides and still match.
    return (java.util.Objects.equals(this.host, that.host))
        && (java.util.Objects.equals(this.port, that.port))
        && (java.util.Objects.equals(this.digest, that.digest));
  }

  @Override
  public final int hashCode() {
    int result = 0;
    result = result * 37 + (this.host != null ? this.host.hashCode() : 0);
    // Integer hashes to its own value, so a null host, port 443 and a null digest give
    // ((0*37+0)*37+443)*37+0 = 16391.
    result = result * 37 + (this.port != null ? this.port.hashCode() : 0);
    result = result * 37 + (this.digest != null ? this.digest.hashCode() : 0);
    return result;
  }

  /** Builder class for {@link HostPin}. */
  public static final class HostPinBuilder {
    public String host;

    public Integer port;

    public String digest;

    public HostPinBuilder() {}
  }
}
