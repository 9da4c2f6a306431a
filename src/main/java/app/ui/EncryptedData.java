/*
 * Immutable pair of hex strings: a ciphertext and the GCM initialization vector that
 * KeystoreCipher.encrypt stores with it. Both fields must be non-null. The constructor's second
 * argument is stored as the vector, and equals and hashCode compare both strings by value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class EncryptedData {
    final String ciphertext;
    final String initializationVector;

    public EncryptedData(String ciphertext, String encryptedId) {
        Intrinsics.checkNotNullParameter(ciphertext, "");
        Intrinsics.checkNotNullParameter(encryptedId, "");
        this.ciphertext = ciphertext;
        this.initializationVector = encryptedId;
    }

    @Override
    public final String toString() {
        return "EncryptedData(ciphertext=" + this.ciphertext + ", initializationVector=" + this.initializationVector + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the ciphertext hash plus the vector hash, so objects
        // that are equal on both fields always hash alike.
        return this.ciphertext.hashCode() * 31 + this.initializationVector.hashCode();
    }

    @Override
    public final boolean equals(Object genreSlug) {
        if (this == genreSlug) {
            return true;
        }
        if (!(genreSlug instanceof EncryptedData)) {
            return false;
        }
        EncryptedData encryptedData = (EncryptedData) genreSlug;
        if (!Intrinsics.areEqual(this.ciphertext, encryptedData.ciphertext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initializationVector, encryptedData.initializationVector)) {
            return false;
        }
        return true;
    }
}
