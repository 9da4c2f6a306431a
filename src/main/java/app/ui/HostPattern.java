/*
 * Value type that pairs a host with a pattern, filled from a HostPatternBuilder's public fields at
 * construction. Nothing in the class changes them later, and equality and hashing use both fields,
 * with nulls allowed.
 */
package app.ui;

public final class HostPattern {
  private String host;

  private String pattern;

  // The byte parameter only distinguishes this constructor from the private one.
  public HostPattern(HostPatternBuilder builder, byte ignored) {
    this(builder);
  }

  private HostPattern(String host, String pattern) {
    this.host = host;
    this.pattern = pattern;
  }

  private HostPattern(HostPatternBuilder builder) {
    // The builder's fields are read once here, so later edits to the builder do not reach this
    // object.
    this(builder.host, builder.pattern);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof HostPattern)) {
      return false;
    }
    HostPattern that = (HostPattern) other;
    return (java.util.Objects.equals(this.host, that.host))
        && (java.util.Objects.equals(this.pattern, that.pattern));
  }

  @Override
  public final int hashCode() {
    int result = 0;
    // A null field counts as 0, so host "a" (hash 97) with a null pattern gives (0*37+97)*37+0 =
    // 3589.
    result = result * 37 + (this.host != null ? this.host.hashCode() : 0);
    result = result * 37 + (this.pattern != null ? this.pattern.hashCode() : 0);
    return result;
  }

  /** Builder class for {@link HostPattern}. */
  public static final class HostPatternBuilder {
    public String host;

    public String pattern;

    public HostPatternBuilder() {}
  }
}
