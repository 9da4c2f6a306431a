/*
 * Checks a text value and returns a ValidationError, or null when it passes; convert lets it serve
 * as a Converter2 by casting its input to String.
 */
package app.ui;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class AlphanumericValidator extends Converter2 {
    private static final Regex pattern;

    static {
        new AccessTag((byte) 0);
        pattern = new Regex("^[a-zA-Z0-9]+$");
    }

    @Override
    public final Object convert(Object obj) {
        return AlphanumericValidator.validate((String)obj);
    }

    public static ValidationError validate(String value) {
        Intrinsics.checkNotNullParameter(value, "");
        // Length is checked first, so 31 letters give LENGTH; an empty string skips the pattern
        // and passes, while "ab_1" gives INVALID_CHARACTERS.
        if (value.length() > 30) {
            return ValidationError.LENGTH;
        }
        CharSequence sequence = value;
        if (sequence.length() > 0) {
            Intrinsics.checkNotNullParameter(sequence, "");
            if (!pattern.matches(sequence)) {
                return ValidationError.INVALID_CHARACTERS;
            }
        }
        return null;
    }

    static final class AccessTag {
        private AccessTag() {
        }

        public AccessTag(byte by) {
            this();
        }
    }
}
