package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The password options the generator screen submits (PasswordGenerator.generate): the length and the
 * chosen character types. EasyToType is a flag rather than a character class.
 */
public final class CharacterType {
    public final int length;
    public final List<CharacterSet> characterTypes;

    public CharacterType(int length, List<CharacterSet> characterTypes) {
        Intrinsics.checkNotNullParameter(characterTypes, "");
        this.length = length;
        this.characterTypes = characterTypes;
    }

    @Override
    public final String toString() {
        return "CharacterType(length=" + this.length + ", characterTypes=" + this.characterTypes + ')';
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.length) * 31 + this.characterTypes.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterType)) {
            return false;
        }
        CharacterType that = (CharacterType) other;
        return this.length == that.length && Intrinsics.areEqual(this.characterTypes, that.characterTypes);
    }

    /** The character-type choices of the options screen. */
    public enum CharacterSet {
        Lowercase,
        Uppercase,
        Number,
        Special,
        EasyToType
    }
}
