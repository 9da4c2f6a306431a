/*
 * Snapshot of one scan job's progress: id, type, state, current file, file and app counts, start
 * time, infections, progress, flags and scan errors. Each of the four helper methods filters
 * infections on InfectedFile.isInstalled into a new list on every call, then counts it or tests it
 * for emptiness. equals and hashCode cover all thirteen fields. progressPercentage is the only
 * non-final one, so reassigning it changes both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.antivirus.interfaces.model.FileScanError;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScanningStateData {
    /**
     * Private, unlike the other fields; in this class it is read only by toString, equals and
     * hashCode.
     */
    private final List<FileScanError> scanErrors;
    public final int scannedAppsCount;
    public final long jobId;
    public final String currentScanningFile;
    public final List<InfectedFile> infections;
    public final boolean isUpdate;
    public final boolean isUserInitiated;
    public final FsmsScanJobType scanJobType;
    public final int scannedFilesCount;
    public final long scanningStartedTime;
    public final ScanState3 scanState;
    public final int totalFileCount;
    /**
     * Because it is not final and is part of hashCode, changing it while the object sits in a
     * hash-based collection changes its hash.
     */
    public float progressPercentage;

    /**
     * Only scanJobType, scanState, infections and scanErrors are null-checked; currentScanningFile
     * may be null, and toString, equals and hashCode all handle that. Both lists are stored by
     * reference as given.
     */
    public ScanningStateData(long jobId, FsmsScanJobType scanJobType, ScanState3 scanState, String currentScanningFile, int totalFileCount, int scannedFilesCount, int scannedAppsCount, long scanningStartedTime, List<InfectedFile> infections, float progressPercentage, boolean isUpdate, boolean isUserInitiated, List<FileScanError> scanErrors) {
        Intrinsics.checkNotNull(scanJobType, "");
        Intrinsics.checkNotNull(scanState, "");
        Intrinsics.checkNotNull(infections, "");
        Intrinsics.checkNotNull(scanErrors, "");
        this.jobId = jobId;
        this.scanJobType = scanJobType;
        this.scanState = scanState;
        this.currentScanningFile = currentScanningFile;
        this.totalFileCount = totalFileCount;
        this.scannedFilesCount = scannedFilesCount;
        this.scannedAppsCount = scannedAppsCount;
        this.scanningStartedTime = scanningStartedTime;
        this.infections = infections;
        this.progressPercentage = progressPercentage;
        this.isUpdate = isUpdate;
        this.isUserInitiated = isUserInitiated;
        this.scanErrors = scanErrors;
    }

    /**
     * Counts infections whose isInstalled is false; an empty list gives 0. For example, three
     * infections with isInstalled true, false, false give 2.
     */
    public final int countNotFlagged() {
        List<InfectedFile> infections = this.infections;
        Collection collection = new ArrayList();
        for (Object next : infections) {
            if (!((InfectedFile) next).isInstalled) {
                collection.add(next);
            }
        }
        return ((List) collection).size();
    }

    /**
     * Counts the opposite case from countNotFlagged, so for the same list the two results add up
     * to its size; the example above gives 1 here.
     */
    public final int countFlagged() {
        List<InfectedFile> infections = this.infections;
        Collection collection = new ArrayList();
        for (Object next : infections) {
            if (((InfectedFile) next).isInstalled) {
                collection.add(next);
            }
        }
        return ((List) collection).size();
    }

    /**
     * True when at least one infection has isInstalled false; it matches countNotFlagged() > 0 but
     * still builds the whole filtered list.
     */
    public final boolean hasNotFlagged() {
        List<InfectedFile> infections = this.infections;
        Collection collection = new ArrayList();
        for (Object next : infections) {
            if (!((InfectedFile) next).isInstalled) {
                collection.add(next);
            }
        }
        return !((List) collection).isEmpty();
    }

    /**
     * True when at least one infection has isInstalled true; an empty infections list gives false.
     */
    public final boolean hasFlagged() {
        List<InfectedFile> infections = this.infections;
        Collection collection = new ArrayList();
        for (Object next : infections) {
            if (((InfectedFile) next).isInstalled) {
                collection.add(next);
            }
        }
        return !((List) collection).isEmpty();
    }

    @Override
    public final String toString() {
        return "ScanningStateData(jobId=" + this.jobId + ", scanJobType=" + this.scanJobType + ", scanState=" + this.scanState + ", currentScanningFile=" + this.currentScanningFile + ", totalFileCount=" + this.totalFileCount + ", scannedFilesCount=" + this.scannedFilesCount + ", scannedAppsCount=" + this.scannedAppsCount + ", scanningStartedTime=" + this.scanningStartedTime + ", infections=" + this.infections + ", progressPercentage=" + this.progressPercentage + ", isUpdate=" + this.isUpdate + ", isUserInitiated=" + this.isUserInitiated + ", scanErrors=" + this.scanErrors + ')';
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order; a null currentScanningFile adds 0, and
        // Float.hashCode works from the float's bit pattern.
        int hashCode = ((((((((((((((((((Long.hashCode(this.jobId) * 31) + this.scanJobType.hashCode()) * 31) + this.scanState.hashCode()) * 31) + (this.currentScanningFile == null ? 0 : this.currentScanningFile.hashCode())) * 31) + Integer.hashCode(this.totalFileCount)) * 31) + Integer.hashCode(this.scannedFilesCount)) * 31) + Integer.hashCode(this.scannedAppsCount)) * 31) + Long.hashCode(this.scanningStartedTime)) * 31) + this.infections.hashCode()) * 31) + Float.hashCode(this.progressPercentage)) * 31;
        // Each boolean adds 1 or 0 before the next multiply by 31.
        int updateHash = this.isUpdate ? 1 : 0;
        int hashCode2 = (hashCode + updateHash) * 31;
        int userInitiatedHash = this.isUserInitiated ? 1 : 0;
        return ((hashCode2 + userInitiatedHash) * 31) + this.scanErrors.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanningStateData)) {
            return false;
        }
        ScanningStateData scanningStateData = (ScanningStateData) obj;
        if (this.jobId != scanningStateData.jobId) {
            return false;
        }
        // scanJobType and scanState are compared by reference with !=, whereas the string and
        // lists go through areEqual.
        if (this.scanJobType != scanningStateData.scanJobType) {
            return false;
        }
        if (this.scanState != scanningStateData.scanState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentScanningFile, scanningStateData.currentScanningFile)) {
            return false;
        }
        if (this.totalFileCount != scanningStateData.totalFileCount) {
            return false;
        }
        if (this.scannedFilesCount != scanningStateData.scannedFilesCount) {
            return false;
        }
        if (this.scannedAppsCount != scanningStateData.scannedAppsCount) {
            return false;
        }
        if (this.scanningStartedTime != scanningStateData.scanningStartedTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infections, scanningStateData.infections)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode above.
        if (Float.compare(this.progressPercentage, scanningStateData.progressPercentage) != 0) {
            return false;
        }
        if (this.isUpdate != scanningStateData.isUpdate) {
            return false;
        }
        if (this.isUserInitiated != scanningStateData.isUserInitiated) {
            return false;
        }
        return Intrinsics.areEqual(this.scanErrors, scanningStateData.scanErrors);
    }
}
