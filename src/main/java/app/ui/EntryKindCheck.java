/*
 * Singleton EnumVerifier reporting a number as in range exactly when
 * EntryProto.Entry.Kind.forNumber returns a constant for it.
 */
package app.ui;

import com.google.protobuf.Internal.EnumVerifier;

final class EntryKindCheck implements EnumVerifier {
    static final EnumVerifier INSTANCE = new EntryKindCheck();

    private EntryKindCheck() {
    }

    @Override
    public final boolean isInRange(int i) {
        return EntryProto.Entry.Kind.forNumber(i) != null;
    }
}
