/*
 * Value type tying a domain and a name to a list of TrustRule entries and a HostPattern, built
 * from a NetworkDomainBuilder. Only trustRules is public. All four fields take part in equals and
 * hashCode, and the rules are compared element by element through TrustRule.equals, which checks
 * certificate, verified and alias.
 */
package app.ui;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NetworkDomain {
  private String domain;

  private String name;

  public final List<TrustRule> trustRules;

  private HostPattern hostPattern;

  static {
    Collections.emptyList();
  }

  // The byte parameter only distinguishes this constructor from the private one.
  public NetworkDomain(NetworkDomainBuilder builder, byte ignored) {
    this(builder);
  }

  private NetworkDomain(
      String domain, String name, List<TrustRule> trustRules, HostPattern hostPattern) {
    this.domain = domain;
    this.name = name;
    // A null list becomes an empty list. A Guava ImmutableList is kept as given, since it cannot
    // change. Any other list is copied before wrapping, so later edits to the builder's list do
    // not appear here.
    this.trustRules =
        (trustRules == null)
            ? Collections.<TrustRule>emptyList()
            : (trustRules instanceof ImmutableList)
                ? trustRules
                : Collections.unmodifiableList(new ArrayList<TrustRule>(trustRules));
    this.hostPattern = hostPattern;
  }

  private NetworkDomain(NetworkDomainBuilder builder) {
    this(builder.domain, builder.name, builder.trustRules, builder.hostPattern);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof NetworkDomain)) {
      return false;
    }
    NetworkDomain that = (NetworkDomain) other;
    return (java.util.Objects.equals(this.domain, that.domain))
        && (java.util.Objects.equals(this.name, that.name))
        && (java.util.Objects.equals(this.trustRules, that.trustRules))
        && (java.util.Objects.equals(this.hostPattern, that.hostPattern));
  }

  @Override
  public final int hashCode() {
    int result = 0;
    result = result * 37 + (this.domain != null ? this.domain.hashCode() : 0);
    result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
    // trustRules is never null after construction, so the 1 goes unused. An empty list hashes to 1
    // itself, so with every other field null the result is ((0*37+0)*37+1)*37+0 = 37.
    result = result * 37 + (this.trustRules != null ? this.trustRules.hashCode() : 1);
    result = result * 37 + (this.hostPattern != null ? this.hostPattern.hashCode() : 0);
    return result;
  }

  /** Builder class for {@link NetworkDomain}. */
  public static final class NetworkDomainBuilder {
    public String domain;

    public String name;

    public List<TrustRule> trustRules;

    public HostPattern hostPattern;

    public NetworkDomainBuilder() {}
  }
}
