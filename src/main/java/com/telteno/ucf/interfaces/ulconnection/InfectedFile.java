/*
 * Record for one flagged file: its absolute path, an optional package name, an infection name, the
 * isPua and isInstalled flags, a size, an optional file name and a numeric id. Gson maps JSON keys
 * to fields through the SerializedName annotations. writeToParcel writes the fields in declaration
 * order, with booleans as ints, and the nested creator reads them back in that same order. equals
 * and hashCode use all eight fields and tolerate a null packageName or fileName.
 */
package com.telteno.ucf.interfaces.ulconnection;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class InfectedFile implements Parcelable {
    /**
     * Gson reads and writes these JSON keys, so renaming a Java field leaves the wire format
     * unchanged as long as this value stays the same.
     */
    @SerializedName(value = "absolutePath")
    public final String absolutePath;
    @SerializedName(value = "packageName")
    public final String packageName;
    @SerializedName(value = "infectionName")
    public final String infectionName;
    @SerializedName(value = "isPua")
    public final boolean isPua;
    @SerializedName(value = "isInstalled")
    public final boolean isInstalled;
    @SerializedName(value = "size")
    public final long size;
    @SerializedName(value = "fileName")
    public final String fileName;
    @SerializedName(value = "id")
    public final long id;
    public static final Creator<InfectedFile> CREATOR = new InfectedFileCreator();

    /**
     * Only absolutePath and infectionName are null-checked. packageName and fileName may be null,
     * and hashCode and equals handle that case.
     */
    public InfectedFile(String absolutePath, String packageName, String infectionName, boolean isPua, boolean isInstalled, long size, String fileName, long id) {
        Intrinsics.checkNotNullParameter(absolutePath, "");
        Intrinsics.checkNotNullParameter(infectionName, "");
        this.absolutePath = absolutePath;
        this.packageName = packageName;
        this.infectionName = infectionName;
        this.isPua = isPua;
        this.isInstalled = isInstalled;
        this.size = size;
        this.fileName = fileName;
        this.id = id;
    }

    /**
     * Shorter form that fixes the id at 0.
     */
    public InfectedFile(String absolutePath, String packageName, String infectionName, boolean isPua, boolean isInstalled, long size, String fileName) {
        this(absolutePath, packageName, infectionName, isPua, isInstalled, size, fileName, 0L);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.absolutePath);
        parcel.writeString(this.packageName);
        parcel.writeString(this.infectionName);
        // Booleans travel as the ints 1 or 0. The creator treats any non-zero int as true.
        parcel.writeInt(this.isPua ? 1 : 0);
        parcel.writeInt(this.isInstalled ? 1 : 0);
        parcel.writeLong(this.size);
        parcel.writeString(this.fileName);
        // id is written last, after fileName, and the reader must consume it in the same position.
        parcel.writeLong(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InfectedFile(absolutePath=");
        sb.append(this.absolutePath);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", infectionName=");
        sb.append(this.infectionName);
        sb.append(", isPua=");
        sb.append(this.isPua);
        sb.append(", isInstalled=");
        sb.append(this.isInstalled);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.absolutePath.hashCode();
        String packageName = this.packageName;
        // A nullable field contributes 0 when null, so hashing never dereferences it.
        int packageNameHash = packageName == null ? 0 : packageName.hashCode();
        int infectionNameHash = this.infectionName.hashCode();
        int puaHash = this.isPua ? 1 : 0;
        int installedHash = this.isInstalled ? 1 : 0;
        int sizeHash = Long.hashCode(this.size);
        String fileName = this.fileName;
        // Each field is folded in with the 31 multiplier in declaration order. For example, two
        // records that differ only in id differ only in the final Long.hashCode term.
        return (((((((((((((hashCode * 31) + packageNameHash) * 31) + infectionNameHash) * 31) + puaHash) * 31) + installedHash) * 31) + sizeHash) * 31) + (fileName != null ? fileName.hashCode() : 0)) * 31) + Long.hashCode(this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfectedFile)) {
            return false;
        }
        InfectedFile infectedFile = (InfectedFile) obj;
        if (!Intrinsics.areEqual(this.absolutePath, infectedFile.absolutePath)) {
            return false;
        }
        // areEqual treats two nulls as equal, so two records that both lack a packageName can
        // still match.
        if (!Intrinsics.areEqual(this.packageName, infectedFile.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infectionName, infectedFile.infectionName)) {
            return false;
        }
        if (this.isPua != infectedFile.isPua) {
            return false;
        }
        if (this.isInstalled != infectedFile.isInstalled) {
            return false;
        }
        if (this.size != infectedFile.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, infectedFile.fileName)) {
            return false;
        }
        // id takes part in equality. The same file reported under two ids therefore counts as two
        // different records.
        return this.id == infectedFile.id;
    }

    public static final class InfectedFileCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Java evaluates arguments left to right, so the reads follow the write order: three
            // strings, two ints, a long, a string, then a long. A null absolutePath or
            // infectionName read here makes the constructor throw.
            return new InfectedFile(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(), parcel.readString(), parcel.readLong());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a correctly typed array so that arrays of this class can be unparcelled.
            return new InfectedFile[size];
        }
    }
}
