/*
 * Holds three keyword lists, phone, firstName and lastName, as an immutable value compared by list
 * content. The no-argument and byte constructors both end in the three-list constructor, which
 * rejects null lists, so every instance has three non-null lists.
 */
package app.ui;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalDefaultKeywords {
    /**
     * Created once when the class loads; Defaults has no fields, so this object carries nothing
     * beyond its type.
     */
    public static final Defaults DEFAULTS;

    static {
        DEFAULTS = new Defaults((byte) 0);
    }

    final List<String> phone;
    final List<String> firstName;
    final List<String> lastName;

    // Creates an instance whose keyword lists are all empty.
    public AdditionalDefaultKeywords(byte b) {
        // The byte value is ignored; all three fields point to Kotlin's shared empty-list
        // singleton.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public AdditionalDefaultKeywords(final List<String> phone, final List<String> firstName, final List<String> lastName) {
        // Each check throws for a null argument, which keeps the final fields non-null, so
        // hashCode and equals need no null branches.
        Intrinsics.checkNotNullParameter(phone, "");
        Intrinsics.checkNotNullParameter(firstName, "");
        Intrinsics.checkNotNullParameter(lastName, "");
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AdditionalDefaultKeywords(phone=").append(phone)
                .append(", firstName=").append(firstName).append(", lastName=")
                .append(lastName).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the three list hashes with multiplier 31; with all lists empty each list hash is
        // 1, giving (1*31+1)*31+1 = 993.
        return (phone.hashCode() * 31 + firstName.hashCode()) * 31 + lastName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalDefaultKeywords)) {
            return false;
        }
        AdditionalDefaultKeywords that = (AdditionalDefaultKeywords) other;
        // Lists compare by content and order, so two instances built from different list objects
        // holding the same strings are equal.
        if (!Intrinsics.areEqual(phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, that.lastName)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates through the byte constructor, yielding the all-empty instance.
     */
    public AdditionalDefaultKeywords() {
        this((byte) 0);
    }

    /**
     * Has no fields or methods; the byte constructor only forwards to the private one.
     */
    public static final class Defaults {
        private Defaults() {
            super();
        }

        public Defaults(byte b) {
            this();
        }
    }
}
