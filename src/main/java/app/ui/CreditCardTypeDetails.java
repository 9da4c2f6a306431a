/*
 * Holds one card type's display details as an immutable value: the type, a display name, a list of
 * gaps, a set of allowed lengths and a nested security-code descriptor. The constructor refuses
 * null for every reference argument, so equals, hashCode and toString use the fields without null
 * checks. SecurityCodeDetails follows the same value pattern for its name and length.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class CreditCardTypeDetails {
    /**
     * Each Intrinsics.checkNotNull call throws on a null argument before that field is set. The
     * list and set are assigned as passed, so later changes to the caller's collections change
     * what equals and hashCode report.
     */
    public CreditCardTypeDetails(CardType type, String displayName, List<Integer> gaps, Set<Integer> lengths, SecurityCodeDetails securityCode) {
        Intrinsics.checkNotNull(type, "");
        this.type = type;

        Intrinsics.checkNotNull(displayName, "");
        this.displayName = displayName;

        Intrinsics.checkNotNull(gaps, "");
        this.gaps = gaps;

        Intrinsics.checkNotNull(lengths, "");
        this.lengths = lengths;

        Intrinsics.checkNotNull(securityCode, "");
        this.securityCode = securityCode;
    }

    private final CardType type;
    private final String displayName;
    private final List<Integer> gaps;
    private final Set<Integer> lengths;
    private final SecurityCodeDetails securityCode;

    @Override
    public final String toString() {
        return "VaultCreditCardTypeDetails(type=" + this.type + ", displayName=" + this.displayName + ", gaps=" + this.gaps + ", lengths=" + this.lengths + ", securityCode=" + this.securityCode + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, in the same order that equals checks them.
        int result = type.hashCode();
        result = 31 * result + displayName.hashCode();
        result = 31 * result + gaps.hashCode();
        result = 31 * result + lengths.hashCode();
        result = 31 * result + securityCode.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreditCardTypeDetails)) return false;

        CreditCardTypeDetails otherDetails = (CreditCardTypeDetails) other;
        // type is compared by reference, the rest with Intrinsics.areEqual; gaps is a List, so
        // order counts ([4, 8, 12] differs from [8, 4, 12]), while lengths is a Set, so {16, 19}
        // equals {19, 16}.
        if (!(this.type == otherDetails.type)) return false;
        if (!(Intrinsics.areEqual(displayName, otherDetails.displayName))) return false;
        if (!(Intrinsics.areEqual(gaps, otherDetails.gaps))) return false;
        if (!(Intrinsics.areEqual(lengths, otherDetails.lengths))) return false;
        if (!(Intrinsics.areEqual(securityCode, otherDetails.securityCode))) return false;

        return true;
    }

    public static final class Defaults {
        private Defaults() {
        }
    }

    public static final class SecurityCodeDetails {
        /**
         * length is stored without a range check, so zero or negative values are accepted.
         */
        public SecurityCodeDetails(String name, int length) {
            Intrinsics.checkNotNull(name, "");
            this.name = name;

            this.length = length;
        }

        private final String name;
        private final int length;


        @Override
        public final String toString() {
            return "SecurityCodeDetails(name=" + this.name + ", length=" + this.length + ')';
        }

        @Override
        public final int hashCode() {
            int result = name.hashCode();
            // Integer.hashCode(length) is length itself, so a name hash h and length 3 give 31 * h
            // + 3.
            result = 31 * result + Integer.hashCode(length);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SecurityCodeDetails)) return false;

            SecurityCodeDetails otherDetails = (SecurityCodeDetails) other;
            if (!(Intrinsics.areEqual(name, otherDetails.name))) return false;
            if (!(length == otherDetails.length)) return false;

            return true;
        }

    }

    public static final Defaults INSTANCE = new Defaults();
}
