/*
 * Models a history of scan jobs: ScanHistoryData wraps a list of ScanHistoryJob records and is
 * mapped to and from JSON through Gson's SerializedName keys. Each ScanHistoryJob carries a job's
 * id, type, counters, state, dates, infected files and per-file errors, and can also travel
 * through an Android Parcel, where writeToParcel and ScanHistoryJobCreator.createFromParcel must
 * handle the same fields in the same order. Scan errors are nested by calling FileScanError's own
 * parcel methods directly, so that class's parcel layout is part of this one. copy derives a
 * changed job from an existing one, and hasExistingInfectedFile checks the file system for any
 * listed infected path.
 */
package com.telteno.ucf.antivirus.interfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.ui.ScanState3;

/**
 * Equality and hash delegate entirely to the list, so two histories with the same jobs in a
 * different order are not equal.
 */
public final class ScanHistoryData {
    @SerializedName("scanHistoryData")
    public final List<ScanHistoryJob> scanHistoryData;

    /**
     * The constructor rejects a null jobType, scanState, date, infections or scanErrors, while
     * scannedFileName and startDate may be null, which hashCode and equals handle.
     */
    public static final class ScanHistoryJob implements Parcelable {
        public static final Parcelable.Creator<ScanHistoryJob> CREATOR = new ScanHistoryJobCreator();
        @SerializedName("date")
        public final Date date;
        @SerializedName("fileCount")
        private final int fileCount;
        @SerializedName("infectionCount")
        public final int infectionCount;
        /**
         * infectionCount is kept separately and is never checked against infections.size().
         */
        @SerializedName("infections")
        public final List<InfectedFile> infections;
        @SerializedName("jobId")
        private final long jobId;
        @SerializedName("jobType")
        public final FsmsScanJobType jobType;
        @SerializedName("puaCount")
        public final int puaCount;
        @SerializedName("scanErrors")
        private final List<FileScanError> scanErrors;
        @SerializedName("scanState")
        public final ScanState3 scanState;
        @SerializedName("scanStatus")
        public final int scanStatus;
        @SerializedName("scannedAppsCount")
        public final int scannedAppsCount;
        @SerializedName("scannedFileName")
        public final String scannedFileName;
        @SerializedName("scannedFilesCount")
        public final int scannedFilesCount;
        @SerializedName("startDate")
        public final Date startDate;
        @SerializedName("userInitiated")
        public final boolean userInitiated;

        /**
         * Parameters follow the same order that hashCode, equals, copy and the parcel format use;
         * both lists are stored as passed, not copied.
         */
        public ScanHistoryJob(long jobId, FsmsScanJobType jobType, int fileCount, int scannedFilesCount, String scannedFileName, int scannedAppsCount, int scanStatus, ScanState3 scanState, Date date, Date startDate, List<InfectedFile> infections, int infectionCount, int puaCount, List<FileScanError> scanErrors, boolean userInitiated) {
            Intrinsics.checkNotNull(jobType, "");
            Intrinsics.checkNotNull(scanState, "");
            Intrinsics.checkNotNull(date, "");
            Intrinsics.checkNotNull(infections, "");
            Intrinsics.checkNotNull(scanErrors, "");
            this.jobId = jobId;
            this.jobType = jobType;
            this.fileCount = fileCount;
            this.scannedFilesCount = scannedFilesCount;
            this.scannedFileName = scannedFileName;
            this.scannedAppsCount = scannedAppsCount;
            this.scanStatus = scanStatus;
            this.scanState = scanState;
            this.date = date;
            this.startDate = startDate;
            this.infections = infections;
            this.infectionCount = infectionCount;
            this.puaCount = puaCount;
            this.scanErrors = scanErrors;
            this.userInitiated = userInitiated;
        }

        @Override
        public final int describeContents() {
            // Zero means the parcel holds no file descriptors.
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNull(parcel, "");
            // The write order below is the wire format: jobId, jobType name, fileCount,
            // scannedFilesCount, scannedFileName, scannedAppsCount, scanStatus, scanState name,
            // date, startDate, infections, infectionCount, puaCount, scanErrors, userInitiated.
            parcel.writeLong(jobId);
            parcel.writeString(jobType.name());
            parcel.writeInt(fileCount);
            parcel.writeInt(scannedFilesCount);
            parcel.writeString(scannedFileName);
            parcel.writeInt(scannedAppsCount);
            parcel.writeInt(scanStatus);
            parcel.writeString(scanState.name());
            // Dates go through Java serialization; startDate may be null here and is read back as
            // null.
            parcel.writeSerializable(date);
            parcel.writeSerializable(startDate);
            List<InfectedFile> infectionList = infections;
            // The size prefix tells the reader how many elements follow; writeParcelable records
            // each element's class name, so the reader needs a class loader to resolve it.
            parcel.writeInt(infectionList.size());
            for (Object infection : infectionList) {
                parcel.writeParcelable((Parcelable) infection, flags);
            }
            parcel.writeInt(infectionCount);
            parcel.writeInt(puaCount);
            List<FileScanError> scanErrorList = scanErrors;
            // Errors are written inline through FileScanError.writeToParcel without a class name,
            // so the reader must call FileScanError.CREATOR directly instead of readParcelable.
            parcel.writeInt(scanErrorList.size());
            for (Object scanError : scanErrorList) {
                ((FileScanError) scanError).writeToParcel(parcel, flags);
            }
            // Encoded as 1 or 0; the reader treats any nonzero int as true.
            parcel.writeInt(userInitiated ? 1 : 0);
        }

        /**
         * Returns true at the first infection whose absolutePath still exists on disk, and false
         * for an empty list or when none exist; each entry costs one file system check.
         */
        public final boolean hasExistingInfectedFile() {
            for (InfectedFile infectedFile : infections) {
                if (new File(infectedFile.absolutePath).exists()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Shortcut for a job without identity details: it passes jobId -1, scannedFileName null,
         * scanStatus 0, startDate null and userInitiated false to the full constructor.
         */
        public ScanHistoryJob(FsmsScanJobType jobType, int fileCount, int scannedFilesCount, int scannedAppsCount, ScanState3 scanState, Date date, List infections, int infectionCount, int puaCount, List scanErrors) {
            this(-1, jobType, fileCount, scannedFilesCount, null, scannedAppsCount, 0, scanState, date, null, infections, infectionCount, puaCount, scanErrors, false);
        }

        @Override
        public final String toString() {
            return "ScanHistoryJob(jobId=" + jobId + ", jobType=" + jobType + ", fileCount=" + fileCount + ", scannedFilesCount=" + scannedFilesCount + ", scannedFileName=" + scannedFileName + ", scannedAppsCount=" + scannedAppsCount + ", scanStatus=" + scanStatus + ", scanState=" + scanState + ", " + "date=" + date + ", startDate=" + startDate + ", infections=" + infections + ", infectionCount=" + infectionCount + ", " + "puaCount=" + puaCount + ", scanErrors=" + scanErrors + ", userInitiated=" + userInitiated + ')';
        }

        @Override
        public final int hashCode() {
            // Folds all fifteen fields in constructor order with multiplier 31, using 0 for a null
            // scannedFileName or startDate and 1 or 0 for userInitiated; int overflow simply
            // wraps.
            return (((((((((((((((((((((((((((Long.hashCode(jobId) * 31) + jobType.hashCode()) * 31) + Integer.hashCode(fileCount)) * 31) + Integer.hashCode(scannedFilesCount)) * 31) + (scannedFileName == null ? 0 : scannedFileName.hashCode())) * 31) + Integer.hashCode(scannedAppsCount)) * 31) + Integer.hashCode(scanStatus)) * 31) + scanState.hashCode()) * 31) + date.hashCode()) * 31) + (startDate == null ? 0 : startDate.hashCode())) * 31) + infections.hashCode()) * 31) + Integer.hashCode(infectionCount)) * 31) + Integer.hashCode(puaCount)) * 31) + scanErrors.hashCode()) * 31) + (userInitiated ? 1 : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares the same fields hashCode uses, so equal jobs hash equally; nullable fields
            // and lists go through Intrinsics.areEqual, which treats two nulls as equal.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanHistoryJob)) {
                return false;
            }
            ScanHistoryJob scanHistoryJob = (ScanHistoryJob) obj;
            if (jobId != scanHistoryJob.jobId) {
                return false;
            }
            if (jobType != scanHistoryJob.jobType) {
                return false;
            }
            if (fileCount != scanHistoryJob.fileCount) {
                return false;
            }
            if (scannedFilesCount != scanHistoryJob.scannedFilesCount) {
                return false;
            }
            if (!Intrinsics.areEqual(scannedFileName, scanHistoryJob.scannedFileName)) {
                return false;
            }
            if (scannedAppsCount != scanHistoryJob.scannedAppsCount) {
                return false;
            }
            if (scanStatus != scanHistoryJob.scanStatus) {
                return false;
            }
            if (scanState != scanHistoryJob.scanState) {
                return false;
            }
            if (!Intrinsics.areEqual(date, scanHistoryJob.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(startDate, scanHistoryJob.startDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(infections, scanHistoryJob.infections)) {
                return false;
            }
            if (infectionCount != scanHistoryJob.infectionCount) {
                return false;
            }
            if (puaCount != scanHistoryJob.puaCount) {
                return false;
            }
            if (!Intrinsics.areEqual(scanErrors, scanHistoryJob.scanErrors)) {
                return false;
            }
            if (userInitiated != scanHistoryJob.userInitiated) {
                return false;
            }
            return true;
        }

        // Each set bit of mask keeps the given job's value in place of the matching argument.
        public static ScanHistoryJob copy(ScanHistoryJob scanHistoryJob, long jobId, FsmsScanJobType jobType, int fileCount, int scannedFilesCount, String scannedFileName, int scannedAppsCount, int scanStatus, ScanState3 scanState, Date date, Date startDate, List infections, int infectionCount, int puaCount, List scanErrors, boolean userInitiated, int mask) {
            // Bits follow constructor order, from 1 for jobId up to 16384 for userInitiated. For
            // example mask 1025 = 1 + 1024 keeps the original jobId and infections and takes every
            // other value from the arguments, while mask 32767 sets all fifteen bits and gives a
            // field-for-field copy.
            long newJobId = (mask & 1) != 0 ? scanHistoryJob.jobId : jobId;
            FsmsScanJobType newJobType = (mask & 2) != 0 ? scanHistoryJob.jobType : jobType;
            int newFileCount = (mask & 4) != 0 ? scanHistoryJob.fileCount : fileCount;
            int newScannedFilesCount = (mask & 8) != 0 ? scanHistoryJob.scannedFilesCount : scannedFilesCount;
            String newScannedFileName = (mask & 16) != 0 ? scanHistoryJob.scannedFileName : scannedFileName;
            int newScannedAppsCount = (mask & 32) != 0 ? scanHistoryJob.scannedAppsCount : scannedAppsCount;
            int newScanStatus = (mask & 64) != 0 ? scanHistoryJob.scanStatus : scanStatus;
            ScanState3 newScanState = (mask & 128) != 0 ? scanHistoryJob.scanState : scanState;
            Date newDate = (mask & 256) != 0 ? scanHistoryJob.date : date;
            Date newStartDate = (mask & 512) != 0 ? scanHistoryJob.startDate : startDate;
            List newInfections = (mask & 1024) != 0 ? scanHistoryJob.infections : infections;
            int newInfectionCount = (mask & 2048) != 0 ? scanHistoryJob.infectionCount : infectionCount;
            int newPuaCount = (mask & 4096) != 0 ? scanHistoryJob.puaCount : puaCount;
            List newScanErrors = (mask & 8192) != 0 ? scanHistoryJob.scanErrors : scanErrors;
            boolean newUserInitiated = (mask & 16384) != 0 ? scanHistoryJob.userInitiated : userInitiated;
            // The checks run on the chosen values, so a null argument is accepted when its mask
            // bit selects the original's value instead.
            Intrinsics.checkNotNull(newJobType, "");
            Intrinsics.checkNotNull(newScanState, "");
            Intrinsics.checkNotNull(newDate, "");
            Intrinsics.checkNotNull(newInfections, "");
            Intrinsics.checkNotNull(newScanErrors, "");
            return new ScanHistoryJob(newJobId, newJobType, newFileCount, newScannedFilesCount, newScannedFileName, newScannedAppsCount, newScanStatus, newScanState, newDate, newStartDate, newInfections, newInfectionCount, newPuaCount, newScanErrors, newUserInitiated);
        }

        /**
         * Mirror of writeToParcel: every read must match the write order, or each later field is
         * read from the wrong position in the parcel.
         */
        public static final class ScanHistoryJobCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "");
                long jobId = parcel.readLong();
                // Enum valueOf throws for a name that matches no constant, which ends the whole
                // read.
                FsmsScanJobType jobType = FsmsScanJobType.valueOf(parcel.readString());
                int fileCount = parcel.readInt();
                int scannedFilesCount = parcel.readInt();
                String scannedFileName = parcel.readString();
                int scannedAppsCount = parcel.readInt();
                int scanStatus = parcel.readInt();
                ScanState3 scanState = ScanState3.valueOf(parcel.readString());
                Date date = (Date) parcel.readSerializable();
                Date startDate = (Date) parcel.readSerializable();
                int infectionsSize = parcel.readInt();
                // Capacity comes from the size prefix; a negative size makes this ArrayList
                // constructor throw, and otherwise the loop reads exactly that many elements.
                List infections = new ArrayList(infectionsSize);
                int index = 0;
                while (index != infectionsSize) {
                    // This class's loader resolves the class names that writeParcelable recorded
                    // for each infection.
                    infections.add(parcel.readParcelable(ScanHistoryJob.class.getClassLoader()));
                    index++;
                }
                int infectionCount = parcel.readInt();
                int puaCount = parcel.readInt();
                int scanErrorsSize = parcel.readInt();
                List scanErrors = new ArrayList(scanErrorsSize);
                int errorIndex = 0;
                while (errorIndex != scanErrorsSize) {
                    // Reads each error as it was written, path then ScanError name, with no class
                    // name in between.
                    scanErrors.add(FileScanError.CREATOR.createFromParcel(parcel));
                    errorIndex++;
                }
                // userInitiated is the last int in the parcel, so it is read only after both
                // lists.
                return new ScanHistoryJob(jobId, jobType, fileCount, scannedFilesCount, scannedFileName, scannedAppsCount, scanStatus, scanState, date, startDate, infections, infectionCount, puaCount, scanErrors, parcel.readInt() != 0);
            }

            @Override
            public final ScanHistoryJob[] newArray(int size) {
                return new ScanHistoryJob[size];
            }
        }
    }

    /**
     * The list is kept as passed, so later changes the caller makes to it show through this
     * object.
     */
    public ScanHistoryData(List<ScanHistoryJob> list) {
        Intrinsics.checkNotNull(list, "");
        scanHistoryData = list;
    }

    @Override
    public final String toString() {
        return "ScanHistoryData(scanHistoryData=" + scanHistoryData + ')';
    }

    @Override
    public final int hashCode() {
        return scanHistoryData.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanHistoryData)) {
            return false;
        }
        if (!Intrinsics.areEqual(scanHistoryData, ((ScanHistoryData) obj).scanHistoryData)) {
            return false;
        }
        return true;
    }

    /**
     * Static factory with the same null check and result as the constructor.
     */
    public static ScanHistoryData of(List<ScanHistoryJob> list) {
        Intrinsics.checkNotNull(list, "");
        return new ScanHistoryData(list);
    }
}
