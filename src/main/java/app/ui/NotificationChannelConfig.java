/*
 * Immutable value describing a notification channel by id, display name, badge flag and
 * importance, with equality and hashing defined over all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelConfig {
    final String channelName;
    final int channelImportance;
    final String channelId;
    final boolean showBadge;

    /**
     * The argument order differs from the field order, with importance last and stored as
     * channelImportance; both strings must be non-null, so hashCode and equals never meet a null
     * string.
     */
    public NotificationChannelConfig(String channelId, String channelName, boolean showBadge, int importance) {
        Intrinsics.checkNotNull(channelId, "");
        Intrinsics.checkNotNull(channelName, "");
        this.channelId = channelId;
        this.channelName = channelName;
        this.showBadge = showBadge;
        this.channelImportance = importance;
    }

    @Override
    public final String toString() {
        return "NotificationChannelConfig(channelId=" + this.channelId + ", channelName=" 
            + this.channelName + ", showBadge=" + this.showBadge + ", channelImportance=" 
            + this.channelImportance + ')';
    }

    @Override
    public final int hashCode() {
        int hash = this.channelId.hashCode();
        hash = hash * 31 + this.channelName.hashCode();
        int badgeFlag = this.showBadge ? 1 : 0;
        // Combines the fields as ((id * 31 + name) * 31 + badge) * 31 + importance, where badge is
        // 1 or 0 and Integer.hashCode returns the importance itself, so equal configs always hash
        // equally.
        return (((hash *= 31) + badgeFlag) * 31) + Integer.hashCode(this.channelImportance);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSameType = other instanceof NotificationChannelConfig;
        if (!isSameType) {
            return false;
        }
        NotificationChannelConfig config = (NotificationChannelConfig)other;
        // Intrinsics.areEqual compares with equals, so two configs with equal id text held in
        // different String instances still match.
        if (!Intrinsics.areEqual(this.channelId, config.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, config.channelName)) {
            return false;
        }
        if (this.showBadge != config.showBadge) {
            return false;
        }
        return this.channelImportance == config.channelImportance;
    }
}
