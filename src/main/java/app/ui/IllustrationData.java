/*
 * Immutable value pairing a chosen drawable id with an optional fill id, with equality and hashing
 * over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class IllustrationData {

    final int id;

    final Integer fillId;

    public IllustrationData(int id, Integer fillId) {
        this.id = id;
        this.fillId = fillId;
    }

    public final String toString() {
        return "UcfIllustrationData(id=" + this.id + ", fillId=" + this.fillId + ')';
    }

    /**
     * Example: id 5 with no fill hashes to 5 * 31 + 0 = 155; with fillId 3 it becomes 158.
     */
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id);
        Integer fill = this.fillId;
        return (idHash * 31) + (fill == null ? 0 : fill.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IllustrationData)) {
            return false;
        }
        IllustrationData illustrationData = (IllustrationData) other;
        if (this.id != illustrationData.id) {
            return false;
        }
        // A null fillId equals only another null fillId.
        Integer fill = this.fillId;
        return Intrinsics.areEqual(fill, illustrationData.fillId);
    }
}
