package app.ui;

/**
 * Value holder. The private digest has no accessor here but still takes part in equals and
 * hashCode.
 */
public final class HostPin {
  public final String algorithm;

  public final Integer version;

  private String digest;

  // The byte parameter only distinguishes this constructor from the private one.
  public HostPin(HostPinBuilder builder, byte ignored) {
    this(builder);
  }

  /**
   * Stores values as given, without checks, so any field may be null.
   */
  private HostPin(String algorithm, Integer version, String digest) {
    this.algorithm = algorithm;
    this.version = version;
    this.digest = digest;
  }

  private HostPin(HostPinBuilder builder) {
    this(builder.algorithm, builder.version, builder.digest);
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
    return (java.util.Objects.equals(this.algorithm, that.algorithm))
        && (java.util.Objects.equals(this.version, that.version))
        && (java.util.Objects.equals(this.digest, that.digest));
  }

  @Override
  public final int hashCode() {
    int result = 0;
    // Same fold with multiplier 37 as the other value classes. A null field adds 0.
    result = result * 37 + (this.algorithm != null ? this.algorithm.hashCode() : 0);
    result = result * 37 + (this.version != null ? this.version.hashCode() : 0);
    result = result * 37 + (this.digest != null ? this.digest.hashCode() : 0);
    return result;
  }

  /** Builder class for {@link HostPin}. */
  public static final class HostPinBuilder {
    public String algorithm;

    public Integer version;

    public String digest;

    public HostPinBuilder() {}
  }
}
