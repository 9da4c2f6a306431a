package app.ui;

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

  public final String name;

  public final String description;

  public final HostPin pin;

  public final List<String> tags;

  public final NetworkRecord record;

  public final String hint;

  public final Boolean enabled;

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
      String name,
      String description,
      HostPin pin,
      List<String> tags,
      NetworkRecord record,
      String hint,
      Boolean enabled) {
    this.connectionType = connectionType;
    this.name = name;
    this.description = description;
    this.pin = pin;
    // A null list becomes an empty list, so tags is never null. An ImmutableList is kept as given.
    // Any other list is copied and then wrapped, so later edits to the builder's list do not show
    // here.
    this.tags =
        (tags == null)
            ? Collections.<String>emptyList()
            : (tags instanceof ImmutableList)
                ? tags
                : Collections.unmodifiableList(new ArrayList<String>(tags));
    this.record = record;
    this.hint = hint;
    this.enabled = enabled;
  }

  private SecurityProfile(SecurityProfileBuilder builder) {
    // Reads the builder's fields once. Changing the builder afterwards does not alter this
    // instance.
    this(
        builder.connectionType,
        builder.name,
        builder.description,
        builder.pin,
        builder.tags,
        builder.record,
        builder.hint,
        builder.enabled);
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
        && (java.util.Objects.equals(this.name, that.name))
        && (java.util.Objects.equals(this.description, that.description))
        && (java.util.Objects.equals(this.pin, that.pin))
        && (java.util.Objects.equals(this.tags, that.tags))
        && (java.util.Objects.equals(this.record, that.record))
        && (java.util.Objects.equals(this.hint, that.hint))
        && (java.util.Objects.equals(this.enabled, that.enabled));
  }

  @Override
  public final int hashCode() {
    int result = 0;
    // Each field folds into the running total with multiplier 37, so field order affects the
    // result. Null fields add 0.
    result = result * 37 + (this.connectionType != null ? this.connectionType.hashCode() : 0);
    result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
    result = result * 37 + (this.description != null ? this.description.hashCode() : 0);
    result = result * 37 + (this.pin != null ? this.pin.hashCode() : 0);
    // The 1 for a null list never applies, since the constructor always sets tags to a non-null
    // list.
    result = result * 37 + (this.tags != null ? this.tags.hashCode() : 1);
    result = result * 37 + (this.record != null ? this.record.hashCode() : 0);
    result = result * 37 + (this.hint != null ? this.hint.hashCode() : 0);
    result = result * 37 + (this.enabled != null ? this.enabled.hashCode() : 0);
    return result;
  }

  /** Builder class for {@link SecurityProfile}. */
  public static final class SecurityProfileBuilder {
    public NetworkConnectionType connectionType;

    public String name;

    public String description;

    public HostPin pin;

    public List<String> tags;

    public NetworkRecord record;

    public String hint;

    public Boolean enabled;

    public SecurityProfileBuilder() {}

    /**
     * A null original leaves every field null, as with the no-argument constructor.
     */
    public SecurityProfileBuilder(SecurityProfile original) {
      if (original != null) {
        this.connectionType = original.connectionType;
        this.name = original.name;
        this.description = original.description;
        this.pin = original.pin;
        // Copies the list so edits through the builder cannot reach the original's tags. A null
        // list stays null.
        this.tags = (original.tags == null) ? null : new ArrayList<>(original.tags);
        this.record = original.record;
        this.hint = original.hint;
        this.enabled = original.enabled;
      }
    }
  }
}
