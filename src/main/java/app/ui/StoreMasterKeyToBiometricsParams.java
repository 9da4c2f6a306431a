/*
 * Immutable parameter pair holding a biometric prompt and a master key string, both required, for
 * StoreMasterKeyAction. Its equality and hash are built from those two fields, so two instances
 * with equal parts can be used interchangeably as use-case parameters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreMasterKeyToBiometricsParams {
    final ImportPrompt biometricInfo;
    final String masterKey;

    public StoreMasterKeyToBiometricsParams(ImportPrompt importPrompt, String masterKey) {
        Intrinsics.checkNotNull(importPrompt, "");
        Intrinsics.checkNotNull(masterKey, "");
        this.biometricInfo = importPrompt;
        this.masterKey = masterKey;
    }

    @Override
    public final String toString() {
        return new StringBuilder("StoreMasterKeyToBiometricsParams(biometricInfo=").append(this.biometricInfo).append(", masterKey=").append(this.masterKey).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Prompt hash times 31 plus the key hash, with int overflow wrapping. For example, hashes
        // 2 and 9 give 2*31+9 = 71. This relies on ImportPrompt's own hashCode.
        return (this.biometricInfo.hashCode() * 31) + this.masterKey.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreMasterKeyToBiometricsParams)) {
            return false;
        }
        StoreMasterKeyToBiometricsParams storeMasterKeyToBiometricsParams = (StoreMasterKeyToBiometricsParams) obj;
        // The prompts are compared with ImportPrompt's equals, so the result depends on how that
        // class defines equality.
        if (!Intrinsics.areEqual(this.biometricInfo, storeMasterKeyToBiometricsParams.biometricInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.masterKey, storeMasterKeyToBiometricsParams.masterKey);
    }
}
