package app.ui;

/**
 * anchor is public. The other two fields are private with no accessor here, yet both count for
 * equality and hashing.
 */
public final class TrustRule {
  public final AnchorType anchor;

  private Boolean includeSubdomains;

  private AnchorType fallbackAnchor;

  static {
    AnchorType anchor = AnchorType.DEFAULT;
    AnchorType fallbackAnchor = AnchorType.DEFAULT;
  }

  // The byte parameter only distinguishes this constructor from the private one.
  public TrustRule(TrustRuleBuilder builder, byte ignored) {
    this(builder);
  }

  /**
   * No defaults are applied: a builder field left unset stays null in the rule.
   */
  private TrustRule(AnchorType anchor, Boolean includeSubdomains, AnchorType fallbackAnchor) {
    this.anchor = anchor;
    this.includeSubdomains = includeSubdomains;
    this.fallbackAnchor = fallbackAnchor;
  }

  private TrustRule(TrustRuleBuilder builder) {
    this(builder.anchor, builder.includeSubdomains, builder.fallbackAnchor);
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
    return (java.util.Objects.equals(this.anchor, that.anchor))
        && (java.util.Objects.equals(this.includeSubdomains, that.includeSubdomains))
        && (java.util.Objects.equals(this.fallbackAnchor, that.fallbackAnchor));
  }

  @Override
  public final int hashCode() {
    int result = 0;
    result = result * 37 + (this.anchor != null ? this.anchor.hashCode() : 0);
    result = result * 37 + (this.includeSubdomains != null ? this.includeSubdomains.hashCode() : 0);
    result = result * 37 + (this.fallbackAnchor != null ? this.fallbackAnchor.hashCode() : 0);
    return result;
  }

  /** Builder class for {@link TrustRule}. */
  public static final class TrustRuleBuilder {
    public AnchorType anchor;

    public Boolean includeSubdomains;

    public AnchorType fallbackAnchor;

    public TrustRuleBuilder() {}
  }
}
