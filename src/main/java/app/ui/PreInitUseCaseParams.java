/*
 * Immutable parameter object holding logging, build and storage-path settings for PreInitUseCase,
 * which reads several of its fields when calling ScanHelper.logEvent. The fields are
 * package-private, so only classes in app.ui read them directly. equals and hashCode cover all
 * eleven fields, and toString lists them all.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class PreInitUseCaseParams {
    /**
     * loggingEnabled and logDumpEnabled are always true, because the constructor takes no argument
     * for them.
     */
    final boolean loggingEnabled;
    final String externalFilesDir;
    final String internalFilesDir;
    final int currentAppVersion;
    final boolean logDumpEnabled;
    final String logDumpEmail;
    final String buildType;
    final String logTag;
    final String buildVersion;
    final String customizationName;
    final String logDumpTypes;

    /**
     * All eight String arguments must be non-null and are stored as given. Instances can differ
     * only in the Strings and currentAppVersion. externalFilesDir and internalFilesDir come last,
     * after currentAppVersion, although PreInitUseCase passes them first to logEvent.
     */
    public PreInitUseCaseParams(String logTag, String buildType, String buildVersion, String customizationName, String logDumpTypes, String logDumpEmail, int currentAppVersion, String externalFilesDir, String internalFilesDir) {
        Intrinsics.checkNotNullParameter(logTag, "");
        Intrinsics.checkNotNullParameter(buildType, "");
        Intrinsics.checkNotNullParameter(buildVersion, "");
        Intrinsics.checkNotNullParameter(customizationName, "");
        Intrinsics.checkNotNullParameter(logDumpTypes, "");
        Intrinsics.checkNotNullParameter(logDumpEmail, "");
        Intrinsics.checkNotNullParameter(externalFilesDir, "");
        Intrinsics.checkNotNullParameter(internalFilesDir, "");
        this.loggingEnabled = true;
        this.logTag = logTag;
        this.buildType = buildType;
        this.buildVersion = buildVersion;
        this.customizationName = customizationName;
        this.logDumpEnabled = true;
        this.logDumpTypes = logDumpTypes;
        this.logDumpEmail = logDumpEmail;
        this.currentAppVersion = currentAppVersion;
        this.externalFilesDir = externalFilesDir;
        this.internalFilesDir = internalFilesDir;
    }

    /**
     * Prints all eleven fields in the same order that equals checks them, so the string contains
     * logDumpEmail and both file paths verbatim.
     */
    @Override
    public final String toString() {
        return new StringBuilder("PreInitUseCaseParams(loggingEnabled=").append(this.loggingEnabled).append(", logTag=").append(this.logTag).append(", buildType=").append(this.buildType).append(", buildVersion=").append(this.buildVersion).append(", customizationName=").append(this.customizationName).append(", logDumpEnabled=").append(this.logDumpEnabled).append(", logDumpTypes=").append(this.logDumpTypes).append(", logDumpEmail=").append(this.logDumpEmail).append(", currentAppVersion=").append(this.currentAppVersion).append(", externalFilesDir=").append(this.externalFilesDir).append(", internalFilesDir=").append(this.internalFilesDir).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with the multiplier 31, counting each boolean as 0 or 1 and
        // currentAppVersion through Integer.hashCode, which returns the int itself. For example,
        // with loggingEnabled true the running value starts at 1 and becomes 31 +
        // logTag.hashCode().
        int loggingBit = this.loggingEnabled ? 1 : 0;
        int i = loggingBit != 0 ? 1 : loggingBit;
        // hashCode is called directly on every String field, so a null String field throws
        // NullPointerException here. equals does not throw on null, because it compares through
        // Intrinsics.areEqual.
        int hashCode = this.logTag.hashCode();
        int hashCode1 = this.buildType.hashCode();
        int hashCode2 = this.buildVersion.hashCode();
        int hashCode3 = this.customizationName.hashCode();
        int logDumpBit = this.logDumpEnabled ? 1 : 0;
        // Both booleans are always true, so they add the same terms to the hash of every instance.
        return (((((((((i * 31 + hashCode) * 31 + hashCode1) * 31 + hashCode2) * 31 + hashCode3) * 31
                + (logDumpBit == 0 ? logDumpBit : 1)) * 31 + this.logDumpTypes.hashCode()) * 31
                + this.logDumpEmail.hashCode()) * 31 + Integer.hashCode(this.currentAppVersion)) * 31
                + this.externalFilesDir.hashCode()) * 31 + this.internalFilesDir.hashCode();
    }

    /**
     * Returns true only for another PreInitUseCaseParams whose eleven fields all match, and it
     * stops at the first field that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreInitUseCaseParams)) {
            return false;
        }
        PreInitUseCaseParams r = (PreInitUseCaseParams) obj;
        // loggingEnabled is true on both sides for any instance built by the constructor, so this
        // check never fails.
        if (this.loggingEnabled != r.loggingEnabled) {
            return false;
        }
        // String fields are compared through Intrinsics.areEqual, and the
        // primitive fields are compared directly, in the same order as hashCode.
        if (!Intrinsics.areEqual(this.logTag, r.logTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildType, r.buildType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildVersion, r.buildVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customizationName, r.customizationName)) {
            return false;
        }
        if (this.logDumpEnabled != r.logDumpEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logDumpTypes, r.logDumpTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logDumpEmail, r.logDumpEmail)) {
            return false;
        }
        if (this.currentAppVersion != r.currentAppVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalFilesDir, r.externalFilesDir)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalFilesDir, r.internalFilesDir)) {
            return false;
        }
        return true;
    }
}
