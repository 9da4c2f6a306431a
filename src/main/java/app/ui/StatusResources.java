/*
 * Immutable pair of a status text resource id and its alert severity, compared and hashed by both
 * values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class StatusResources {
    public final int statusTextId;

    public final AlertSeverity statusTextType;

    public StatusResources(int statusTextId, AlertSeverity statusTextType) {
        // The severity must be non-null, which lets hashCode call it without a check; the id may
        // be any int.
        Intrinsics.checkNotNullParameter(statusTextType, "");
        this.statusTextId = statusTextId;
        this.statusTextType = statusTextType;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StatusResources(statusTextId=" + this.statusTextId + ", statusTextType=" + this.statusTextType + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, id 5 contributes 5 * 31 = 155, and the severity's hash is added to that.
        return Integer.hashCode(this.statusTextId) * 31 + this.statusTextType.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResources)) {
            return false;
        }
        StatusResources statusResources = (StatusResources) obj;
        if (this.statusTextId != statusResources.statusTextId) {
            return false;
        }
        if (this.statusTextType != statusResources.statusTextType) {
            return false;
        }
        return true;
    }
}
