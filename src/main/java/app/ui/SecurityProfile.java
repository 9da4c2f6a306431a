package app.ui;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable value holder, built only from a SecurityProfileBuilder. Equality and hash code cover
 * all eight fields, so adding a field means updating both.
 */
public final class SecurityProfile {
  /** The type of network connection. */
  public final NetworkConnectionType connectionType;

  public final String ssid;

  public final String bssid;

  public final HostPin hostPin;

  public final List<String> dnsServers;

  public final NetworkRecord networkRecord;

  public final String label;

  public final Boolean complete;

  static {
    NetworkConnectionType connectionType = NetworkConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN;
    Collections.emptyList();
  }

  // The byte parameter only distinguishes this constructor from the private one.
  public SecurityProfile(SecurityProfileBuilder builder, byte ignored) {
    this(builder);
  }

  private SecurityProfile(
      NetworkConnectionType connectionType,
      String ssid,
      String bssid,
      HostPin hostPin,
      List<String> dnsServers,
      NetworkRecord networkRecord,
      String label,
      Boolean complete) {
    this.connectionType = connectionType;
    this.ssid = ssid;
    this.bssid = bssid;
    this.hostPin = hostPin;
    // A null list becomes an empty list, so dnsServers is never null. An ImmutableList is kept as given.
    // Any other list is copied and then wrapped, so later edits to the builder's list do not show
    // here.
    this.dnsServers =
        (dnsServers == null)
            ? Collections.<String>emptyList()
            : (dnsServers instanceof ImmutableList)
                ? dnsServers
                : Collections.unmodifiableList(new ArrayList<String>(dnsServers));
    this.networkRecord = networkRecord;
    this.label = label;
    this.complete = complete;
  }

  private SecurityProfile(SecurityProfileBuilder builder) {
    // Reads the builder's fields once. Changing the builder afterwards does not alter this
    // instance.
    this(
        builder.connectionType,
        builder.ssid,
        builder.bssid,
        builder.hostPin,
        builder.dnsServers,
        builder.networkRecord,
        builder.label,
        builder.complete);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof SecurityProfile)) {
      return false;
    }
    SecurityProfile that = (SecurityProfile) other;
    // Tags compare by contents and order, whatever list class holds them.
    return (java.util.Objects.equals(this.connectionType, that.connectionType))
        && (java.util.Objects.equals(this.ssid, that.ssid))
        && (java.util.Objects.equals(this.bssid, that.bssid))
        && (java.util.Objects.equals(this.hostPin, that.hostPin))
        && (java.util.Objects.equals(this.dnsServers, that.dnsServers))
        && (java.util.Objects.equals(this.networkRecord, that.networkRecord))
        && (java.util.Objects.equals(this.label, that.label))
        && (java.util.Objects.equals(this.complete, that.complete));
  }

  @Override
  public final int hashCode() {
    int result = 0;
    // Each field folds into the running total with multiplier 37, so field order affects the
    // result. Null fields add 0.
    result = result * 37 + (this.connectionType != null ? this.connectionType.hashCode() : 0);
    result = result * 37 + (this.ssid != null ? this.ssid.hashCode() : 0);
    result = result * 37 + (this.bssid != null ? this.bssid.hashCode() : 0);
    result = result * 37 + (this.hostPin != null ? this.hostPin.hashCode() : 0);
    // The 1 for a null list never applies, since the constructor always sets dnsServers to a non-null
    // list.
    result = result * 37 + (this.dnsServers != null ? this.dnsServers.hashCode() : 1);
    result = result * 37 + (this.networkRecord != null ? this.networkRecord.hashCode() : 0);
    result = result * 37 + (this.label != null ? this.label.hashCode() : 0);
    result = result * 37 + (this.complete != null ? this.complete.hashCode() : 0);
    return result;
  }

  /** Builder class for {@link SecurityProfile}. */
  public static final class SecurityProfileBuilder {
    public NetworkConnectionType connectionType;

    public String ssid;

    public String bssid;

    public HostPin hostPin;

    public List<String> dnsServers;

    public NetworkRecord networkRecord;

    public String label;

    public Boolean complete;

    public SecurityProfileBuilder() {}

    /**
     * A null original leaves every field null, as with the no-argument constructor.
     */
    public SecurityProfileBuilder(SecurityProfile original) {
      if (original != null) {
        this.connectionType = original.connectionType;
        this.ssid = original.ssid;
        this.bssid = original.bssid;
        this.hostPin = original.hostPin;
        // Copies the list so edits through the builder cannot reach the original's dnsServers. A null
        // list stays null.
        this.dnsServers = (original.dnsServers == null) ? null : new ArrayList<>(original.dnsServers);
        this.networkRecord = original.networkRecord;
        this.label = original.label;
        this.complete = original.complete;
      }
    }
  }
}
