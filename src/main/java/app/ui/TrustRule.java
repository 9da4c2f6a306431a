package app.ui;

import okio.ByteString;

/**
 * certificate is public. The other two fields are private with no accessor here, yet both count for
 * equality and hashing.
 */
public final class TrustRule {
  public final ByteString certificate;

  private Boolean verified;

  private ByteString alias;

  static {
    ByteString certificate = ByteString.EMPTY;
    ByteString alias = ByteString.EMPTY;
  }

  // The byte parameter only distinguishes this constructor from the private one.
  public TrustRule(TrustRuleBuilder builder, byte ignored) {
    this(builder);
  }

  /**
   * No defaults are applied: a builder field left unset stays null in the rule.
   */
  private TrustRule(ByteString certificate, Boolean verified, ByteString alias) {
    this.certificate = certificate;
    this.verified = verified;
    this.alias = alias;
  }

  private TrustRule(TrustRuleBuilder builder) {
    this(builder.certificate, builder.verified, builder.alias);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof TrustRule)) {
      return false;
    }
    TrustRule that = (TrustRule) other;
    // The flag compares as a Boolean object, so null, TRUE and FALSE are three distinct values.
    return (java.util.Objects.equals(this.certificate, that.certificate))
        && (java.util.Objects.equals(this.verified, that.verified))
        && (java.util.Objects.equals(this.alias, that.alias));
  }

  @Override
  public final int hashCode() {
    int result = 0;
    result = result * 37 + (this.certificate != null ? this.certificate.hashCode() : 0);
    result = result * 37 + (this.verified != null ? this.verified.hashCode() : 0);
    result = result * 37 + (this.alias != null ? this.alias.hashCode() : 0);
    return result;
  }

  /** Builder class for {@link TrustRule}. */
  public static final class TrustRuleBuilder {
    public ByteString certificate;

    public Boolean verified;

    public ByteString alias;

    public TrustRuleBuilder() {}
  }
}
