/*
 * Tracks one ConsentStatus per ConsentKind in an EnumMap, and any kind with no entry reads as
 * UNSET. toString writes '1' followed by one status character per kind in ordinal order, and
 * fromString parses that form back. Statuses can be set directly or from an integer code.
 */
package app.ui;

import java.util.EnumMap;

final class ConsentSettings2 {
    private final EnumMap<ConsentConstants.ConsentKind, ConsentStatus> statuses;

    ConsentSettings2() {
        this.statuses = new EnumMap<>(ConsentConstants.ConsentKind.class);
    }

    /**
     * Copies the given map into a new one, so later changes to the argument do not reach this
     * instance.
     */
    private ConsentSettings2(EnumMap<ConsentConstants.ConsentKind, ConsentStatus> statuses) {
        this.statuses = new EnumMap<>(ConsentConstants.ConsentKind.class);
        this.statuses.putAll(statuses);
    }

    public final ConsentStatus getStatus(ConsentConstants.ConsentKind kind) {
        ConsentStatus status = this.statuses.get(kind);
        if (status == null) {
            status = ConsentStatus.UNSET;
        }

        return status;
    }

    public final void setStatus(ConsentConstants.ConsentKind kind, ConsentStatus status) {
        statuses.put(kind, status);
    }

    public static ConsentSettings2 fromString(String value) {
        EnumMap map = new EnumMap<>(ConsentConstants.ConsentKind.class);
        // A leading '1' followed by one status character per kind
        if (value.length() >= ConsentConstants.ConsentKind.values().length + 1 && value.charAt(0) == '1') {
            // Each kind reads the character at its ordinal plus one. With three kinds, "1abc"
            // passes the length check, and any characters after the last kind are ignored.
            for (ConsentConstants.ConsentKind consentKind : ConsentConstants.ConsentKind.values()) {
                map.put(consentKind, ConsentStatus.fromChar(value.charAt(consentKind.ordinal() + 1)));
            }

            return new ConsentSettings2(map);
        } else {
            // A string that is too short or does not start with '1' yields empty settings, so
            // every kind reads UNSET.
            return new ConsentSettings2();
        }
    }

    @Override
    public final String toString() {
        // The leading "1" matches the check in fromString, so the output can be parsed back.
        StringBuilder builder = new StringBuilder("1");

        for (ConsentConstants.ConsentKind kind : ConsentConstants.ConsentKind.values()) {
            ConsentStatus status = this.statuses.get(kind);
            if (status == null) {
                status = ConsentStatus.UNSET;
            }

            builder.append(ConsentStatus.toChar(status));
        }

        return builder.toString();
    }

    /**
     * Codes -20 and 0 both map to API. Any unlisted code, such as 10, stores UNSET rather than
     * leaving the old status.
     */
    public final void setStatusFromCode(ConsentConstants.ConsentKind kind, int code) {
        ConsentStatus status;
        switch (code) {
            case -20:
                status = ConsentStatus.API;
                break;
            case -10:
                status = ConsentStatus.MANIFEST;
                break;
            case 0:
                status = ConsentStatus.API;
                break;
            case 30:
                status = ConsentStatus.INITIALIZATION;
                break;
            default:
                status = ConsentStatus.UNSET;
        }

        this.statuses.put(kind, status);
    }
}
