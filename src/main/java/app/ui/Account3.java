/*
 * Holds one account entry (login, address, title, password, favourite flag, notes,
 * one-time-password key, password history, dates, autologin flag, social-media type and metadata)
 * and makes it serializable with kotlinx.serialization. Writing goes from
 * AccountSerializer.serialize into write, which emits up to thirteen indexed elements and skips
 * optional ones still at their default unless the format asks for defaults. Reading goes through
 * deserialize, which loops over element indices, records each one seen as a bit in an int mask,
 * and passes the mask to the hidden constructor. That constructor fills defaults for absent
 * optional elements and throws when a required one is missing. The descriptor's element order,
 * childSerializers, write and the deserialize switch all rely on the same indices 0 to 12, and the
 * static cachedSerializers array supplies the enum serializer to all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Date;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Serializable
public final class Account3 {
    /**
     * Built once at class load; its serializer() is the usual entry point for obtaining the
     * AccountSerializer singleton.
     */
    public static final AccountCompanion Companion = new AccountCompanion((byte) 0);
    /**
     * Indexed by element number; only slot 11 is filled, because the other elements name their
     * serializer directly in write, childSerializers and deserialize.
     */
    private static final KSerializer<Object>[] cachedSerializers;
    public String username;
    public String url;
    public String title;
    public Password password;
    public boolean favorite;
    public String notes;
    public String totpKey;
    public final OldPasswords oldPasswords;
    private Date lastPasswordUpdate;
    private Date lastUsedAt;
    private boolean autologin;
    private final SocialMediaType socialMediaType;
    public final Meta meta;

    static {
        // Thirteen slots, one per descriptor element, so that serializers[11] lines up with the
        // socialMediaType element index.
        KSerializer[] serializers = new KSerializer[13];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        serializers[9] = null;
        serializers[10] = null;
        // The enum serializer needs every constant up front to map names to values both ways.
        Enum[] enums = SocialMediaType.values();
        Intrinsics.checkNotNull("com.elrilio.shared.generated.SocialMediaType", "");
        Intrinsics.checkNotNull(enums, "");
        serializers[11] = new EnumSerializer<>("com.elrilio.shared.generated.SocialMediaType", enums);
        serializers[12] = null;

        cachedSerializers = serializers;
    }

    /**
     * Used only by deserialize: bit i of seen is set when element i was read, and each unset
     * optional bit selects the same default the public constructor uses.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public Account3(
            int seen, String username, String url, String title,
            Password password, boolean favorite, String notes, String totpKey, OldPasswords oldPasswords,
            @Serializable(with = DateSerializer.class) Date lastPasswordUpdate,
            @Serializable(with = DateSerializer.class) Date lastUsedAt, boolean autologin, SocialMediaType socialMediaType,
            Meta meta
    ) {
        // username, url, password and favorite are required
        if ((seen & 0x0000001b) != 0x0000001b) {
            // For example, if favorite is absent then seen is at most 0x0f, 0x0f & 0x1b = 0x0b,
            // which differs from 0x1b, so decoding fails with a missing-field error instead of
            // building a partial account.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x0000001b, AccountSerializer.INSTANCE.getDescriptor());
        }

        this.username = username;
        this.url = url;
        // Bit 0x4 is element 2; title falls back to an empty string, matching the value write
        // omits when defaults are not encoded.
        if ((seen & 0x00000004) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        this.password = password;
        this.favorite = favorite;
        if ((seen & 0x00000020) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 0x00000040) == 0) {
            this.totpKey = "";
        } else {
            this.totpKey = totpKey;
        }
        // A fresh empty history is built per instance, so decoded accounts without this element
        // never share one list.
        if ((seen & 0x00000080) == 0) {
            this.oldPasswords = new OldPasswords(true, "", new ArrayList());
        } else {
            this.oldPasswords = oldPasswords;
        }
        if ((seen & 0x00000100) == 0) {
            this.lastPasswordUpdate = null;
        } else {
            this.lastPasswordUpdate = lastPasswordUpdate;
        }
        if ((seen & 0x00000200) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
        if ((seen & 0x00000400) == 0) {
            this.autologin = false;
        } else {
            this.autologin = autologin;
        }
        if ((seen & 0x00000800) == 0) {
            this.socialMediaType = null;
        } else {
            this.socialMediaType = socialMediaType;
        }
        // Meta is always written by write, so this default applies only to input that lacks the
        // _meta element.
        if ((seen & 0x00001000) == 0) {
            this.meta = new Meta("Account");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Single point where every non-null field is checked; both the public constructor and copy end
     * up here.
     */
    private Account3(String username, String url, String title,
                     Password password, boolean favorite, String notes, String totpKey,
                     OldPasswords oldPasswords, Date lastPasswordUpdate, Date lastUsedAt, boolean autologin, SocialMediaType socialMediaType,
                     Meta meta) {
        // Intrinsics.checkNotNull throws when the value is null, so a null argument is rejected
        // before any field is assigned.
        Intrinsics.checkNotNull(username, "");
        Intrinsics.checkNotNull(url, "");
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(password, "");
        Intrinsics.checkNotNull(notes, "");
        Intrinsics.checkNotNull(totpKey, "");
        Intrinsics.checkNotNull(oldPasswords, "");
        Intrinsics.checkNotNull(meta, "");
        this.username = username;
        this.url = url;
        this.title = title;
        this.password = password;
        this.favorite = favorite;
        this.notes = notes;
        this.totpKey = totpKey;
        this.oldPasswords = oldPasswords;
        this.lastPasswordUpdate = lastPasswordUpdate;
        this.lastUsedAt = lastUsedAt;
        this.autologin = autologin;
        this.socialMediaType = socialMediaType;
        this.meta = meta;
    }

    /**
     * Encodes elements in index order; required elements 0, 1, 3 and 4 and element 12 are written
     * unconditionally, and each optional one is written only if the format wants defaults or the
     * value differs from its default.
     */
    public static final void write(Account3 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = Account3.cachedSerializers;
        output.encodeStringElement(serialDesc, 0, self.username);
        output.encodeStringElement(serialDesc, 1, self.url);
        // With default-skipping formats, a title of "" is left out and comes back as "" on
        // decoding via the missing 0x4 bit.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 2, self.title);
        }
        output.encodeSerializableElement(serialDesc, 3, StringValueSerializer.INSTANCE, self.password);
        output.encodeBooleanElement(serialDesc, 4, self.favorite);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.notes, "")) {
            output.encodeStringElement(serialDesc, 5, self.notes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.totpKey, "")) {
            output.encodeStringElement(serialDesc, 6, self.totpKey);
        }
        // The history is compared with a newly built default using areEqual, so omission depends
        // on OldPasswords equality rather than identity.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.oldPasswords, new OldPasswords(true, "", new ArrayList()))) {
            output.encodeSerializableElement(serialDesc, 7, ListValueSerializer.INSTANCE, self.oldPasswords);
        }
        // Dates are written through the nullable path, so a format that encodes defaults can emit
        // an explicit null here.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.lastPasswordUpdate != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, DateSerializer.INSTANCE, self.lastPasswordUpdate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.lastUsedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, DateSerializer.INSTANCE, self.lastUsedAt);
        }
        // Only true is worth writing when defaults are skipped, because false is the default.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.autologin) {
            output.encodeBooleanElement(serialDesc, 10, self.autologin);
        }
        // Uses the cached enum serializer from slot 11, the same one deserialize and
        // childSerializers use.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.socialMediaType != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, serializers[11], self.socialMediaType);
        }
        // Meta goes out even when it equals Meta("Account"), unlike the other optional elements.
        output.encodeSerializableElement(serialDesc, 12, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /**
     * Covers the seven user-editable fields and gives the remaining six the same defaults the
     * decoding constructor uses.
     */
    public Account3(String username, String url, String title, Password password, boolean favorite, String notes, String totpKey) {
        this(username, url, title, password, favorite, notes, totpKey, new OldPasswords(true, "", new ArrayList()), null, null, false, null, new Meta("Account"));
    }

    /**
     * Builds a new account that takes the seven given values and carries history, dates,
     * autologin, social-media type and meta over from account.
     */
    public static Account3 copy(
            Account3 account,
            String username, String url, String title,
            Password password, boolean favorite, String notes, String totpKey) {
        // These objects are passed on by reference, so the new and the old account refer to the
        // same OldPasswords and Meta instances.
        OldPasswords oldPasswords = account.oldPasswords;
        Date lastPasswordUpdate = account.lastPasswordUpdate;
        Date lastUsedAt = account.lastUsedAt;
        boolean autologin = account.autologin;
        SocialMediaType socialMediaType = account.socialMediaType;
        Meta meta = account.meta;

        Intrinsics.checkNotNull(username, "");
        Intrinsics.checkNotNull(url, "");
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(password, "");
        Intrinsics.checkNotNull(notes, "");
        Intrinsics.checkNotNull(totpKey, "");
        Intrinsics.checkNotNull(oldPasswords, "");
        Intrinsics.checkNotNull(meta, "");
        // Goes through the private constructor, which repeats the null checks made just above.
        return new Account3(username, url, title, password, favorite, notes, totpKey, oldPasswords, lastPasswordUpdate, lastUsedAt, autologin, socialMediaType, meta);
    }

    @Override
    public final String toString() {
        // Prints every field, including password and totpKey, in declaration order.
        return "Account(username=" + this.username + ", url=" + this.url + ", title=" + this.title + ", password=" + this.password + ", favorite=" + this.favorite + ", notes=" + this.notes + ", totpKey=" + this.totpKey + ", oldPasswords=" + this.oldPasswords + ", lastPasswordUpdate=" + this.lastPasswordUpdate + ", lastUsedAt=" + this.lastUsedAt + ", autologin=" + this.autologin + ", socialMediaType=" + this.socialMediaType + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes the same thirteen fields that equals compares, with nulls counting as 0, so equal
        // accounts always get equal hashes.
        int result = this.username.hashCode();
        result = (result * 31) + this.url.hashCode();
        result = (result * 31) + this.title.hashCode();
        result = (result * 31) + this.password.hashCode();
        result = (result * 31) + Boolean.hashCode(this.favorite);
        result = (result * 31) + this.notes.hashCode();
        result = (result * 31) + this.totpKey.hashCode();
        result = (result * 31) + this.oldPasswords.hashCode();
        result = (result * 31) + (this.lastPasswordUpdate == null ? 0 : this.lastPasswordUpdate.hashCode());
        result = (result * 31) + (this.lastUsedAt == null ? 0 : this.lastUsedAt.hashCode());
        result = (result * 31) + Boolean.hashCode(this.autologin);
        result = (result * 31) + (this.socialMediaType == null ? 0 : this.socialMediaType.hashCode());
        result = (result * 31) + this.meta.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account3)) {
            return false;
        }
        Account3 other = (Account3) obj;
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        if (this.favorite != other.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totpKey, other.totpKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPasswords, other.oldPasswords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPasswordUpdate, other.lastPasswordUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUsedAt, other.lastUsedAt)) {
            return false;
        }
        if (this.autologin != other.autologin) {
            return false;
        }
        // Reference comparison is enough for enum constants and also treats two nulls as equal.
        if (this.socialMediaType != other.socialMediaType) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, other.meta);
    }

    /**
     * Lets the nested serializer read the private array without a synthetic accessor.
     */
    public static final KSerializer[] getCachedSerializers() {
        return Account3.cachedSerializers;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class AccountSerializer implements GeneratedSerializer {
        /**
         * Single stateless instance, created in the static block before the descriptor that refers
         * to it.
         */
        public static final AccountSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private AccountSerializer() {
        }

        static {
            // The descriptor receives this instance, so INSTANCE must exist before the descriptor
            // is built.
            AccountSerializer serializer = new AccountSerializer();
            INSTANCE = serializer;
            // Calling addElement fixes the element indices, so this order must match
            // write(), childSerializers() and the deserialize() switch. The second argument marks
            // the element optional. 13 must equal the number of elements added.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Account", serializer, 13);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("password", false);
            generatedDescriptor.addElement("favorite", false);
            generatedDescriptor.addElement("notes", true);
            generatedDescriptor.addElement("totpKey", true);
            generatedDescriptor.addElement("oldPasswords", true);
            generatedDescriptor.addElement("lastPasswordUpdate", true);
            generatedDescriptor.addElement("lastUsedAt", true);
            generatedDescriptor.addElement("autologin", true);
            generatedDescriptor.addElement("socialMediaType", true);
            generatedDescriptor.addElement("_meta", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Same order as the descriptor; elements 8, 9 and 11 are wrapped as nullable because
            // those fields may hold null.
            KSerializer[] serializers = Account3.getCachedSerializers();
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringValueSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    ListValueSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(serializers[11]),
                    Meta.MetaSerializer.INSTANCE
            };
        }

        @Override
        public final Object deserialize(Decoder input) {
            Intrinsics.checkNotNull(input, "");

            SerialDescriptor descriptor = getDescriptor();
            // Every path through the loop ends with endStructure on this decoder, keeping begin
            // and end paired.
            CompositeDecoder decoder = input.beginStructure(descriptor);
            KSerializer[] serializers = Account3.getCachedSerializers();

            Date lastUsedAt = null;
            SocialMediaType socialMediaType = null;
            Meta meta = null;

            Date lastPasswordUpdate = null;

            String username = null;
            String url = null;
            String title = null;
            String notes = null;
            String totpKey = null;
            Password password = null;
            OldPasswords oldPasswords = null;

            int seen = 0;
            boolean favorite = false;
            boolean autologin = false;

            // Loop ends only when decodeElementIndex returns -1; elements may come in any order,
            // and an element repeated in the input simply overwrites the earlier value.
            int reading = 1;
            while (reading != 0) {
                // Indices come from the descriptor, so index n here means the nth name added in
                // the static block.
                int index = decoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        username = decoder.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        url = decoder.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        title = decoder.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        // The previous value is passed as the old value, letting the element
                        // serializer merge or replace it if the element appears twice.
                        password = (Password) decoder.decodeSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, password);
                        seen |= 0x8;
                        break;
                    case 4:
                        favorite = decoder.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        notes = decoder.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        totpKey = decoder.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        oldPasswords = (OldPasswords) decoder.decodeSerializableElement(descriptor, 7, ListValueSerializer.INSTANCE, oldPasswords);
                        seen |= 0x80;
                        break;
                    case 8:
                        lastPasswordUpdate = (Date) decoder.decodeNullableSerializableElement(descriptor, 8, DateSerializer.INSTANCE, lastPasswordUpdate);
                        seen |= 0x100;
                        break;
                    case 9:
                        lastUsedAt = (Date) decoder.decodeNullableSerializableElement(descriptor, 9, DateSerializer.INSTANCE, lastUsedAt);
                        seen |= 0x200;
                        break;
                    case 10:
                        autologin = decoder.decodeBooleanElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        socialMediaType = (SocialMediaType) decoder.decodeNullableSerializableElement(descriptor, 11, serializers[11], socialMediaType);
                        seen |= 0x800;
                        break;
                    case 12:
                        meta = (Meta) decoder.decodeSerializableElement(descriptor, 12, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 0x1000;
                        break;
                    // Any index outside 0 to 12 aborts decoding instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called before the object is built, so a missing-field error from the constructor is
            // raised after the structure has already been closed.
            decoder.endStructure(descriptor);
            // The constructor, not this loop, applies defaults and required-field checks based on
            // seen.
            return new Account3(seen, username, url, title, password, favorite, notes, totpKey, oldPasswords, lastPasswordUpdate, lastUsedAt, autologin, socialMediaType, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast fails with ClassCastException for anything other than an Account3, before
            // the null checks run.
            Account3 account = (Account3) value;
            Intrinsics.checkNotNull(encoder, "");
            Intrinsics.checkNotNull(account, "");

            SerialDescriptor descriptor = getDescriptor();
            // beginStructure, write and endStructure must run in this order so the format can open
            // and close the object around its elements.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Account3.write(account, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Account3 has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class AccountCompanion {
        private AccountCompanion() {
        }

        /**
         * Returns the shared singleton rather than creating a serializer per call.
         */
        public static KSerializer<Account3> serializer() {
            return AccountSerializer.INSTANCE;
        }

        /**
         * Used to build Companion in the static initializer; the byte is ignored and the work is
         * delegated to the private constructor.
         */
        public AccountCompanion(byte marker) {
            this();
        }
    }
}
