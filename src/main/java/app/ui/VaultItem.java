/*
 * Models the records a vault can hold as one sealed base type with immutable nested subtypes. Each
 * subtype carries the shared id, title, notes, favorite flag, encrypted flag and two optional
 * timestamps, plus its own kind-specific fields. Every subtype follows the same pattern: a
 * constructor that rejects null in its required fields, a static copy that builds a new instance
 * from an existing one and a bit mask, and value-style equals and hashCode over all fields in one
 * fixed order. No field is reassigned after construction, so a change always produces a new
 * instance through copy or a constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.Date;
import java.util.List;

/**
 * The base class holds no fields of its own. Because it is sealed with no permits clause, only
 * classes in this same file may extend it, and each subclass shown is a final nested class. Code
 * that works with VaultItem reads the shared values through the abstract accessors and must cast
 * to a subclass to reach its kind-specific public fields.
 */
public abstract sealed class VaultItem {
    /**
     * Private, so no class outside this file can call it; the nested subclasses still reach it
     * through their explicit super() call.
     */
    private VaultItem() {}

    /**
     * Every kind passes id through Intrinsics.checkNotNull in its constructor, and every
     * hashCode dereferences it directly.
     */
    public abstract String id();

    /* nullable */ public abstract Instant updatedAt();

    /**
     * Never null for any subclass shown, since each constructor passes title through
     * Intrinsics.checkNotNull before storing it.
     */
    public abstract String title();

    /**
     * Never null for the same reason as title; a record without notes must still hold a non-null
     * string here.
     */
    public abstract String notes();

    /**
     * Each subclass returns its stored flag unchanged; nothing derives it from other fields.
     */
    public abstract boolean isFavorite();

    /**
     * Each short constructor that omits this flag sets it to false, so only the full constructors,
     * the WebAccount mask constructor and copy take it from the caller.
     */
    public abstract boolean encrypted();

    /* nullable */ public abstract Instant createdAt();
    
    /**
     * Holds an account number and routing info next to the shared fields. Both are required
     * strings, and no format or length check is made on either.
     */
    public static final class BankAccount extends VaultItem {
        /**
         * The kind-specific fields are public and final, so callers read them directly, while the
         * shared fields below are reached through the base accessors.
         */
        public final String number;
        public final String routingInfo;

        /**
         * Private and exposed only through id(); together with the other private shared fields it
         * backs the abstract accessors of the base class.
         */
        private final String id;
        /**
         * May be null. equals compares it through Intrinsics.areEqual and hashCode adds 0 for
         * null, so two items that both lack this timestamp still match.
         */
        private final Instant updatedAt;
        public final String title;
        public final String notes;
        public final boolean isFavorite;
        private final boolean encrypted;
        private final Instant createdAt;

        /**
         * Short form for a new item: it passes encrypted as false and both timestamps as null to
         * the full constructor, so every null check there still applies.
         */
        public BankAccount(String id, String title, boolean isFavorite, String notes, String number, String routingInfo) {
            this(id, false, title, isFavorite, notes, null, null, number, routingInfo);
        }

        /**
         * Full constructor, used directly by callers and by copy to build each new instance.
         */
        public BankAccount(String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, String routingInfo) {
            super();
            // All required references are checked before any field is set, so a null title, for
            // example, fails the call before the object is usable. createdAt and updatedAt are the
            // only references left unchecked.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");

            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(routingInfo, "");

            this.id = id;
            this.encrypted = encrypted;                
            this.title = title;
            this.isFavorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;                
            this.updatedAt = updatedAt;

            this.number = number;
            this.routingInfo = routingInfo;
        }

        /**
         * Prints every field in constructor parameter order, with id shown under the label
         * _internalId; an item with id a1 and title Main, for example, begins
         * BankAccount(_internalId=a1, encrypted=false, title=Main. A null timestamp prints as the
         * text null.
         */
        @Override
        public String toString() {
            return "BankAccount(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.isFavorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", routingInfo=" + this.routingInfo + ")";
        }

        // A set bit in $mask keeps the item's current value instead of the given argument.
        public static BankAccount copy(BankAccount item, String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, String routingInfo, int $mask) {
            // Each line tests one bit, in parameter order from bit 0 for id up to bit 8 for
            // routingInfo. For example, $mask 0b10000100 (132) keeps the item's title and number
            // and takes every other value from the arguments, while 0b111111111 (511) yields a
            // field-for-field duplicate of item. Bits above bit 8 have no effect.
            id = ($mask & 0b00000001) != 0 ? item.id : id;
            encrypted = ($mask & 0b00000010) != 0 ? item.encrypted : encrypted;
            title = ($mask & 0b00000100) != 0 ? item.title : title;
            isFavorite = ($mask & 0b00001000) != 0 ? item.isFavorite : isFavorite;
            notes = ($mask & 0b00010000) != 0 ? item.notes : notes;
            createdAt = ($mask & 0b00100000) != 0 ? item.createdAt : createdAt;
            updatedAt = ($mask & 0b01000000) != 0 ? item.updatedAt : updatedAt;
            number = ($mask & 0b10000000) != 0 ? item.number : number;
            routingInfo = ($mask & 0b100000000) != 0 ? item.routingInfo : routingInfo;

            // These checks run after the mask is applied. A null argument whose bit is set never
            // fails, because the item's own non-null value has replaced it; a null argument whose
            // bit is clear fails here.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(routingInfo, "");

            // The full constructor repeats these checks and returns a new instance; item itself is
            // left as it was.
            return new BankAccount(id, encrypted, title, isFavorite, notes, createdAt, updatedAt, number, routingInfo);
        }

        /**
         * Only another BankAccount can be equal, even when another kind has the same id, because
         * the instanceof test rejects every other class. The fields are then compared one by one,
         * and the first mismatch returns false.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BankAccount)) return false;
            BankAccount coerced = (BankAccount) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value. The null case arises here only for the two timestamps, because the
            // constructor rejects null in every other reference.
            if (!Intrinsics.areEqual(id, coerced.id)) return false;
            if (this.encrypted != coerced.encrypted) return false;
            if (!Intrinsics.areEqual(title, coerced.title)) return false;
            if (this.isFavorite != coerced.isFavorite) return false;
            if (!Intrinsics.areEqual(notes, coerced.notes)) return false;
            if (!Intrinsics.areEqual(createdAt, coerced.createdAt)) return false;
            if (!Intrinsics.areEqual(updatedAt, coerced.updatedAt)) return false;
            if (!Intrinsics.areEqual(number, coerced.number)) return false;
            if (!Intrinsics.areEqual(routingInfo, coerced.routingInfo)) return false;
            return true;
        }

        /**
         * Folds the fields in the same order equals compares them, multiplying by 31 before each
         * addition. int overflow simply wraps, and because equal items have equal field values,
         * they always produce equal hashes.
         */
        @Override public int hashCode() {
            int hash = id.hashCode();
            hash *= 31;
            // A boolean contributes 1 for true and 0 for false. For example, an id hash of 5 with
            // encrypted true gives 5 * 31 + 1 = 156 before the title is added.
            hash += encrypted ? 1 : 0;
            hash *= 31;
            hash += this.title.hashCode();
            hash *= 31;
            hash += isFavorite ? 1 : 0;
            hash *= 31;
            hash += notes.hashCode();
            hash *= 31;
            // The timestamps are the only fields here that may be null, so they alone are guarded
            // and contribute 0 when absent.
            hash += (createdAt == null ? 0 : createdAt.hashCode());
            hash *= 31;
            hash += (updatedAt == null ? 0 : updatedAt.hashCode());
            hash *= 31;
            hash += number.hashCode();
            hash *= 31;
            hash += routingInfo.hashCode();                
            return hash;
        }

        /**
         * This accessor and the others below return the private fields exactly as stored, with no
         * defaulting, so a null timestamp reaches the caller as null.
         */
        @Override public String id() {
    	    return this.id;
        }

        @Override public Instant updatedAt() {
    	    return this.updatedAt;
        }

        @Override public String title() {
    	    return this.title;
        }

        @Override public String notes() {
    	    return this.notes;
        }

        @Override public boolean isFavorite() {
    	    return this.isFavorite;
        }

        @Override public boolean encrypted() {
    	    return this.encrypted;
        }

        @Override public Instant createdAt() {
    	    return this.createdAt;
        }
    }

    /**
     * Holds the card holder name, number, security code, PIN, card type and expiry month and year,
     * all required. The expiry parts are plain strings, and nothing checks their range or format.
     */
    public static final class CreditCard extends VaultItem {
        public final String name;
        public final String number;
        public final String securityCode;
        public final String pinCode;
        /**
         * Required like the string fields; both the constructor and copy reject null for it.
         */
        public final CardType type;
        public final String expirationMonth;
        public final String expirationYear;

        private final String id;
        private final Instant updatedAt;
        public final String title;
        public final String notes;
        public final boolean isFavorite;
        private final boolean encrypted;
        private final Instant createdAt;

        /**
         * Applies the same defaults as the other short constructors: encrypted is false and both
         * timestamps are null.
         */
        public CreditCard(String id, String title, boolean isFavorite, String notes, String name, String number, String securityCode, String pinCode, CardType type, String expirationMonth, String expirationYear) {
            this(id, false, title, isFavorite, notes, null, null, name, number, securityCode, pinCode, type, expirationMonth, expirationYear);
        }

        public CreditCard(String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String name, String number, String securityCode, String pinCode, CardType type, String expirationMonth, String expirationYear) {
            super();
            // Ten references are checked here, every one except the two timestamps, so no card
            // detail can be null on a built instance.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");

            Intrinsics.checkNotNull(name, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(securityCode, "");
            Intrinsics.checkNotNull(pinCode, "");
            Intrinsics.checkNotNull(type, "");
            Intrinsics.checkNotNull(expirationMonth, "");
            Intrinsics.checkNotNull(expirationYear, "");

            this.id = id;
            this.encrypted = encrypted;                
            this.title = title;
            this.isFavorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;                
            this.updatedAt = updatedAt;

            this.name = name;
            this.number = number;
            this.securityCode = securityCode;
            this.pinCode = pinCode;
            this.type = type;
            this.expirationMonth = expirationMonth;
            this.expirationYear = expirationYear;
        }

        /**
         * Prints every card field, including number, securityCode and pinCode, in constructor
         * parameter order; type is printed through its own toString.
         */
        @Override
        public String toString() {
            return "CreditCard(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.isFavorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", name=" + this.name + ", number=" + this.number + ", securityCode=" + this.securityCode + ", pinCode=" + this.pinCode + ", type=" + this.type + ", expirationMonth=" + this.expirationMonth + ", expirationYear=" + this.expirationYear + ")";
        }

        public static CreditCard copy(CreditCard item, String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String name, String number, String securityCode, String pinCode, CardType type, String expirationMonth, String expirationYear, int $mask) {
            // Bits run from 0 for id up to 13 for expirationYear, with bit 11 (2048) for type. For
            // example, $mask 0b11000000000000 (12288) keeps the item's expiration month and year
            // and takes everything else from the arguments.
            id = ($mask & 0b00000001) != 0 ? item.id : id;
            encrypted = ($mask & 0b00000010) != 0 ? item.encrypted : encrypted;
            title = ($mask & 0b00000100) != 0 ? item.title : title;
            isFavorite = ($mask & 0b00001000) != 0 ? item.isFavorite : isFavorite;
            notes = ($mask & 0b00010000) != 0 ? item.notes : notes;
            createdAt = ($mask & 0b00100000) != 0 ? item.createdAt : createdAt;
            updatedAt = ($mask & 0b01000000) != 0 ? item.updatedAt : updatedAt;
            name = ($mask & 0b10000000) != 0 ? item.name : name;
            number = ($mask & 0b100000000) != 0 ? item.number : number;
            securityCode = ($mask & 0b1000000000) != 0 ? item.securityCode : securityCode;
            pinCode = ($mask & 0b10000000000) != 0 ? item.pinCode : pinCode;
            type = ($mask & 0b100000000000) != 0 ? item.type : type;
            expirationMonth = ($mask & 0b1000000000000) != 0 ? item.expirationMonth : expirationMonth;
            expirationYear = ($mask & 0b10000000000000) != 0 ? item.expirationYear : expirationYear;

            // These run after the mask, so they check only the values that the new card will
            // actually hold.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(name, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(securityCode, "");
            Intrinsics.checkNotNull(pinCode, "");
            Intrinsics.checkNotNull(type, "");
            Intrinsics.checkNotNull(expirationMonth, "");
            Intrinsics.checkNotNull(expirationYear, "");

            // Builds the result through the full constructor, which checks the same ten references
            // again.
            return new CreditCard(id, encrypted, title, isFavorite, notes, createdAt, updatedAt, name, number, securityCode, pinCode, type, expirationMonth, expirationYear);
        }

        /**
         * Compares the fields in the same order that hashCode folds them. Null, or any object of
         * another kind, returns false at the instanceof test.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CreditCard)) return false;
            CreditCard coerced = (CreditCard) o;
            if (!Intrinsics.areEqual(id, coerced.id)) return false;
            if (this.encrypted != coerced.encrypted) return false;
            if (!Intrinsics.areEqual(title, coerced.title)) return false;
            if (this.isFavorite != coerced.isFavorite) return false;
            if (!Intrinsics.areEqual(notes, coerced.notes)) return false;
            if (!Intrinsics.areEqual(createdAt, coerced.createdAt)) return false;
            if (!Intrinsics.areEqual(updatedAt, coerced.updatedAt)) return false;
            if (!Intrinsics.areEqual(name, coerced.name)) return false;
            if (!Intrinsics.areEqual(number, coerced.number)) return false;
            if (!Intrinsics.areEqual(securityCode, coerced.securityCode)) return false;
            if (!Intrinsics.areEqual(pinCode, coerced.pinCode)) return false;
            // type is compared with != rather than through Intrinsics.areEqual, so two distinct
            // CardType instances never match here even if their own equals would say so. hashCode
            // below uses type.hashCode(), so the two must stay consistent if this changes.
            if (type != coerced.type) return false;
            if (!Intrinsics.areEqual(expirationMonth, coerced.expirationMonth)) return false;
            if (!Intrinsics.areEqual(expirationYear, coerced.expirationYear)) return false;
            return true;
        }

        /**
         * Folds fourteen fields. Only createdAt and updatedAt need a null guard, because the
         * constructor rejects null in the rest.
         */
        @Override public int hashCode() {
            int hash = id.hashCode();
            hash *= 31;
            hash += encrypted ? 1 : 0;
            hash *= 31;
            hash += this.title.hashCode();
            hash *= 31;
            hash += isFavorite ? 1 : 0;
            hash *= 31;
            hash += notes.hashCode();
            hash *= 31;
            hash += (createdAt == null ? 0 : createdAt.hashCode());
            hash *= 31;
            hash += (updatedAt == null ? 0 : updatedAt.hashCode());
            hash *= 31;
            hash += name.hashCode();
            hash *= 31;
            hash += number.hashCode();
            hash *= 31;
            hash += securityCode.hashCode();
            hash *= 31;
            hash += pinCode.hashCode();
            hash *= 31;
            // Uses type's own hashCode while equals tests type by reference. A shared reference
            // always yields the same hash, so items that equals accepts still hash alike.
            hash += type.hashCode();
            hash *= 31;
            hash += expirationMonth.hashCode();
            hash *= 31;
            hash += expirationYear.hashCode();
            return hash;
        }

        /**
         * These accessors serve code that holds a VaultItem rather than a CreditCard and needs the
         * shared fields.
         */
        @Override public String id() {
    	    return this.id;
        }

        @Override public Instant updatedAt() {
    	    return this.updatedAt;
        }

        @Override public String title() {
    	    return this.title;
        }

        @Override public String notes() {
    	    return this.notes;
        }

        @Override public boolean isFavorite() {
    	    return this.isFavorite;
        }

        @Override public boolean encrypted() {
    	    return this.encrypted;
        }

        @Override public Instant createdAt() {
    	    return this.createdAt;
        }
    }

    /**
     * Holds a number, country and state as required strings and an expiry date that may be null,
     * because the constructor never checks dateOfExpiry.
     */
    public static final class DriverLicense extends VaultItem {
        public final String number;
        public final String country;
        public final String state;
        /**
         * A java.util.Date is mutable, and the object passed in is stored as it is, so any later
         * change to that Date changes this item's equals, hashCode and toString results.
         */
        public final Date dateOfExpiry;

        private final String id;
        private final Instant updatedAt;
        public final String title;
        public final String notes;
        public final boolean isFavorite;
        private final boolean encrypted;
        private final Instant createdAt;

        /**
         * Short form: encrypted is false and both timestamps are null, while dateOfExpiry is
         * passed through even when it is null.
         */
        public DriverLicense(String id, String title, boolean isFavorite, String notes, String number, String country, String state, Date dateOfExpiry) {
            this(id, false, title, isFavorite, notes, null, null, number, country, state, dateOfExpiry);
        }

        public DriverLicense(String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, String country, String state, Date dateOfExpiry) {
            super();
            // Six references are required here; createdAt, updatedAt and dateOfExpiry may all be
            // null.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");

            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(country, "");
            Intrinsics.checkNotNull(state, "");

            this.id = id;
            this.encrypted = encrypted;                
            this.title = title;
            this.isFavorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;                
            this.updatedAt = updatedAt;

            this.number = number;
            this.country = country;
            this.state = state;
            this.dateOfExpiry = dateOfExpiry;
        }

        /**
         * A null dateOfExpiry prints as the text null, and a set one prints through Date's own
         * toString.
         */
        @Override
        public String toString() {
            return "DriverLicense(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.isFavorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", country=" + this.country + ", state=" + this.state + ", dateOfExpiry=" + this.dateOfExpiry + ")";
        }

        public static DriverLicense copy(DriverLicense item, String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, String country, String state, Date dateOfExpiry, int $mask) {
            // Bits 0 to 10 map, in order, from id to dateOfExpiry. If bit 10 (1024) is clear and
            // the dateOfExpiry argument is null, the new item has no expiry date, because no check
            // below covers that field.
            id = ($mask & 0b00000001) != 0 ? item.id : id;
            encrypted = ($mask & 0b00000010) != 0 ? item.encrypted : encrypted;
            title = ($mask & 0b00000100) != 0 ? item.title : title;
            isFavorite = ($mask & 0b00001000) != 0 ? item.isFavorite : isFavorite;
            notes = ($mask & 0b00010000) != 0 ? item.notes : notes;
            createdAt = ($mask & 0b00100000) != 0 ? item.createdAt : createdAt;
            updatedAt = ($mask & 0b01000000) != 0 ? item.updatedAt : updatedAt;
            number = ($mask & 0b10000000) != 0 ? item.number : number;
            country = ($mask & 0b100000000) != 0 ? item.country : country;
            state = ($mask & 0b1000000000) != 0 ? item.state : state;
            dateOfExpiry = ($mask & 0b10000000000) != 0 ? item.dateOfExpiry : dateOfExpiry;

            // The unchecked fields are the two timestamps and dateOfExpiry, matching the
            // constructor.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(country, "");
            Intrinsics.checkNotNull(state, "");

            // Any Date chosen here, whether the item's or the argument's, is passed on as the same
            // object rather than a new one.
            return new DriverLicense(id, encrypted, title, isFavorite, notes, createdAt, updatedAt, number, country, state, dateOfExpiry);
        }

        /**
         * Both items must be DriverLicense instances; the comparison then follows hashCode's field
         * order.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DriverLicense)) return false;
            DriverLicense coerced = (DriverLicense) o;
            if (!Intrinsics.areEqual(id, coerced.id)) return false;
            if (this.encrypted != coerced.encrypted) return false;
            if (!Intrinsics.areEqual(title, coerced.title)) return false;
            if (this.isFavorite != coerced.isFavorite) return false;
            if (!Intrinsics.areEqual(notes, coerced.notes)) return false;
            if (!Intrinsics.areEqual(createdAt, coerced.createdAt)) return false;
            if (!Intrinsics.areEqual(updatedAt, coerced.updatedAt)) return false;
            if (!Intrinsics.areEqual(number, coerced.number)) return false;
            if (!Intrinsics.areEqual(country, coerced.country)) return false;
            if (!Intrinsics.areEqual(state, coerced.state)) return false;
            // Date equality compares the stored millisecond time, so two different Date objects
            // for the same moment count as equal.
            if (!Intrinsics.areEqual(dateOfExpiry, coerced.dateOfExpiry)) return false;
            return true;
        }

        /**
         * Three fields are null-guarded here: the two timestamps and dateOfExpiry, each
         * contributing 0 when null.
         */
        @Override public int hashCode() {
            int hash = id.hashCode();
            hash *= 31;
            hash += encrypted ? 1 : 0;
            hash *= 31;
            hash += this.title.hashCode();
            hash *= 31;
            hash += isFavorite ? 1 : 0;
            hash *= 31;
            hash += notes.hashCode();
            hash *= 31;
            hash += (createdAt == null ? 0 : createdAt.hashCode());
            hash *= 31;
            hash += (updatedAt == null ? 0 : updatedAt.hashCode());
            hash *= 31;
            hash += number.hashCode();
            hash *= 31;
            hash += country.hashCode();
            hash *= 31;
            hash += state.hashCode();
            hash *= 31;
            hash += (dateOfExpiry == null ? 0 : dateOfExpiry.hashCode());                
            return hash;
        }

        /**
         * Returns the private shared fields for code that works with the base type.
         */
        @Override public String id() {
    	    return this.id;
        }

        @Override public Instant updatedAt() {
    	    return this.updatedAt;
        }

        @Override public String title() {
    	    return this.title;
        }

        @Override public String notes() {
    	    return this.notes;
        }

        @Override public boolean isFavorite() {
    	    return this.isFavorite;
        }

        @Override public boolean encrypted() {
    	    return this.encrypted;
        }

        @Override public Instant createdAt() {
    	    return this.createdAt;
        }
    }

    /**
     * Holds a single required email string next to the shared fields; nothing checks the address's
     * format.
     */
    public static final class Email extends VaultItem {
        public final String email;

        private final String id;
        private final Instant updatedAt;
        public final String title;
        public final String notes;
        public final boolean isFavorite;
        private final boolean encrypted;
        private final Instant createdAt;

        /**
         * Short form with encrypted set to false and no timestamps; email must still be non-null.
         */
        public Email(String id, String title, boolean isFavorite, String notes, String email) {
            this(id, false, title, isFavorite, notes, null, null, email);
        }

        public Email(String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String email) {
            super();
            // The three shared strings and email are checked, and the timestamps are left
            // unchecked.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");

            Intrinsics.checkNotNull(email, "");

            this.id = id;
            this.encrypted = encrypted;                
            this.title = title;
            this.isFavorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;                
            this.updatedAt = updatedAt;

            this.email = email;
        }

        /**
         * Prints the shared fields, then email, in constructor parameter order.
         */
        @Override
        public String toString() {
            return "Email(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.isFavorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", email=" + this.email + ")";
        }

        public static Email copy(Email item, String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String email, int $mask) {
            // Bit 7 (128) is the only kind-specific bit. For example, $mask 0b10000001 (129) keeps
            // the item's id and email and takes the rest from the arguments.
            id = ($mask & 0b00000001) != 0 ? item.id : id;
            encrypted = ($mask & 0b00000010) != 0 ? item.encrypted : encrypted;
            title = ($mask & 0b00000100) != 0 ? item.title : title;
            isFavorite = ($mask & 0b00001000) != 0 ? item.isFavorite : isFavorite;
            notes = ($mask & 0b00010000) != 0 ? item.notes : notes;
            createdAt = ($mask & 0b00100000) != 0 ? item.createdAt : createdAt;
            updatedAt = ($mask & 0b01000000) != 0 ? item.updatedAt : updatedAt;
            email = ($mask & 0b10000000) != 0 ? item.email : email;

            // Checked after the mask, so a null email argument is accepted only when bit 7
            // supplies the item's value instead.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(email, "");

            // The full constructor checks the same four references again and returns a new Email.
            return new Email(id, encrypted, title, isFavorite, notes, createdAt, updatedAt, email);
        }

        /**
         * Objects of other kinds with identical shared values are still unequal, because the
         * instanceof test fails first.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Email)) return false;
            Email coerced = (Email) o;
            if (!Intrinsics.areEqual(id, coerced.id)) return false;
            if (this.encrypted != coerced.encrypted) return false;
            if (!Intrinsics.areEqual(title, coerced.title)) return false;
            if (this.isFavorite != coerced.isFavorite) return false;
            if (!Intrinsics.areEqual(notes, coerced.notes)) return false;
            if (!Intrinsics.areEqual(createdAt, coerced.createdAt)) return false;
            if (!Intrinsics.areEqual(updatedAt, coerced.updatedAt)) return false;
            if (!Intrinsics.areEqual(email, coerced.email)) return false;
            return true;
        }

        /**
         * Folds eight fields: the seven shared ones, then email, with the two timestamps guarded
         * against null.
         */
        @Override public int hashCode() {
            int hash = id.hashCode();
            hash *= 31;
            hash += encrypted ? 1 : 0;
            hash *= 31;
            hash += this.title.hashCode();
            hash *= 31;
            hash += isFavorite ? 1 : 0;
            hash *= 31;
            hash += notes.hashCode();
            hash *= 31;
            hash += (createdAt == null ? 0 : createdAt.hashCode());
            hash *= 31;
            hash += (updatedAt == null ? 0 : updatedAt.hashCode());
            hash *= 31;
            hash += email.hashCode();                
            return hash;
        }

        /**
         * Shared-field accessors; each returns its stored field directly.
         */
        @Override public String id() {
    	    return this.id;
        }

        @Override public Instant updatedAt() {
    	    return this.updatedAt;
        }

        @Override public String title() {
    	    return this.title;
        }

        @Override public String notes() {
    	    return this.notes;
        }

        @Override public boolean isFavorite() {
    	    return this.isFavorite;
        }

        @Override public boolean encrypted() {
    	    return this.encrypted;
        }

        @Override public Instant createdAt() {
    	    return this.createdAt;
        }
    }

    /**
     * Holds twelve required strings covering a person's name, company, two address lines, city,
     * state, county, postal code, country, phone number and email. Every one is null-checked, so a
     * part with no value must still be passed as a non-null string.
     */
    public static final class Identity extends VaultItem {
        public final String firstName;
        public final String lastName;
        public final String company;
        public final String addressLine1;
        public final String addressLine2;
        public final String city;
        public final String state;
        public final String county;
        public final String postalCode;
        public final String country;
        public final String phoneNumber;
        public final String email;

        private final String id;
        private final Instant updatedAt;
        public final String title;
        public final String notes;
        public final boolean isFavorite;
        private final boolean encrypted;
        private final Instant createdAt;

        /**
         * The only constructor here, so callers must supply encrypted and both timestamps
         * themselves.
         */
        public Identity(String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String firstName, String lastName, String company, String addressLine1, String addressLine2, String city, String state, String county, String postalCode, String country, String phoneNumber, String email) {
            super();
            // Fifteen references are checked: the three shared strings and the twelve
            // kind-specific ones. Only the timestamps may be null.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");

            Intrinsics.checkNotNull(firstName, "");
            Intrinsics.checkNotNull(lastName, "");
            Intrinsics.checkNotNull(company, "");
            Intrinsics.checkNotNull(addressLine1, "");
            Intrinsics.checkNotNull(addressLine2, "");
            Intrinsics.checkNotNull(city, "");
            Intrinsics.checkNotNull(state, "");
            Intrinsics.checkNotNull(county, "");
            Intrinsics.checkNotNull(postalCode, "");
            Intrinsics.checkNotNull(country, "");
            Intrinsics.checkNotNull(phoneNumber, "");
            Intrinsics.checkNotNull(email, "");

            this.id = id;
            this.encrypted = encrypted;                
            this.title = title;
            this.isFavorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;                
            this.updatedAt = updatedAt;

            this.firstName = firstName;
            this.lastName = lastName;
            this.company = company;
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            this.city = city;
            this.state = state;
            this.county = county;
            this.postalCode = postalCode;
            this.country = country;
            this.phoneNumber = phoneNumber;
            this.email = email;
        }

        /**
         * Prints all nineteen fields in constructor parameter order.
         */
        @Override
        public String toString() {
            return "Identity(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.isFavorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", company=" + this.company + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", city=" + this.city + ", state=" + this.state + ", county=" + this.county + ", postalCode=" + this.postalCode + ", country=" + this.country + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ")";
        }

        public static Identity copy(Identity item, String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String firstName, String lastName, String company, String addressLine1, String addressLine2, String city, String state, String county, String postalCode, String country, String phoneNumber, String email, int $mask) {
            // Bits 0 to 18 are used, the widest mask in this file. For example, bit 16 (65536)
            // keeps country and bit 18 (262144) keeps email, so $mask 327680 keeps both and
            // replaces every other field.
            id = ($mask & 0b00000001) != 0 ? item.id : id;
            encrypted = ($mask & 0b00000010) != 0 ? item.encrypted : encrypted;
            title = ($mask & 0b00000100) != 0 ? item.title : title;
            isFavorite = ($mask & 0b00001000) != 0 ? item.isFavorite : isFavorite;
            notes = ($mask & 0b00010000) != 0 ? item.notes : notes;
            createdAt = ($mask & 0b00100000) != 0 ? item.createdAt : createdAt;
            updatedAt = ($mask & 0b01000000) != 0 ? item.updatedAt : updatedAt;
            firstName = ($mask & 0b10000000) != 0 ? item.firstName : firstName;
            lastName = ($mask & 0b100000000) != 0 ? item.lastName : lastName;
            company = ($mask & 0b1000000000) != 0 ? item.company : company;
            addressLine1 = ($mask & 0b10000000000) != 0 ? item.addressLine1 : addressLine1;
            addressLine2 = ($mask & 0b100000000000) != 0 ? item.addressLine2 : addressLine2;
            city = ($mask & 0b1000000000000) != 0 ? item.city : city;
            state = ($mask & 0b10000000000000) != 0 ? item.state : state;
            county = ($mask & 0b100000000000000) != 0 ? item.county : county;
            postalCode = ($mask & 0b1000000000000000) != 0 ? item.postalCode : postalCode;
            country = ($mask & 0b10000000000000000) != 0 ? item.country : country;
            phoneNumber = ($mask & 0b100000000000000000) != 0 ? item.phoneNumber : phoneNumber;
            email = ($mask & 0b1000000000000000000) != 0 ? item.email : email;

            // The same fifteen checks as the constructor, applied to the values chosen by the
            // mask.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(firstName, "");
            Intrinsics.checkNotNull(lastName, "");
            Intrinsics.checkNotNull(company, "");
            Intrinsics.checkNotNull(addressLine1, "");
            Intrinsics.checkNotNull(addressLine2, "");
            Intrinsics.checkNotNull(city, "");
            Intrinsics.checkNotNull(state, "");
            Intrinsics.checkNotNull(county, "");
            Intrinsics.checkNotNull(postalCode, "");
            Intrinsics.checkNotNull(country, "");
            Intrinsics.checkNotNull(phoneNumber, "");
            Intrinsics.checkNotNull(email, "");

            // Builds the result through the full constructor, which repeats the checks.
            return new Identity(id, encrypted, title, isFavorite, notes, createdAt, updatedAt, firstName, lastName, company, addressLine1, addressLine2, city, state, county, postalCode, country, phoneNumber, email);
        }

        /**
         * Fields are compared in hashCode's order, and the comparison stops at the first mismatch.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Identity)) return false;
            Identity coerced = (Identity) o;
            if (!Intrinsics.areEqual(id, coerced.id)) return false;
            if (this.encrypted != coerced.encrypted) return false;
            if (!Intrinsics.areEqual(title, coerced.title)) return false;
            if (this.isFavorite != coerced.isFavorite) return false;
            if (!Intrinsics.areEqual(notes, coerced.notes)) return false;
            if (!Intrinsics.areEqual(createdAt, coerced.createdAt)) return false;
            if (!Intrinsics.areEqual(updatedAt, coerced.updatedAt)) return false;
            if (!Intrinsics.areEqual(firstName, coerced.firstName)) return false;
            if (!Intrinsics.areEqual(lastName, coerced.lastName)) return false;
            if (!Intrinsics.areEqual(company, coerced.company)) return false;
            if (!Intrinsics.areEqual(addressLine1, coerced.addressLine1)) return false;
            if (!Intrinsics.areEqual(addressLine2, coerced.addressLine2)) return false;
            if (!Intrinsics.areEqual(city, coerced.city)) return false;
            if (!Intrinsics.areEqual(state, coerced.state)) return false;
            if (!Intrinsics.areEqual(county, coerced.county)) return false;
            if (!Intrinsics.areEqual(postalCode, coerced.postalCode)) return false;
            if (!Intrinsics.areEqual(country, coerced.country)) return false;
            if (!Intrinsics.areEqual(phoneNumber, coerced.phoneNumber)) return false;
            if (!Intrinsics.areEqual(email, coerced.email)) return false;
            return true;
        }

        /**
         * Folds nineteen fields; with this many multiplications by 31, int overflow is routine,
         * and the wrapped result is still deterministic for equal inputs.
         */
        @Override public int hashCode() {
            int hash = id.hashCode();
            hash *= 31;
            hash += encrypted ? 1 : 0;
            hash *= 31;
            hash += this.title.hashCode();
            hash *= 31;
            hash += isFavorite ? 1 : 0;
            hash *= 31;
            hash += notes.hashCode();
            hash *= 31;
            hash += (createdAt == null ? 0 : createdAt.hashCode());
            hash *= 31;
            hash += (updatedAt == null ? 0 : updatedAt.hashCode());
            hash *= 31;
            hash += firstName.hashCode();
            hash *= 31;
            hash += lastName.hashCode();
            hash *= 31;
            hash += company.hashCode();
            hash *= 31;
            hash += addressLine1.hashCode();
            hash *= 31;
            hash += addressLine2.hashCode();
            hash *= 31;
            hash += city.hashCode();
            hash *= 31;
            hash += state.hashCode();
            hash *= 31;
            hash += county.hashCode();
            hash *= 31;
            hash += postalCode.hashCode();
            hash *= 31;
            hash += country.hashCode();
            hash *= 31;
            hash += phoneNumber.hashCode();
            hash *= 31;
            hash += email.hashCode();                
            return hash;
        }

        /**
         * Shared-field accessors, each returning the stored value.
         */
        @Override public String id() {
    	    return this.id;
        }

        @Override public Instant updatedAt() {
    	    return this.updatedAt;
        }

        @Override public String title() {
    	    return this.title;
        }

        @Override public String notes() {
    	    return this.notes;
        }

        @Override public boolean isFavorite() {
    	    return this.isFavorite;
        }

        @Override public boolean encrypted() {
    	    return this.encrypted;
        }

        @Override public Instant createdAt() {
    	    return this.createdAt;
        }
    }

    /**
     * Holds a number and country as required strings, and issue and expiry dates that may be null
     * because neither date is checked.
     */
    public static final class Passport extends VaultItem {
        public final String number;
        /**
         * The Date objects are stored as they are passed in, so later changes to them also change
         * this item's equality and hash.
         */
        public final Date dateOfIssue;
        public final Date dateOfExpiry;
        public final String country;

        private final String id;
        private final Instant updatedAt;
        public final String title;
        public final String notes;
        public final boolean isFavorite;
        private final boolean encrypted;
        private final Instant createdAt;

        /**
         * Short form: encrypted is false and both timestamps are null, while both dates are passed
         * through unchanged.
         */
        public Passport(String id, String title, boolean isFavorite, String notes, String number, Date dateOfIssue, Date dateOfExpiry, String country) {
            this(id, false, title, isFavorite, notes, null, null, number, dateOfIssue, dateOfExpiry, country);
        }

        public Passport(String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, Date dateOfIssue, Date dateOfExpiry, String country) {
            super();
            // Only five references are checked; dateOfIssue and dateOfExpiry pass through
            // unchecked, along with the timestamps.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");

            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(country, "");

            this.id = id;
            this.encrypted = encrypted;                
            this.title = title;
            this.isFavorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;                
            this.updatedAt = updatedAt;

            this.number = number;
            this.dateOfIssue = dateOfIssue;
            this.dateOfExpiry = dateOfExpiry;
            this.country = country;
        }

        /**
         * Null dates print as the text null, and set dates print through Date's toString.
         */
        @Override
        public String toString() {
            return "Passport(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.isFavorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", dateOfIssue=" + this.dateOfIssue + ", dateOfExpiry=" + this.dateOfExpiry + ", country=" + this.country + ")";
        }

        public static Passport copy(Passport item, String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, Date dateOfIssue, Date dateOfExpiry, String country, int $mask) {
            // Bits 8 (256) and 9 (512) select the item's issue and expiry dates. For example,
            // $mask 0b1100000000 (768) keeps both dates while number, country and the shared
            // fields come from the arguments.
            id = ($mask & 0b00000001) != 0 ? item.id : id;
            encrypted = ($mask & 0b00000010) != 0 ? item.encrypted : encrypted;
            title = ($mask & 0b00000100) != 0 ? item.title : title;
            isFavorite = ($mask & 0b00001000) != 0 ? item.isFavorite : isFavorite;
            notes = ($mask & 0b00010000) != 0 ? item.notes : notes;
            createdAt = ($mask & 0b00100000) != 0 ? item.createdAt : createdAt;
            updatedAt = ($mask & 0b01000000) != 0 ? item.updatedAt : updatedAt;
            number = ($mask & 0b10000000) != 0 ? item.number : number;
            dateOfIssue = ($mask & 0b100000000) != 0 ? item.dateOfIssue : dateOfIssue;
            dateOfExpiry = ($mask & 0b1000000000) != 0 ? item.dateOfExpiry : dateOfExpiry;
            country = ($mask & 0b10000000000) != 0 ? item.country : country;

            // No check covers either date, so a null date argument with its bit clear leaves that
            // date empty on the new item.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(country, "");

            // Returns a new Passport through the full constructor, which checks the same five
            // references again.
            return new Passport(id, encrypted, title, isFavorite, notes, createdAt, updatedAt, number, dateOfIssue, dateOfExpiry, country);
        }

        /**
         * Returns false for null or for any object that is not a Passport before any field is
         * read.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Passport)) return false;
            Passport coerced = (Passport) o;
            if (!Intrinsics.areEqual(id, coerced.id)) return false;
            if (this.encrypted != coerced.encrypted) return false;
            if (!Intrinsics.areEqual(title, coerced.title)) return false;
            if (this.isFavorite != coerced.isFavorite) return false;
            if (!Intrinsics.areEqual(notes, coerced.notes)) return false;
            if (!Intrinsics.areEqual(createdAt, coerced.createdAt)) return false;
            if (!Intrinsics.areEqual(updatedAt, coerced.updatedAt)) return false;
            if (!Intrinsics.areEqual(number, coerced.number)) return false;
            // Each date is compared through Intrinsics.areEqual like the other fields. Since a
            // Date can change after construction, the result depends on its state at the time of
            // the call.
            if (!Intrinsics.areEqual(dateOfIssue, coerced.dateOfIssue)) return false;
            if (!Intrinsics.areEqual(dateOfExpiry, coerced.dateOfExpiry)) return false;
            if (!Intrinsics.areEqual(country, coerced.country)) return false;
            return true;
        }

        /**
         * Both dates are null-guarded like the timestamps and contribute 0 when absent.
         */
        @Override public int hashCode() {
            int hash = id.hashCode();
            hash *= 31;
            hash += encrypted ? 1 : 0;
            hash *= 31;
            hash += this.title.hashCode();
            hash *= 31;
            hash += isFavorite ? 1 : 0;
            hash *= 31;
            hash += notes.hashCode();
            hash *= 31;
            hash += (createdAt == null ? 0 : createdAt.hashCode());
            hash *= 31;
            hash += (updatedAt == null ? 0 : updatedAt.hashCode());
            hash *= 31;
            hash += number.hashCode();
            hash *= 31;
            hash += (dateOfIssue == null ? 0 : dateOfIssue.hashCode());
            hash *= 31;
            hash += (dateOfExpiry == null ? 0 : dateOfExpiry.hashCode());
            hash *= 31;
            hash += country.hashCode();                
            return hash;
        }

        /**
         * Shared-field accessors, each returning the stored value.
         */
        @Override public String id() {
    	    return this.id;
        }

        @Override public Instant updatedAt() {
    	    return this.updatedAt;
        }

        @Override public String title() {
    	    return this.title;
        }

        @Override public String notes() {
    	    return this.notes;
        }

        @Override public boolean isFavorite() {
    	    return this.isFavorite;
        }

        @Override public boolean encrypted() {
    	    return this.encrypted;
        }

        @Override public Instant createdAt() {
    	    return this.createdAt;
        }
    }

    /**
     * Holds a number and a country code, both required strings stored exactly as given, with no
     * format check.
     */
    public static final class Phone extends VaultItem {
        public final String number;
        public final String countryCode;

        private final String id;
        private final Instant updatedAt;
        public final String title;
        public final String notes;
        public final boolean isFavorite;
        private final boolean encrypted;
        private final Instant createdAt;

        /**
         * Short form with encrypted set to false and both timestamps set to null.
         */
        public Phone(String id, String title, boolean isFavorite, String notes, String number, String countryCode) {
            this(id, false, title, isFavorite, notes, null, null, number, countryCode);
        }

        public Phone(String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, String countryCode) {
            super();
            // Checks the three shared strings and both kind-specific strings; the timestamps are
            // left unchecked.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");

            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(countryCode, "");

            this.id = id;
            this.encrypted = encrypted;                
            this.title = title;
            this.isFavorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;                
            this.updatedAt = updatedAt;

            this.number = number;
            this.countryCode = countryCode;
        }

        /**
         * Prints the shared fields, then number and countryCode.
         */
        @Override
        public String toString() {
            return "Phone(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.isFavorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", countryCode=" + this.countryCode + ")";
        }

        public static Phone copy(Phone item, String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, String countryCode, int $mask) {
            // Bit 7 (128) keeps the number and bit 8 (256) keeps the countryCode. For example,
            // $mask 0b110000000 (384) keeps both and changes only the shared fields.
            id = ($mask & 0b00000001) != 0 ? item.id : id;
            encrypted = ($mask & 0b00000010) != 0 ? item.encrypted : encrypted;
            title = ($mask & 0b00000100) != 0 ? item.title : title;
            isFavorite = ($mask & 0b00001000) != 0 ? item.isFavorite : isFavorite;
            notes = ($mask & 0b00010000) != 0 ? item.notes : notes;
            createdAt = ($mask & 0b00100000) != 0 ? item.createdAt : createdAt;
            updatedAt = ($mask & 0b01000000) != 0 ? item.updatedAt : updatedAt;
            number = ($mask & 0b10000000) != 0 ? item.number : number;
            countryCode = ($mask & 0b100000000) != 0 ? item.countryCode : countryCode;

            // Checked after the mask has chosen each value.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(countryCode, "");

            // The full constructor repeats these checks and returns a new Phone.
            return new Phone(id, encrypted, title, isFavorite, notes, createdAt, updatedAt, number, countryCode);
        }

        /**
         * Compares the fields in hashCode's order, and any object of another kind fails at the
         * instanceof test.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Phone)) return false;
            Phone coerced = (Phone) o;
            if (!Intrinsics.areEqual(id, coerced.id)) return false;
            if (this.encrypted != coerced.encrypted) return false;
            if (!Intrinsics.areEqual(title, coerced.title)) return false;
            if (this.isFavorite != coerced.isFavorite) return false;
            if (!Intrinsics.areEqual(notes, coerced.notes)) return false;
            if (!Intrinsics.areEqual(createdAt, coerced.createdAt)) return false;
            if (!Intrinsics.areEqual(updatedAt, coerced.updatedAt)) return false;
            if (!Intrinsics.areEqual(number, coerced.number)) return false;
            if (!Intrinsics.areEqual(countryCode, coerced.countryCode)) return false;
            return true;
        }

        /**
         * Folds nine fields, guarding only the two timestamps against null.
         */
        @Override public int hashCode() {
            int hash = id.hashCode();
            hash *= 31;
            hash += encrypted ? 1 : 0;
            hash *= 31;
            hash += this.title.hashCode();
            hash *= 31;
            hash += isFavorite ? 1 : 0;
            hash *= 31;
            hash += notes.hashCode();
            hash *= 31;
            hash += (createdAt == null ? 0 : createdAt.hashCode());
            hash *= 31;
            hash += (updatedAt == null ? 0 : updatedAt.hashCode());
            hash *= 31;
            hash += number.hashCode();
            hash *= 31;
            hash += countryCode.hashCode();                
            return hash;
        }

        /**
         * Shared-field accessors, each returning the stored value.
         */
        @Override public String id() {
    	    return this.id;
        }

        @Override public Instant updatedAt() {
    	    return this.updatedAt;
        }

        @Override public String title() {
    	    return this.title;
        }

        @Override public String notes() {
    	    return this.notes;
        }

        @Override public boolean isFavorite() {
    	    return this.isFavorite;
        }

        @Override public boolean encrypted() {
    	    return this.encrypted;
        }

        @Override public Instant createdAt() {
    	    return this.createdAt;
        }
    }

    /**
     * Holds a single required username string next to the shared fields.
     */
    public static final class Username extends VaultItem {
        public final String username;

        private final String id;
        private final Instant updatedAt;
        public final String title;
        public final String notes;
        public final boolean isFavorite;
        private final boolean encrypted;
        private final Instant createdAt;

        /**
         * Short form with encrypted set to false and no timestamps.
         */
        public Username(String id, String title, boolean isFavorite, String notes, String username) {
            this(id, false, title, isFavorite, notes, null, null, username);
        }

        public Username(String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String username) {
            super();
            // Checks four references: the three shared strings and username.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");

            Intrinsics.checkNotNull(username, "");

            this.id = id;
            this.encrypted = encrypted;                
            this.title = title;
            this.isFavorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;                
            this.updatedAt = updatedAt;

            this.username = username;
        }

        /**
         * Prints the shared fields, then username.
         */
        @Override
        public String toString() {
            return "Username(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.isFavorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", username=" + this.username + ")";
        }

        public static Username copy(Username item, String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String username, int $mask) {
            // Bit 7 (128) keeps the item's username. For example, $mask 0b10000100 (132) keeps the
            // title and username and takes the rest from the arguments.
            id = ($mask & 0b00000001) != 0 ? item.id : id;
            encrypted = ($mask & 0b00000010) != 0 ? item.encrypted : encrypted;
            title = ($mask & 0b00000100) != 0 ? item.title : title;
            isFavorite = ($mask & 0b00001000) != 0 ? item.isFavorite : isFavorite;
            notes = ($mask & 0b00010000) != 0 ? item.notes : notes;
            createdAt = ($mask & 0b00100000) != 0 ? item.createdAt : createdAt;
            updatedAt = ($mask & 0b01000000) != 0 ? item.updatedAt : updatedAt;
            username = ($mask & 0b10000000) != 0 ? item.username : username;

            // Checked after the mask, so only the values used for the new item are tested.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(username, "");

            // Builds a new Username through the full constructor.
            return new Username(id, encrypted, title, isFavorite, notes, createdAt, updatedAt, username);
        }

        /**
         * Equality requires the same class and equal values in all eight fields.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Username)) return false;
            Username coerced = (Username) o;
            if (!Intrinsics.areEqual(id, coerced.id)) return false;
            if (this.encrypted != coerced.encrypted) return false;
            if (!Intrinsics.areEqual(title, coerced.title)) return false;
            if (this.isFavorite != coerced.isFavorite) return false;
            if (!Intrinsics.areEqual(notes, coerced.notes)) return false;
            if (!Intrinsics.areEqual(createdAt, coerced.createdAt)) return false;
            if (!Intrinsics.areEqual(updatedAt, coerced.updatedAt)) return false;
            if (!Intrinsics.areEqual(username, coerced.username)) return false;
            return true;
        }

        /**
         * Folds eight fields: the shared ones in their usual order, then username.
         */
        @Override public int hashCode() {
            int hash = id.hashCode();
            hash *= 31;
            hash += encrypted ? 1 : 0;
            hash *= 31;
            hash += this.title.hashCode();
            hash *= 31;
            hash += isFavorite ? 1 : 0;
            hash *= 31;
            hash += notes.hashCode();
            hash *= 31;
            hash += (createdAt == null ? 0 : createdAt.hashCode());
            hash *= 31;
            hash += (updatedAt == null ? 0 : updatedAt.hashCode());
            hash *= 31;
            hash += username.hashCode();                
            return hash;
        }

        /**
         * Shared-field accessors, each returning the stored value.
         */
        @Override public String id() {
    	    return this.id;
        }

        @Override public Instant updatedAt() {
    	    return this.updatedAt;
        }

        @Override public String title() {
    	    return this.title;
        }

        @Override public String notes() {
    	    return this.notes;
        }

        @Override public boolean isFavorite() {
    	    return this.isFavorite;
        }

        @Override public boolean encrypted() {
    	    return this.encrypted;
        }

        @Override public Instant createdAt() {
    	    return this.createdAt;
        }
    }

    /**
     * Holds a number, a provider and three further note strings next to the shared notes; all five
     * kind-specific strings are required.
     */
    public static final class MedicalInsurance extends VaultItem {
        public final String number;
        public final String provider;
        /**
         * notes2, notes3 and notes4 are separate from the shared notes field, and each is
         * compared, hashed and copied independently of it.
         */
        public final String notes2;
        public final String notes3;
        public final String notes4;

        private final String id;
        private final Instant updatedAt;
        public final String title;
        public final String notes;
        public final boolean isFavorite;
        private final boolean encrypted;
        private final Instant createdAt;

        /**
         * Short form: encrypted is false and both timestamps are null.
         */
        public MedicalInsurance(String id, String title, boolean isFavorite, String notes, String number, String provider, String notes2, String notes3, String notes4) {
            this(id, false, title, isFavorite, notes, null, null, number, provider, notes2, notes3, notes4);
        }

        public MedicalInsurance(String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, String provider, String notes2, String notes3, String notes4) {
            super();
            // Checks eight references: the three shared strings and the five kind-specific ones.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");

            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(provider, "");
            Intrinsics.checkNotNull(notes2, "");
            Intrinsics.checkNotNull(notes3, "");
            Intrinsics.checkNotNull(notes4, "");

            this.id = id;
            this.encrypted = encrypted;                
            this.title = title;
            this.isFavorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;                
            this.updatedAt = updatedAt;

            this.number = number;
            this.provider = provider;
            this.notes2 = notes2;
            this.notes3 = notes3;
            this.notes4 = notes4;
        }

        /**
         * Prints the shared fields, then number, provider and notes2 to notes4.
         */
        @Override
        public String toString() {
            return "MedicalInsurance(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.isFavorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", provider=" + this.provider + ", notes2=" + this.notes2 + ", notes3=" + this.notes3 + ", notes4=" + this.notes4 + ")";
        }

        public static MedicalInsurance copy(MedicalInsurance item, String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, String provider, String notes2, String notes3, String notes4, int $mask) {
            // Bits 9 to 11 (512, 1024 and 2048) select notes2, notes3 and notes4, in that order,
            // after bit 7 for number and bit 8 for provider. For example, $mask 3584 keeps all
            // three extra note strings.
            id = ($mask & 0b00000001) != 0 ? item.id : id;
            encrypted = ($mask & 0b00000010) != 0 ? item.encrypted : encrypted;
            title = ($mask & 0b00000100) != 0 ? item.title : title;
            isFavorite = ($mask & 0b00001000) != 0 ? item.isFavorite : isFavorite;
            notes = ($mask & 0b00010000) != 0 ? item.notes : notes;
            createdAt = ($mask & 0b00100000) != 0 ? item.createdAt : createdAt;
            updatedAt = ($mask & 0b01000000) != 0 ? item.updatedAt : updatedAt;
            number = ($mask & 0b10000000) != 0 ? item.number : number;
            provider = ($mask & 0b100000000) != 0 ? item.provider : provider;
            notes2 = ($mask & 0b1000000000) != 0 ? item.notes2 : notes2;
            notes3 = ($mask & 0b10000000000) != 0 ? item.notes3 : notes3;
            notes4 = ($mask & 0b100000000000) != 0 ? item.notes4 : notes4;

            // Checked after the mask, so a null argument is accepted only where its bit is set.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(provider, "");
            Intrinsics.checkNotNull(notes2, "");
            Intrinsics.checkNotNull(notes3, "");
            Intrinsics.checkNotNull(notes4, "");

            // Returns a new instance through the full constructor, which repeats the checks.
            return new MedicalInsurance(id, encrypted, title, isFavorite, notes, createdAt, updatedAt, number, provider, notes2, notes3, notes4);
        }

        /**
         * Compares all twelve fields in hashCode's order.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MedicalInsurance)) return false;
            MedicalInsurance coerced = (MedicalInsurance) o;
            if (!Intrinsics.areEqual(id, coerced.id)) return false;
            if (this.encrypted != coerced.encrypted) return false;
            if (!Intrinsics.areEqual(title, coerced.title)) return false;
            if (this.isFavorite != coerced.isFavorite) return false;
            if (!Intrinsics.areEqual(notes, coerced.notes)) return false;
            if (!Intrinsics.areEqual(createdAt, coerced.createdAt)) return false;
            if (!Intrinsics.areEqual(updatedAt, coerced.updatedAt)) return false;
            if (!Intrinsics.areEqual(number, coerced.number)) return false;
            if (!Intrinsics.areEqual(provider, coerced.provider)) return false;
            if (!Intrinsics.areEqual(notes2, coerced.notes2)) return false;
            if (!Intrinsics.areEqual(notes3, coerced.notes3)) return false;
            if (!Intrinsics.areEqual(notes4, coerced.notes4)) return false;
            return true;
        }

        /**
         * Folds twelve fields, guarding only the two timestamps against null.
         */
        @Override public int hashCode() {
            int hash = id.hashCode();
            hash *= 31;
            hash += encrypted ? 1 : 0;
            hash *= 31;
            hash += this.title.hashCode();
            hash *= 31;
            hash += isFavorite ? 1 : 0;
            hash *= 31;
            hash += notes.hashCode();
            hash *= 31;
            hash += (createdAt == null ? 0 : createdAt.hashCode());
            hash *= 31;
            hash += (updatedAt == null ? 0 : updatedAt.hashCode());
            hash *= 31;
            hash += number.hashCode();
            hash *= 31;
            hash += provider.hashCode();
            hash *= 31;
            hash += notes2.hashCode();
            hash *= 31;
            hash += notes3.hashCode();
            hash *= 31;
            hash += notes4.hashCode();                
            return hash;
        }

        /**
         * Shared-field accessors, each returning the stored value.
         */
        @Override public String id() {
    	    return this.id;
        }

        @Override public Instant updatedAt() {
    	    return this.updatedAt;
        }

        @Override public String title() {
    	    return this.title;
        }

        @Override public String notes() {
    	    return this.notes;
        }

        @Override public boolean isFavorite() {
    	    return this.isFavorite;
        }

        @Override public boolean encrypted() {
    	    return this.encrypted;
        }

        @Override public Instant createdAt() {
    	    return this.createdAt;
        }
    }

    /**
     * Holds a number and a country, both required strings.
     */
    public static final class NationalId extends VaultItem {
        public final String number;
        public final String country;

        private final String id;
        private final Instant updatedAt;
        public final String title;
        public final String notes;
        public final boolean isFavorite;
        private final boolean encrypted;
        private final Instant createdAt;

        /**
         * Short form with encrypted set to false and no timestamps.
         */
        public NationalId(String id, String title, boolean isFavorite, String notes, String number, String country) {
            this(id, false, title, isFavorite, notes, null, null, number, country);
        }

        public NationalId(String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, String country) {
            super();
            // Checks five references; only the timestamps may be null.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");

            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(country, "");

            this.id = id;
            this.encrypted = encrypted;                
            this.title = title;
            this.isFavorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;                
            this.updatedAt = updatedAt;

            this.number = number;
            this.country = country;
        }

        /**
         * Prints the shared fields, then number and country.
         */
        @Override
        public String toString() {
            return "NationalId(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.isFavorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", country=" + this.country + ")";
        }

        public static NationalId copy(NationalId item, String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, String country, int $mask) {
            // Uses the same bit layout as Phone: bit 7 (128) for number and bit 8 (256) for
            // country.
            id = ($mask & 0b00000001) != 0 ? item.id : id;
            encrypted = ($mask & 0b00000010) != 0 ? item.encrypted : encrypted;
            title = ($mask & 0b00000100) != 0 ? item.title : title;
            isFavorite = ($mask & 0b00001000) != 0 ? item.isFavorite : isFavorite;
            notes = ($mask & 0b00010000) != 0 ? item.notes : notes;
            createdAt = ($mask & 0b00100000) != 0 ? item.createdAt : createdAt;
            updatedAt = ($mask & 0b01000000) != 0 ? item.updatedAt : updatedAt;
            number = ($mask & 0b10000000) != 0 ? item.number : number;
            country = ($mask & 0b100000000) != 0 ? item.country : country;

            // Checked after the mask has chosen each value.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");
            Intrinsics.checkNotNull(country, "");

            // Builds the result through the full constructor.
            return new NationalId(id, encrypted, title, isFavorite, notes, createdAt, updatedAt, number, country);
        }

        /**
         * Another kind carrying the same number and country is still unequal, because the
         * instanceof test fails first.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NationalId)) return false;
            NationalId coerced = (NationalId) o;
            if (!Intrinsics.areEqual(id, coerced.id)) return false;
            if (this.encrypted != coerced.encrypted) return false;
            if (!Intrinsics.areEqual(title, coerced.title)) return false;
            if (this.isFavorite != coerced.isFavorite) return false;
            if (!Intrinsics.areEqual(notes, coerced.notes)) return false;
            if (!Intrinsics.areEqual(createdAt, coerced.createdAt)) return false;
            if (!Intrinsics.areEqual(updatedAt, coerced.updatedAt)) return false;
            if (!Intrinsics.areEqual(number, coerced.number)) return false;
            if (!Intrinsics.areEqual(country, coerced.country)) return false;
            return true;
        }

        /**
         * Folds nine fields, guarding only the two timestamps against null.
         */
        @Override public int hashCode() {
            int hash = id.hashCode();
            hash *= 31;
            hash += encrypted ? 1 : 0;
            hash *= 31;
            hash += this.title.hashCode();
            hash *= 31;
            hash += isFavorite ? 1 : 0;
            hash *= 31;
            hash += notes.hashCode();
            hash *= 31;
            hash += (createdAt == null ? 0 : createdAt.hashCode());
            hash *= 31;
            hash += (updatedAt == null ? 0 : updatedAt.hashCode());
            hash *= 31;
            hash += number.hashCode();
            hash *= 31;
            hash += country.hashCode();                
            return hash;
        }

        /**
         * Shared-field accessors, each returning the stored value.
         */
        @Override public String id() {
    	    return this.id;
        }

        @Override public Instant updatedAt() {
    	    return this.updatedAt;
        }

        @Override public String title() {
    	    return this.title;
        }

        @Override public String notes() {
    	    return this.notes;
        }

        @Override public boolean isFavorite() {
    	    return this.isFavorite;
        }

        @Override public boolean encrypted() {
    	    return this.encrypted;
        }

        @Override public Instant createdAt() {
    	    return this.createdAt;
        }
    }

    /**
     * Holds one required number string next to the shared fields, with no format check.
     */
    public static final class SocialSecurityNumber extends VaultItem {
        public final String number;

        private final String id;
        private final Instant updatedAt;
        public final String title;
        public final String notes;
        public final boolean isFavorite;
        private final boolean encrypted;
        private final Instant createdAt;

        /**
         * Short form: encrypted is false and both timestamps are null.
         */
        public SocialSecurityNumber(String id, String title, boolean isFavorite, String notes, String number) {
            this(id, false, title, isFavorite, notes, null, null, number);
        }

        public SocialSecurityNumber(String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number) {
            super();
            // Checks four references: the three shared strings and number.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");

            Intrinsics.checkNotNull(number, "");

            this.id = id;
            this.encrypted = encrypted;                
            this.title = title;
            this.isFavorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;                
            this.updatedAt = updatedAt;

            this.number = number;
        }

        /**
         * Prints the shared fields, then number.
         */
        @Override
        public String toString() {
            return "SocialSecurityNumber(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.isFavorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ")";
        }

        public static SocialSecurityNumber copy(SocialSecurityNumber item, String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, int $mask) {
            // Bit 7 (128) keeps the item's number. For example, $mask 0b01000000 (64) keeps only
            // updatedAt and takes every other field from the arguments.
            id = ($mask & 0b00000001) != 0 ? item.id : id;
            encrypted = ($mask & 0b00000010) != 0 ? item.encrypted : encrypted;
            title = ($mask & 0b00000100) != 0 ? item.title : title;
            isFavorite = ($mask & 0b00001000) != 0 ? item.isFavorite : isFavorite;
            notes = ($mask & 0b00010000) != 0 ? item.notes : notes;
            createdAt = ($mask & 0b00100000) != 0 ? item.createdAt : createdAt;
            updatedAt = ($mask & 0b01000000) != 0 ? item.updatedAt : updatedAt;
            number = ($mask & 0b10000000) != 0 ? item.number : number;

            // Checked after the mask, so a null argument fails only when its bit is clear.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(number, "");

            // Returns a new instance; item is left as it was.
            return new SocialSecurityNumber(id, encrypted, title, isFavorite, notes, createdAt, updatedAt, number);
        }

        /**
         * Equality requires the same class and equal values in all eight fields.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SocialSecurityNumber)) return false;
            SocialSecurityNumber coerced = (SocialSecurityNumber) o;
            if (!Intrinsics.areEqual(id, coerced.id)) return false;
            if (this.encrypted != coerced.encrypted) return false;
            if (!Intrinsics.areEqual(title, coerced.title)) return false;
            if (this.isFavorite != coerced.isFavorite) return false;
            if (!Intrinsics.areEqual(notes, coerced.notes)) return false;
            if (!Intrinsics.areEqual(createdAt, coerced.createdAt)) return false;
            if (!Intrinsics.areEqual(updatedAt, coerced.updatedAt)) return false;
            if (!Intrinsics.areEqual(number, coerced.number)) return false;
            return true;
        }

        /**
         * Folds eight fields: the seven shared ones, then number.
         */
        @Override public int hashCode() {
            int hash = id.hashCode();
            hash *= 31;
            hash += encrypted ? 1 : 0;
            hash *= 31;
            hash += this.title.hashCode();
            hash *= 31;
            hash += isFavorite ? 1 : 0;
            hash *= 31;
            hash += notes.hashCode();
            hash *= 31;
            hash += (createdAt == null ? 0 : createdAt.hashCode());
            hash *= 31;
            hash += (updatedAt == null ? 0 : updatedAt.hashCode());
            hash *= 31;
            hash += number.hashCode();                
            return hash;
        }

        /**
         * Shared-field accessors, each returning the stored value.
         */
        @Override public String id() {
    	    return this.id;
        }

        @Override public Instant updatedAt() {
    	    return this.updatedAt;
        }

        @Override public String title() {
    	    return this.title;
        }

        @Override public String notes() {
    	    return this.notes;
        }

        @Override public boolean isFavorite() {
    	    return this.isFavorite;
        }

        @Override public boolean encrypted() {
    	    return this.encrypted;
        }

        @Override public Instant createdAt() {
    	    return this.createdAt;
        }
    }

    /**
     * Holds a login username, url, password, a totpKey string and a list of earlier passwords with
     * their change times; all five are required non-null.
     */
    public static final class WebAccount extends VaultItem {
        public final String username;
        public final String url;
        public final String password;
        public final String totpKey;
        /**
         * Stored as the same list object that was passed in. equals and hashCode delegate to that
         * list's own equals and hashCode, so its contents at the time of each call decide the
         * result.
         */
        public final List<OldPassword> oldPasswords;

        /**
         * Public here, unlike the id field of the other kinds, so callers can read it directly as
         * well as through id().
         */
        public final String id;
        private final Instant updatedAt;
        public final String title;
        public final String notes;
        public final boolean isFavorite;
        private final boolean encrypted;
        private final Instant createdAt;

        // Bit 0x800 of $mask replaces the given old passwords with the default list.
        public WebAccount(String id, boolean encrypted, String title, boolean isFavorite, String notes, String username, String url, String password, String totpKey, List oldPasswords, int $mask) {
            // Both timestamps are always null here, and every bit other than 0x800 has no effect.
            // For example, $mask 0x800 with a null oldPasswords argument succeeds, because the
            // empty list replaces that argument before the full constructor checks it.
            this(id, encrypted, title, isFavorite, notes, null, null, username, url, password, totpKey, ($mask & 0b100000000000) != 0 ? (List) kotlin.collections.CollectionsKt.emptyList() : oldPasswords);
        }

        public WebAccount(String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String username, String url, String password, String totpKey, List<OldPassword> oldPasswords) {
            super();
            // Checks eight references: the three shared strings, the four login strings and the
            // list.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");

            Intrinsics.checkNotNull(username, "");
            Intrinsics.checkNotNull(url, "");
            Intrinsics.checkNotNull(password, "");
            Intrinsics.checkNotNull(totpKey, "");
            // Only a null list fails; an empty list passes, and its elements are not checked.
            Intrinsics.checkNotNull(oldPasswords, "");

            this.id = id;
            this.encrypted = encrypted;                
            this.title = title;
            this.isFavorite = isFavorite;
            this.notes = notes;
            this.createdAt = createdAt;                
            this.updatedAt = updatedAt;

            this.username = username;
            this.url = url;
            this.password = password;
            this.totpKey = totpKey;
            this.oldPasswords = oldPasswords;
        }

        /**
         * The list is printed through its own toString, after password and totpKey.
         */
        @Override
        public String toString() {
            return "WebAccount(_internalId=" + this.id + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.isFavorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", username=" + this.username + ", url=" + this.url + ", password=" + this.password + ", totpKey=" + this.totpKey + ", oldPasswords=" + this.oldPasswords + ")";
        }

        public static WebAccount copy(WebAccount item, String id, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String username, String url, String password, String totpKey, List oldPasswords, int $mask) {
            // Bits 7 to 11 select username, url, password, totpKey and oldPasswords. For example,
            // $mask 0b111110000000 (3968) keeps all five and changes only the shared fields. Here
            // bit 11 keeps the item's list, whereas in the mask constructor the same bit
            // substitutes an empty list.
            id = ($mask & 0b00000001) != 0 ? item.id : id;
            encrypted = ($mask & 0b00000010) != 0 ? item.encrypted : encrypted;
            title = ($mask & 0b00000100) != 0 ? item.title : title;
            isFavorite = ($mask & 0b00001000) != 0 ? item.isFavorite : isFavorite;
            notes = ($mask & 0b00010000) != 0 ? item.notes : notes;
            createdAt = ($mask & 0b00100000) != 0 ? item.createdAt : createdAt;
            updatedAt = ($mask & 0b01000000) != 0 ? item.updatedAt : updatedAt;
            username = ($mask & 0b10000000) != 0 ? item.username : username;
            url = ($mask & 0b100000000) != 0 ? item.url : url;
            password = ($mask & 0b1000000000) != 0 ? item.password : password;
            totpKey = ($mask & 0b10000000000) != 0 ? item.totpKey : totpKey;
            oldPasswords = ($mask & 0b100000000000) != 0 ? item.oldPasswords : oldPasswords;

            // The list is checked for null like the strings, so copy fails on a null list whenever
            // bit 11 is clear.
            Intrinsics.checkNotNull(id, "");
            Intrinsics.checkNotNull(title, "");
            Intrinsics.checkNotNull(notes, "");
            Intrinsics.checkNotNull(username, "");
            Intrinsics.checkNotNull(url, "");
            Intrinsics.checkNotNull(password, "");
            Intrinsics.checkNotNull(totpKey, "");
            Intrinsics.checkNotNull(oldPasswords, "");

            // A kept list is passed on as the same object as item's, so the old and new items then
            // share one list.
            return new WebAccount(id, encrypted, title, isFavorite, notes, createdAt, updatedAt, username, url, password, totpKey, oldPasswords);
        }

        /**
         * Compares all twelve fields in hashCode's order, ending with the list.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WebAccount)) return false;
            WebAccount coerced = (WebAccount) o;
            if (!Intrinsics.areEqual(id, coerced.id)) return false;
            if (this.encrypted != coerced.encrypted) return false;
            if (!Intrinsics.areEqual(title, coerced.title)) return false;
            if (this.isFavorite != coerced.isFavorite) return false;
            if (!Intrinsics.areEqual(notes, coerced.notes)) return false;
            if (!Intrinsics.areEqual(createdAt, coerced.createdAt)) return false;
            if (!Intrinsics.areEqual(updatedAt, coerced.updatedAt)) return false;
            if (!Intrinsics.areEqual(username, coerced.username)) return false;
            if (!Intrinsics.areEqual(url, coerced.url)) return false;
            if (!Intrinsics.areEqual(password, coerced.password)) return false;
            if (!Intrinsics.areEqual(totpKey, coerced.totpKey)) return false;
            // Relies on the list's equals; under the List contract, this means the same size and
            // equal OldPassword entries in the same order.
            if (!Intrinsics.areEqual(oldPasswords, coerced.oldPasswords)) return false;
            return true;
        }

        /**
         * Folds twelve fields, guarding only the timestamps against null, and ends with the list's
         * hashCode.
         */
        @Override public int hashCode() {
            int hash = id.hashCode();
            hash *= 31;
            hash += encrypted ? 1 : 0;
            hash *= 31;
            hash += this.title.hashCode();
            hash *= 31;
            hash += isFavorite ? 1 : 0;
            hash *= 31;
            hash += notes.hashCode();
            hash *= 31;
            hash += (createdAt == null ? 0 : createdAt.hashCode());
            hash *= 31;
            hash += (updatedAt == null ? 0 : updatedAt.hashCode());
            hash *= 31;
            hash += username.hashCode();
            hash *= 31;
            hash += url.hashCode();
            hash *= 31;
            hash += password.hashCode();
            hash *= 31;
            hash += totpKey.hashCode();
            hash *= 31;
            hash += oldPasswords.hashCode();                
            return hash;
        }

        /**
         * Shared-field accessors, each returning the stored value.
         */
        @Override public String id() {
    	    return this.id;
        }

        @Override public Instant updatedAt() {
    	    return this.updatedAt;
        }

        @Override public String title() {
    	    return this.title;
        }

        @Override public String notes() {
    	    return this.notes;
        }

        @Override public boolean isFavorite() {
    	    return this.isFavorite;
        }

        @Override public boolean encrypted() {
    	    return this.encrypted;
        }

        @Override public Instant createdAt() {
    	    return this.createdAt;
        }

        /**
         * Records one earlier password and the instant it was replaced. Both fields are required,
         * so equals and hashCode need no null guards.
         */
        public static final class OldPassword {
            public final String password;
            public final Instant changedAt;

            /**
             * Both fields are checked before either is stored, so an entry without a change time
             * cannot be built.
             */
            public OldPassword(String password, Instant changedAt) {
                super();
                Intrinsics.checkNotNull(password, "");
                Intrinsics.checkNotNull(changedAt, "");

                this.password = password;
                this.changedAt = changedAt;
            }

            /**
             * Prints the password and changedAt, so an enclosing WebAccount's toString shows them
             * through its list.
             */
            @Override
            public String toString() {
                return "OldPassword(password=" + this.password + ", changedAt=" + this.changedAt + ")";
            }

            /**
             * Two entries are equal when both the password and the instant match; instances of any
             * other class never match.
             */
            @Override public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof OldPassword)) return false;
                OldPassword coerced = (OldPassword) o;
                if (!Intrinsics.areEqual(password, coerced.password)) return false;
                if (!Intrinsics.areEqual(changedAt, coerced.changedAt)) return false;
                return true;
            }

            /**
             * For example, a password whose hashCode is 97 gives 97 * 31 = 3007, and then
             * changedAt's hash is added.
             */
            @Override public int hashCode() {
                int hash = password.hashCode();
                hash *= 31;
                hash += changedAt.hashCode();                
                return hash;
            }
        }
    }
}
