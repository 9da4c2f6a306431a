/*
 * Value object for a network endpoint record, filled once from a mutable Builder and compared
 * field by field. The builder's public fields are read at construction, with aliases normalised so
 * the record never holds null there. equals and hashCode cover the same eight fields in the same
 * order, so records built from equal values match in hash-based collections.
 */
package app.ui;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class NetworkRecord {

    /**
     * The byte argument is not read; this constructor only forwards to the builder-based one.
     */
    public NetworkRecord(final Builder builder, final byte ignored) {
        this(builder);
    }

    /**
     * Copies each builder field as it stands at this moment, so later edits to the builder do not
     * change the record.
     */
    private NetworkRecord(final Builder builder) {
        this(builder.host, builder.path, builder.port, builder.scheme, builder.pin, builder.aliases, builder.label, builder.protocol);
    }

    private NetworkRecord(final String host, final String path, final Integer port, final String scheme, final HostPin pin, final List<String> aliases, final String label, final VpnProtocol protocol) {
        this.host = host;
        this.path = path;
        this.port = port;
        this.scheme = scheme;
        this.pin = pin;

        // Null aliases become an empty list, and ImmutableList instances are stored as they are.
        // Any other list is copied into a read-only list, so the caller's later edits do not reach
        // the record.
        if (aliases == null) {
            this.aliases = Collections.emptyList();
        } else if (aliases instanceof ImmutableList) {
            this.aliases = aliases;
        } else {
            this.aliases = Collections.unmodifiableList(new ArrayList<>(aliases));
        }

        this.label = label;
        this.protocol = protocol;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NetworkRecord)) {
            return false;
        } else {
            NetworkRecord that = (NetworkRecord) other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // Objects.equals treats two nulls as equal, so records with the same missing fields
            // still match.
            return !Objects.equals(this.host, that.host) ? false : (!Objects.equals(this.path, that.path) ? false : (!Objects.equals(this.port, that.port) ? false : (!Objects.equals(this.scheme, that.scheme) ? false : (!Objects.equals(this.pin, that.pin) ? false : (!Objects.equals(this.aliases, that.aliases) ? false : (!Objects.equals(this.label, that.label) ? false : Objects.equals(this.protocol, that.protocol)))))));
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field into h with multiplier 37 in the same order equals uses, so equal
        // records always hash alike; the multiply-and-add wraps on int overflow as Java int
        // arithmetic does.
        int h = 0;
        h = h * 37 + (this.host != null ? this.host.hashCode() : 0);
        h = h * 37 + (this.path != null ? this.path.hashCode() : 0);
        h = h * 37 + (this.port != null ? this.port.hashCode() : 0);
        h = h * 37 + (this.scheme != null ? this.scheme.hashCode() : 0);
        h = h * 37 + (this.pin != null ? this.pin.hashCode() : 0);
        // An empty alias list contributes 1, the hash List.hashCode defines for no elements.
        h = h * 37 + (this.aliases != null ? this.aliases.hashCode() : 1);
        h = h * 37 + (this.label != null ? this.label.hashCode() : 0);
        h = h * 37 + (this.protocol != null ? this.protocol.hashCode() : 0);
        return h;
    }

    private String host;
    private String path;
    private Integer port;
    private String scheme;
    private HostPin pin;
    private List<String> aliases;
    private String label;
    private VpnProtocol protocol;

    /**
     * Mutable holder whose public fields are set directly before it is passed to the NetworkRecord
     * constructor; nothing is validated, so any field may stay null.
     */
    public static final class Builder {
        public Builder() {
        }

        public String host;
        public String path;
        public Integer port;
        public String scheme;
        public HostPin pin;
        public List<String> aliases;
        public String label;
        public VpnProtocol protocol;
    }
}
