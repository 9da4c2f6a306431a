/*
 * Immutable value holder for OS version details: the API level, base version, incremental build,
 * security patch date and fingerprint, each of which may be null. The fields are declared in a
 * different order from the constructor parameters. The constructor, toString, hashCode and equals
 * all use the order apiLevel, baseVersion, incrementBuild, securityPatchDate, fingerprint, and
 * equality and the hash cover all five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class OsVersionData {
    public final String incrementBuild;
    public final String securityPatchDate;
    public final String fingerprint;
    public final String baseVersion;
    public final Integer apiLevel;

    /**
     * Arguments are positional and all nullable; four of them are Strings, so swapping two of them
     * still compiles but fills the wrong fields.
     */
    public OsVersionData(Integer apiLevel, String baseVersion, String incrementBuild, String securityPatchDate, String fingerprint) {
        this.apiLevel = apiLevel;
        this.baseVersion = baseVersion;
        this.incrementBuild = incrementBuild;
        this.securityPatchDate = securityPatchDate;
        this.fingerprint = fingerprint;
    }

    @Override
    public final String toString() {
        // The printed label is OSVersionData with an upper-case S, not the exact class name, which
        // matters to anything that matches on this text.
        String withApiLevel = "OSVersionData(apiLevel=" + this.apiLevel;
        String withBaseVersion = withApiLevel + ", baseVersion=" + this.baseVersion;
        String withIncrementBuild = withBaseVersion + ", incrementBuild=" + this.incrementBuild;
        String withPatchDate = withIncrementBuild + ", securityPatchDate=" + this.securityPatchDate;
        String withFingerprint = withPatchDate + ", fingerprint=" + this.fingerprint;
        return withFingerprint + ")";
    }

    @Override
    public final int hashCode() {
        int fingerprintHash;
        int patchDateHash;
        int incrementBuildHash;
        int baseVersionHash;
        int apiLevelHash;
        // Integer.hashCode is the int value itself, so an apiLevel of 30 contributes 30 and a null
        // apiLevel contributes 0.
        if (this.apiLevel == null) {
            apiLevelHash = 0;
        } else {
            apiLevelHash = this.apiLevel.hashCode();
        }
        // Each step multiplies the running total by 31 before adding the next field's hash, so
        // field order matters: with hashes a, b, c, d and e the result is
        // (((a*31+b)*31+c)*31+d)*31+e, wrapping on int overflow.
        int afterApiLevel = apiLevelHash * 31;
        if (this.baseVersion == null) {
            baseVersionHash = 0;
        } else {
            baseVersionHash = this.baseVersion.hashCode();
        }
        int afterBaseVersion = (afterApiLevel + baseVersionHash) * 31;
        if (this.incrementBuild == null) {
            incrementBuildHash = 0;
        } else {
            incrementBuildHash = this.incrementBuild.hashCode();
        }
        int afterIncrementBuild = (afterBaseVersion + incrementBuildHash) * 31;
        if (this.securityPatchDate == null) {
            patchDateHash = 0;
        } else {
            patchDateHash = this.securityPatchDate.hashCode();
        }
        int afterPatchDate = (afterIncrementBuild + patchDateHash) * 31;
        String fingerprintText = this.fingerprint;
        if (fingerprintText == null) {
            fingerprintHash = 0;
        } else {
            fingerprintHash = fingerprintText.hashCode();
        }
        return afterPatchDate + fingerprintHash;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof OsVersionData)) {
            return false;
        }
        OsVersionData other = (OsVersionData) o1;
        // Fields are compared in the same order the hash uses, and the first mismatch returns
        // false; a null field equals only another null.
        if (!Intrinsics.areEqual(this.apiLevel, other.apiLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseVersion, other.baseVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incrementBuild, other.incrementBuild)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securityPatchDate, other.securityPatchDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, other.fingerprint)) {
            return false;
        }
        return true;
    }
}
