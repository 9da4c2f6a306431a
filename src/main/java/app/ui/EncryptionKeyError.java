/*
 * Defines an Error hierarchy for encryption-key failures. The base class always passes a null
 * message to Error, while the one subclass keeps its own message field and returns it from
 * getMessage.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class EncryptionKeyError extends Error {
    public EncryptionKeyError() {
        // Chains through both private constructors, so the Throwable message is always null.
        this(null, (byte) 0);
    }

    private EncryptionKeyError(final String message) {
        super(message);
    }

    private EncryptionKeyError(final String message, byte b) {
        this(null);
    }
    
    public static final class EncryptionKeyNotCreated extends EncryptionKeyError {
        /**
         * Stored apart from Throwable's message, which stays null; getMessage, toString, hashCode
         * and equals read this field instead.
         */
        private final String message;

        private EncryptionKeyNotCreated(byte b) {
            this(null);
        }
        
        public EncryptionKeyNotCreated(final String message) {
            this.message = message;
        }

        @Override
        public final String toString() {
            // Replaces Throwable.toString, so a printed stack trace starts with this text.
            return new StringBuilder("EncryptionKeyNotCreated(message=").append(message)
                    .append(')').toString();
        }

        @Override
        public final int hashCode() {
            String message = this.message;
            // A null message hashes to 0, consistent with equals, where two null messages are
            // equal.
            return message == null ? 0 : message.hashCode();
        }
        
        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EncryptionKeyNotCreated)) {
                return false;
            }
            EncryptionKeyNotCreated that = (EncryptionKeyNotCreated) other;
            if (!Intrinsics.areEqual(message, that.message)) {
                return false;
            }
            return true;
        }

        public EncryptionKeyNotCreated() {
            this((byte) 0);
        }
    }
}
