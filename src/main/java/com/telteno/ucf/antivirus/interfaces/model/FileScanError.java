/*
 * Pairs a scanned file's path with the ScanError it raised, as an immutable value that Gson maps
 * through its SerializedName keys and Android can pass through a Parcel. writeToParcel and
 * FileScanErrorCreator.createFromParcel must keep the same field order, path first and then the
 * enum's name, because the parcel carries no field tags. equals and hashCode use both fields, so
 * two errors for one path with different ScanError values are distinct.
 */
package com.telteno.ucf.antivirus.interfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.ui.ScanError;

public final class FileScanError implements Parcelable {
    /**
     * The Parcelable framework finds this static field by the name CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<FileScanError> CREATOR = new FileScanErrorCreator();
    @SerializedName("scanned_file_path")
    private final String filePath;
    @SerializedName("scanning_error")
    private final ScanError scanningError;

    public FileScanError(String path, ScanError scanError) {
        Intrinsics.checkNotNull(path, "");
        Intrinsics.checkNotNull(scanError, "");
        filePath = path;
        scanningError = scanError;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, "");
        parcel.writeString(filePath);
        // Stored by constant name, so ScanError.valueOf on the reading side fails if that constant
        // is renamed or removed.
        parcel.writeString(scanningError.name());
    }

    @Override
    public final String toString() {
        return "FileScanError(scannedFilePath=" + filePath + ", scanningError=" + scanningError + ')';
    }

    @Override
    public final int hashCode() {
        // The enum part is its identity hash, so this value can differ between processes.
        return (filePath.hashCode() * 31) + scanningError.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileScanError)) {
            return false;
        }
        FileScanError fileScanError = (FileScanError) obj;
        if (!Intrinsics.areEqual(filePath, fileScanError.filePath)) {
            return false;
        }
        if (scanningError != fileScanError.scanningError) {
            return false;
        }
        return true;
    }

    public static final class FileScanErrorCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "");
            // Reads in the written order; a null path from the parcel is rejected by the
            // constructor's check.
            return new FileScanError(parcel.readString(), ScanError.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new FileScanError[size];
        }
    }
}
