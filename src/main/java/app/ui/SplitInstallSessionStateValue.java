/*
 * Immutable snapshot of a split install session. The constructor captures nine values: the id,
 * status, error code, both byte counts, the module and language lists, the resolution intent and
 * the split file intents. Each accessor returns its field as stored. equals, hashCode and toString
 * cover the same nine fields, so two snapshots are equal exactly when every field matches. A null
 * list or intent counts as equal only to null.
 */
package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

import android.app.PendingIntent;

import java.util.List;

final class SplitInstallSessionStateValue extends SplitInstallSessionState {
    private final int sessionId;
    private final int status;
    private final int errorCode;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    /**
     * May be null, and equals, hashCode and toString treat null as its own value, not as an empty
     * list.
     */
    private final List moduleNames;
    private final List languages;
    private final PendingIntent resolutionIntent;
    private final List splitFileIntents;

    /**
     * Stores the given references directly without copying, so later changes to a caller's list
     * show through the accessors.
     */
    SplitInstallSessionStateValue(final int sessionId, final int status, final int errorCode, final long bytesDownloaded, final long totalBytesToDownload, final List moduleNames, final List languages, final PendingIntent resolutionIntent, final List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    @Override
    public final int sessionId() {
        return this.sessionId;
    }

    @Override
    public final int status() {
        return this.status;
    }

    @Override
    public final int errorCode() {
        return this.errorCode;
    }

    @Override
    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    final List moduleNamesNullable() {
        return this.moduleNames;
    }

    @Override
    final List languagesNullable() {
        return this.languages;
    }

    @Override
    @Deprecated
    public final PendingIntent resolutionIntent() {
        return this.resolutionIntent;
    }

    @Override
    final List splitFileIntents() {
        return this.splitFileIntents;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Reads the other object through its accessors, so any SplitInstallSessionState with
        // matching values counts as equal. Each nullable field is null-checked before equals is
        // called, which avoids NullPointerException.
        return o instanceof SplitInstallSessionState && this.sessionId == ((SplitInstallSessionState) o).sessionId() && this.status == ((SplitInstallSessionState) o).status() && this.errorCode == ((SplitInstallSessionState) o).errorCode() && this.bytesDownloaded == ((SplitInstallSessionState) o).bytesDownloaded() && this.totalBytesToDownload == ((SplitInstallSessionState) o).totalBytesToDownload() && ((this.moduleNames == null) ? (((SplitInstallSessionState) o).moduleNamesNullable() == null) : this.moduleNames.equals(((SplitInstallSessionState) o).moduleNamesNullable())) && ((this.languages == null) ? (((SplitInstallSessionState) o).languagesNullable() == null) : this.languages.equals(((SplitInstallSessionState) o).languagesNullable())) && ((this.resolutionIntent == null) ? (((SplitInstallSessionState) o).resolutionIntent() == null) : this.resolutionIntent.equals(((SplitInstallSessionState) o).resolutionIntent())) && ((this.splitFileIntents == null) ? (((SplitInstallSessionState) o).splitFileIntents() == null) : this.splitFileIntents.equals(((SplitInstallSessionState) o).splitFileIntents()));
    }

    @Override
    public final int hashCode() {
        final int sessionId = this.sessionId;
        final int status = this.status;
        final int errorCode = this.errorCode;
        final long bytesDownloaded = this.bytesDownloaded;
        final long totalBytesToDownload = this.totalBytesToDownload;
        int hashCode;
        if (this.moduleNames == null) {
            hashCode = 0;
        } else {
            hashCode = this.moduleNames.hashCode();
        }
        // Folds the 64-bit count into 32 bits by XORing its high and low halves. For example,
        // 0x100000002 becomes 1 ^ 2 = 3.
        final int n = (int)(bytesDownloaded ^ bytesDownloaded >>> 32);
        int hashCode2;
        int hashCode3;
        if (this.languages == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.languages.hashCode();
        }
        if (this.resolutionIntent == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.resolutionIntent.hashCode();
        }
        // Same fold as for bytesDownloaded, with the operands in the other order, which gives the
        // same value.
        final int n2 = (int)(totalBytesToDownload >>> 32 ^ totalBytesToDownload);
        int hashCode4;
        if (this.splitFileIntents == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.splitFileIntents.hashCode();
        }
        // Mixes fields in the same order as equals, multiplying by 1000003 between steps, and the
        // seed 0xF4243 is 1000003 in hex. Null fields contribute 0, so equal snapshots always hash
        // alike.
        return ((((((((sessionId ^ 0xF4243) * 1000003 ^ status) * 1000003 ^ errorCode) * 1000003 ^ n) * 1000003 ^ n2) * 1000003 ^ hashCode) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4;
    }

    @Override
    public final String toString() {
        final int sessionId = this.sessionId;
        final int status = this.status;
        final int errorCode = this.errorCode;
        final long bytesDownloaded = this.bytesDownloaded;
        final long totalBytesToDownload = this.totalBytesToDownload;
        // String.valueOf prints null fields as "null" instead of throwing.
        final String value = String.valueOf(this.moduleNames);
        final String value2 = String.valueOf(this.languages);
        final String value3 = String.valueOf(this.resolutionIntent);
        final String value4 = String.valueOf(this.splitFileIntents);
        // List fields are labelled with their Nullable accessor names.
        final StringBuilder sb = new StringBuilder("SplitInstallSessionState{sessionId=");
        sb.append(sessionId);
        sb.append(", status=");
        sb.append(status);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", bytesDownloaded=");
        sb.append(bytesDownloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(totalBytesToDownload);
        sb.append(", moduleNamesNullable=");
        sb.append(value);
        sb.append(", languagesNullable=");
        sb.append(value2);
        sb.append(", resolutionIntent=");
        sb.append(value3);
        sb.append(", splitFileIntents=");
        sb.append(value4);
        sb.append("}");
        return sb.toString();
    }
}
